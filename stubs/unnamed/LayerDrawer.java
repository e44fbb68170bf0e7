// Stands in for the library draw call that clips a node's content to its layer shape.
package unnamed;

public final class LayerDrawer {
    private LayerDrawer() {
    }

    public static void drawLayer(DrawTarget drawScope, OutlineShape shape) {
    }
}
