// Stands in for androidx.compose.runtime.ValueHolder as LazyProvider implements it (getValue for readValue).
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public interface ValueSource {
    Object getValue(CompositionLocalMap owner);
}
