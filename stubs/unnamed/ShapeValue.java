// Stands in for Compose UI's Shape (RectangleShape, RoundedCornerShape): only named, as nothing is drawn.
package unnamed;

public final class ShapeValue {
    public final String name;

    public ShapeValue(String name) {
        this.name = name;
    }
}
