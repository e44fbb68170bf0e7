// Stands in for Compose foundation's ColumnMeasurePolicy: a Column.
package unnamed;

public final class ColumnMeasurePolicy extends LayoutPolicy {
    public ColumnMeasurePolicy() {
        super("Column");
    }
}
