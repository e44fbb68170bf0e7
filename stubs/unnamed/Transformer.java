// Stands in for androidx.compose.runtime.saveable.Saver (render for save, map for restore).
package unnamed;

public interface Transformer {
    Object map(Object input);

    Object render(Scope acc, Object object);
}
