package unnamed;

/** Compose's MutableState under another name the app's code uses (a state the screens read and write). */
public interface StateHolder<T> extends MutableState<T> {
}
