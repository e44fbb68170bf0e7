// Stands in for androidx.compose.ui.node.LookaheadDelegate: the queries a coordinator's lookahead delegate answers.
package unnamed;

public abstract class LookaheadLayer extends PlacedItem {
    public final LayoutCoordinator coordinator;
    public long constraints;
    public Object result;

    protected LookaheadLayer(LayoutCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public abstract int countIn(AlignmentKey alignment);

    public abstract int findFirst(int position);

    public abstract int findLast(int position);

    public abstract int findNext(int position);

    public abstract int findPrevious(int position);

    public abstract PlacedItem seekTo(long position);

    public void setConstraints(long constraints) {
        this.constraints = constraints;
    }

    public void setResult(Object result) {
        this.result = result;
    }
}
