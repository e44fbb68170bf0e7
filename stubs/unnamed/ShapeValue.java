// Stands in for Compose UI's Shape (RectangleShape, RoundedCornerShape): only named, as nothing is drawn.
package unnamed;

public final class ShapeValue implements OutlineShape {
    public final String name;

    public ShapeValue(String name) {
        this.name = name;
    }

    /** Shape.createOutline: no outline, as nothing is drawn. */
    @Override
    public Outline createOutline(long size, LayoutDirection direction, ScreenDensity density) {
        // Compose's createOutline never returns null, but this stub always does.
        return null;
    }
}
