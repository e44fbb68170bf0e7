// Stands in for Compose foundation's BoxMeasurePolicy: a Box.
package unnamed;

public final class BoxMeasurePolicy extends LayoutPolicy {
    public BoxMeasurePolicy() {
        super("Box");
    }
}
