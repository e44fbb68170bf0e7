/*
 * Keeps the suspend state of SuspendingLoader.load between suspensions: label, last result and
 * tempState. On resume it stores the result, sets label's sign bit, and calls load again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingLoaderContinuation extends ContinuationImpl {
	public TempState tempState;
	public Object result;
	public int label;
	public final SuspendingLoader owner;

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.load(this);
	}

	public SuspendingLoaderContinuation(SuspendingLoader suspendingLoader, ContinuationImpl continuation2) {
		super(continuation2);
		this.owner = suspendingLoader;
	}
}
