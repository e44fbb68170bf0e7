// Stands in for Compose UI's RectangleShape, the default shape of Modifier.background.
package unnamed;

public final class BackgroundShapes {
    public static final ShapeValue DEFAULT = Alignment.l;

    private BackgroundShapes() {
    }
}
