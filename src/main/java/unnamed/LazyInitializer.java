// ListSerializerFactory under the name the DTOs construct it by.
package unnamed;

import com.example.ebado.data.remote.ListSerializerFactory;

public final class LazyInitializer extends ListSerializerFactory {
    /**
     * kind goes to the superclass unchanged, so all behavior is ListSerializerFactory's.
     */
    public LazyInitializer(byte kind) {
        super(kind);
    }
}
