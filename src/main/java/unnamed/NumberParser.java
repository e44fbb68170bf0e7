package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's number parsing as the first commit's code names it. */
public final class NumberParser {
    private NumberParser() {
    }

    public static Float parseFloatOrNull(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
