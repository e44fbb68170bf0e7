package unnamed;

/** Compose's MutableState under the name the main screen's code gives it (no import of the runtime's). */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
