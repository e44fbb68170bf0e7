/*
 * Continuation state for CommonFunctions.process: on resume it stores the result in input, sets
 * the sign bit of flags and calls process again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public int flags;
    public Object input;
    public TaskTarget target;

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // OR-ing in Integer.MIN_VALUE sets the sign bit while keeping the lower bits of flags.
        this.flags |= Integer.MIN_VALUE;
        return CommonFunctions.process(null, 0.0F, null, this);
    }

    public LoadContinuation(Continuation<Object> completion) {
        super(completion);
    }
}
