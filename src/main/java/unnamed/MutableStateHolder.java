package unnamed;

import androidx.compose.runtime.MutableState;

/** Compose's MutableState as the first commit's code names it. */
public interface MutableStateHolder<T> extends MutableState<T> {
}
