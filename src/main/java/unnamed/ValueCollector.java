package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines' FlowCollector as the first commit's code names it. */
public interface ValueCollector extends FlowCollector<Object> {
    Object emit(Object value, ScopedResumable continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return emit(value, ScopedResumable.of((Continuation<Object>) (Continuation) continuation));
    }
}
