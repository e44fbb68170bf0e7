/*
 * Adapts one Compose lambda to both item signatures of a lazy list. The same object can then serve
 * as a single item's content or as an indexed item's content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

/** Compose's ComposableLambdaImpl(key, tracked, block) as the lazy list's items take it: a single item's or an indexed item's content. */
public final class ComposeLambda implements Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final ComposableLambda lambda;

    public ComposeLambda(int key, boolean tracked, Object block) {
        // Made without remembering, so each construction creates a new instance.
        lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // composer must be a Composer and changed an Integer, or the cast throws
        // ClassCastException.
        return lambda.invoke(scope, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return lambda.invoke(scope, index, (Composer) composer, (Integer) changed);
    }
}
