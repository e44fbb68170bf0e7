package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string search and replace functions as the first commit's code names them. */
public final class TextSearch {
    private TextSearch() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
