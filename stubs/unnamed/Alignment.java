// Stands in for Compose UI's RectangleShape under its other names (Alignment.l, defaultShape).
package unnamed;

public final class Alignment {
    public static final ShapeValue l = new ShapeValue("Rectangle");
    public static final ShapeValue defaultShape = l;

    private Alignment() {
    }
}
