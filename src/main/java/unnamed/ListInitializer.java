// ListSerializerFactory under the name the DTOs construct it by.
package unnamed;

import com.example.ebado.data.remote.ListSerializerFactory;

public final class ListInitializer extends ListSerializerFactory {
    /**
     * kind goes unchanged to ListSerializerFactory, and this class adds nothing.
     */
    public ListInitializer(byte kind) {
        super(kind);
    }
}
