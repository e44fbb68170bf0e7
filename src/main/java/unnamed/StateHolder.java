package unnamed;

/** Compose's MutableState under another of the first commit's names (a state the screens read and write). */
public interface StateHolder<T> extends MutableState<T> {
}
