// Stands in for Compose foundation's RoundedCornerShape(size: Dp).
package unnamed;

public final class RoundedCorners {
    private RoundedCorners() {
    }

    public static ShapeValue rounded(float dp) {
        return new ShapeValue("Rounded " + dp);
    }
}
