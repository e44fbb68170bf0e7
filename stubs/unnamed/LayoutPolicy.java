// Stands in for Compose UI's MeasurePolicy (Compose UI is not served here): it only names the layout (Box, Row, Column) that the node it is set on becomes.
package unnamed;

public class LayoutPolicy {
    public final String kind;

    public LayoutPolicy(String kind) {
        this.kind = kind;
    }
}
