package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class PassThroughFunction extends RestrictedContinuationImpl {
    @Override
    public final Object invokeSuspend(Object result) {
        // The result is returned unchanged once ResultKt.throwOnFailure has run on it.
        ResultKt.throwOnFailure(result);
        return result;
    }

    public PassThroughFunction(Continuation<Object> completion) {
        super(completion);
    }
}
