/*
 * Continuation frame for a suspending BoundaryOwner.await call: invokeSuspend stores the resumed
 * value in result, sets label's sign bit to flag resumption, then calls await(0L, this) again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BoundaryContinuation extends ContinuationImpl {
    public final BoundaryOwner owner;
    public Object result;
    public int label;

    public BoundaryContinuation(BoundaryOwner boundaryOwner, ContinuationImpl cont) {
        super(cont);
        this.owner = boundaryOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(0L, this);
    }
}
