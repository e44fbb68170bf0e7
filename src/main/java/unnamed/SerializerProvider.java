// ListSerializerFactory under the name the DTOs construct it by.
package unnamed;

import com.example.ebado.data.remote.ListSerializerFactory;

/**
 * Adds nothing over ListSerializerFactory, and the kind byte passes unchanged to its constructor.
 */
public final class SerializerProvider extends ListSerializerFactory {
    public SerializerProvider(byte kind) {
        super(kind);
    }
}
