package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string functions under another name of the first commit's code. */
public final class TextUtils {
    private TextUtils() {
    }

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
