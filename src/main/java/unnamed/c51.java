package unnamed;

/** Compose's MutableState as the editor's body names it (R8 name c51); StateKit.mutableOf makes one. */
public interface c51<T> extends MutableStateHolder<T> {
}
