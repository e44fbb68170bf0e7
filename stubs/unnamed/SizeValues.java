// Stands in for the static equals and toString of androidx.compose.ui.geometry.Size (width and height packed in a long).
package unnamed;

public final class SizeValues {
    private SizeValues() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static String format(long size) {
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        if (Float.isNaN(width) && Float.isNaN(height)) {
            return "Size.Unspecified";
        }
        // Prints each float in full, where Compose rounds each to one decimal.
        return "Size(" + width + ", " + height + ")";
    }
}
