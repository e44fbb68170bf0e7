// ListSerializerFactory under the name the DTOs construct it by.
package unnamed;

import com.example.ebado.data.remote.ListSerializerFactory;

public final class LazySupplier extends ListSerializerFactory {
    /**
     * Forwards kind unchanged and has no other state or behavior.
     */
    public LazySupplier(byte kind) {
        super(kind);
    }
}
