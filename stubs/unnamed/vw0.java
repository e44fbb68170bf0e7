// Stands in for androidx.compose.foundation.MutatorMutex: d is mutate(priority, block), run at once without the mutual exclusion.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class vw0 {
    @SuppressWarnings("unchecked")
    public Object d(MutatePriority priority, SuspendBlock block, Continuation<Object> continuation) {
        return ((Function1<Object, Object>) (Object) block).invoke(continuation);
    }
}
