// Stands in for Compose foundation's RowMeasurePolicy (rowMeasurePolicy's result, named Background by its callers): a Row.
package unnamed;

public final class Background extends LayoutPolicy {
    public Background() {
        super("Row");
    }
}
