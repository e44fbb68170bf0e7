/*
 * Adapter that lets a Function1 serve as an ld2. Calls to a pass the accessor scope to the wrapped
 * function and return its result, and equality and hashing defer wholly to that function object.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import kotlin.jvm.functions.Function1;

/**
 * Wraps compute, and a forwards the scope straight to compute.invoke.
 */
public final class ComputedValueHolder implements ld2 {
    public final Function1 compute;

    public ComputedValueHolder(Function1 projection) {
        // A null projection is stored as is; a, equals and hashCode would then throw
        // NullPointerException.
        this.compute = projection;
    }

    @Override
    public final Object a(CompositionLocalAccessorScope scope) {
        return compute.invoke(scope);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ComputedValueHolder)) {
                return false;
            }
            ComputedValueHolder computedValueHolder = (ComputedValueHolder) obj;
            // Two holders wrapping distinct function instances are unequal unless the function's
            // own equals says otherwise.
            return compute.equals(computedValueHolder.compute);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + compute + ")";
    }
}
