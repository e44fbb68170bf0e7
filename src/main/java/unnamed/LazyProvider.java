/*
 * Supplies a value created by the initializer on its first request and returns that same value on
 * every later request.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyProvider implements ValueSource {
    public final Lazy lazyValue;

    @Override
    public final Object getValue(CompositionLocalMap owner) {
        Lazy value = this.lazyValue;
        return value.getValue();
    }

    public LazyProvider(Function0 initializer) {
        this.lazyValue = LazyKt.lazy(initializer);
    }
}
