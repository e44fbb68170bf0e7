// ListSerializerFactory under the name the DTOs construct it by.
package unnamed;

import com.example.ebado.data.remote.ListSerializerFactory;

public final class ValueFactory extends ListSerializerFactory {
    /**
     * Passes kind unchanged to ListSerializerFactory and adds nothing of its own.
     */
    public ValueFactory(byte kind) {
        super(kind);
    }
}
