package unnamed;

/** Compose's MutableState as the app's code names it (a StateHolder that is written). */
public interface MutableStateHolder<T> extends StateHolder<T> {
}
