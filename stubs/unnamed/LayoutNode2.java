// Stands in for Compose foundation's Box measure policy under the name ScreenRenderer gives it.
package unnamed;

public final class LayoutNode2 extends LayoutPolicy {
    public LayoutNode2() {
        super("Box");
    }
}
