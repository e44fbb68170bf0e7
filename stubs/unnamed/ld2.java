// Stands in for androidx.compose.runtime.ValueHolder as ComputedValueHolder implements it (the R8 name ld2; a for readValue).
package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;

public interface ld2 {
    Object a(CompositionLocalAccessorScope scope);
}
