/*
 * Answers a lookahead layer's queries by asking the owning coordinator's strategy instead of
 * computing them itself. The four find methods hand back the strategy's integer untouched. seekTo
 * stores the constraints and then the strategy's result on this layer before returning the layer.
 * countIn alone skips the strategy: it takes its line from a layout helper and passes it through a
 * check. Nothing is kept between calls except what seekTo writes through the inherited setters.
 */
package unnamed;

/**
 * Forwards each query to the owner's strategy, passing itself and the layout node's inner wrapper.
 * Both are read again on every call, so replacements are picked up.
 */
public final class LookaheadDelegateForLayoutModifierNode extends LookaheadLayer {
    /**
     * Also handed to the superclass; kept here with its concrete type so every query can reach
     * strategy and layoutNode.
     */
    public final LayoutCoordinator owner;

    @Override
    public final int countIn(AlignmentKey alignment) {
        int line = LayoutModifierNodeCoordinatorKt.calculateAlignmentAndPlaceChildAsNeeded(this, alignment);
        // The computed alignment line is checked before it is returned.
        AlignmentChecks.verify(line, alignment);
        return line;
    }

    @Override
    public final int findFirst(int position) {
        LayoutStrategy strategy = this.owner.strategy;
        LayoutParent layoutNode = this.owner.layoutNode;
        LookaheadLayer nodeCoordinator = layoutNode.innerWrapper();
        // findFirst, findLast, findNext, findPrevious and seekTo gather their arguments the same
        // way and differ only in the strategy method, so a change to that gathering belongs in all
        // five.
        return strategy.first(this, nodeCoordinator, position);
    }


    @Override
    public final int findLast(int position) {
        LayoutStrategy strategy = this.owner.strategy;
        LayoutParent layoutNode = this.owner.layoutNode;
        LookaheadLayer nodeCoordinator = layoutNode.innerWrapper();
        return strategy.last(this, nodeCoordinator, position);
    }



    @Override
    public final int findNext(int position) {
        LayoutStrategy strategy = this.owner.strategy;
        LayoutParent layoutNode = this.owner.layoutNode;
        LookaheadLayer nodeCoordinator = layoutNode.innerWrapper();
        return strategy.next(this, nodeCoordinator, position);
    }

    @Override
    public final PlacedItem seekTo(long position) {
        // Constraints are recorded before seek runs. The seek result is then stored on this layer,
        // and the layer itself is returned as the placed item.
        this.setConstraints(position);
        LayoutStrategy strategy = this.owner.strategy;
        LayoutParent layoutNode = this.owner.layoutNode;
        LookaheadLayer nodeCoordinator = layoutNode.innerWrapper();
        this.setResult(strategy.seek(this, nodeCoordinator, position));
        return this;
    }

    @Override
    public final int findPrevious(int position) {
        LayoutStrategy strategy = this.owner.strategy;
        LayoutParent layoutNode = this.owner.layoutNode;
        LookaheadLayer nodeCoordinator = layoutNode.innerWrapper();
        return strategy.previous(this, nodeCoordinator, position);
    }

    public LookaheadDelegateForLayoutModifierNode(LayoutCoordinator owner) {
        super(owner);
        this.owner = owner;
    }



}
