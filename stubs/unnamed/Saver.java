// Stands in for androidx.compose.runtime.saveable.Saver.
package unnamed;

public interface Saver {
    Object restore(Object value);

    Object save(SaverScope scope, Object value);
}
