// Stands in for androidx.compose.ui.node.LayoutModifierNode.
package unnamed;

public interface MeasuringNode {
    MeasureOutcome measure(MeasureContext measureScope, ConstraintsProvider measurable, long constraints);
}
