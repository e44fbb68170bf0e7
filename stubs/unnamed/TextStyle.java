// Stands in for Compose foundation's RoundedCornerShape(size: Dp) under another name (TextStyle.a).
package unnamed;

public final class TextStyle {
    private TextStyle() {
    }

    public static ShapeValue a(float dp) {
        return RoundedCorners.rounded(dp);
    }
}
