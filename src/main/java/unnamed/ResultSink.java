package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Puts what it is given into a ResultHolder. */
public final class ResultSink implements Function1<Object, Unit> {
    private final ResultHolder holder;

    public ResultSink(ResultHolder holder, byte kind) {
        this.holder = holder;
    }

    @Override
    public Unit invoke(Object value) {
        holder.value = value;
        return Unit.INSTANCE;
    }
}
