// Stands in for the Material 3 token sizes the context menu's divider reads (ContextMenuSpec: vertical padding 8 dp, divider height 1 dp).
package unnamed;

public final class Shapes {
    public static final float g = 8.0f;
    public static final float f = 1.0f;

    private Shapes() {
    }
}
