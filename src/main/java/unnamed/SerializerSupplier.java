// ListSerializerFactory under the name the DTOs construct it by.
package unnamed;

import com.example.ebado.data.remote.ListSerializerFactory;

/**
 * Identical to ListSerializerFactory, whose constructor receives the kind byte unchanged.
 */
public final class SerializerSupplier extends ListSerializerFactory {
    public SerializerSupplier(byte kind) {
        super(kind);
    }
}
