package unnamed;

/** Compose's MutableState as the first commit's code names it (a StateHolder that is written). */
public interface MutableStateHolder<T> extends StateHolder<T> {
}
