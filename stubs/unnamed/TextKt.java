// Stands in for Compose UI's TextUnit helpers: getSp(n) packs n sp as TextUnit packs it (type Sp in the high bits, the float's bits below).
package unnamed;

public final class TextKt {
    private TextKt() {
    }

    public static long getSp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
