// Stands in for androidx.compose.runtime.ValueHolder as ComputedValueHolder implements it (a for readValue).
package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;

public interface ld2 {
    Object a(CompositionLocalAccessorScope scope);
}
