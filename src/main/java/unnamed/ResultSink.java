/*
 * Stores each value it is called with in the shared ObjectRef's element, overwriting the one
 * before, so the caller reads the latest value after the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/** Puts what it is given into a Ref.ObjectRef. */
public final class ResultSink implements Function1<Object, Unit> {
    private final Ref.ObjectRef holder;

    public ResultSink(Ref.ObjectRef holder, byte kind) {
        this.holder = holder;
    }

    @Override
    public Unit invoke(Object value) {
        holder.element = value;
        return Unit.INSTANCE;
    }
}
