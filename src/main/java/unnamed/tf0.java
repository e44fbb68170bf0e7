/*
 * invoke wraps a Continuation second argument with ScopedResumable.of, so f gets the wrapped form
 * when it is called as a suspend function. Any other second argument passes through unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A two-argument function as the app's files name it: f is invoke. */
public interface tf0 extends Function2<Object, Object, Object> {
    Object f(Object first, Object second);

    @Override
    @SuppressWarnings("unchecked")
    default Object invoke(Object first, Object second) {
        return f(first, second instanceof Continuation ? ScopedResumable.of((Continuation<Object>) second) : second);
    }
}
