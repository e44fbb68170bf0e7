// Stands in for androidx.compose.ui.node.LayoutModifierNode: its intrinsic and measure calls against a lookahead delegate.
package unnamed;

public interface LayoutStrategy {
    int first(LookaheadLayer scope, LookaheadLayer measurable, int position);

    int last(LookaheadLayer scope, LookaheadLayer measurable, int position);

    int next(LookaheadLayer scope, LookaheadLayer measurable, int position);

    int previous(LookaheadLayer scope, LookaheadLayer measurable, int position);

    Object seek(LookaheadLayer scope, LookaheadLayer measurable, long constraints);
}
