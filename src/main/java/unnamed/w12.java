package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** The standard library's CharSequence.split(delimiter) under its R8 name (w12.n0). */
public final class w12 {
    private w12() {
    }

    public static List<String> n0(CharSequence text, String delimiter) {
        return StringsKt.split(text, new String[]{delimiter}, false, 0);
    }
}
