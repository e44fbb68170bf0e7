// Kotlin's string functions as the app's code names them; each member makes the real library call.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    /**
     * True for empty text and for text of whitespace only, as Kotlin's isBlank defines it.
     */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
