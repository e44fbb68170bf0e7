// Stands in for the suspend block that DispatchAction's default kind launches for the packed value (a library lambda): it does nothing here.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchBlock extends SuspendLambda implements kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final DispatchTarget target;
    public final long packed;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public DispatchBlock(DispatchTarget target, long packed, Continuation<?> completion, byte kind) {
        super(2, (Continuation<Object>) completion);
        this.target = target;
        this.packed = packed;
        this.kind = kind;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new DispatchBlock(target, packed, completion, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((DispatchBlock) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
