// Stands in for Compose UI's TextUnit helpers: getSp(n) packs n sp as TextUnit packs it (type Sp in the high bits, the float's bits below); and Material 3's Text.
package unnamed;

public final class TextKt {
    private TextKt() {
    }

    public static long getSp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Material 3's Text, as the editor's body calls it. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, TextEmphasis fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, BodyComposer composer,
            int changed, int changed1, int defaults) {
        // Goes through TextField.text, so the same styling is dropped here.
        TextField.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer.c, changed, changed1, defaults);
    }
}
