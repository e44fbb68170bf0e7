/*
 * Keeps the suspend state of SuspendingTask.run. On resume it stores the result, sets the sign bit
 * of label, and calls run again with this same continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingTaskContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final SuspendingTask owner;

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.run(this);
	}

	public SuspendingTaskContinuation(SuspendingTask suspendingTask, ContinuationImpl continuation2) {
		super(continuation2);
		this.owner = suspendingTask;
	}
}
