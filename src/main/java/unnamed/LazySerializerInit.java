// ListSerializerFactory under the name the DTOs construct it by.
package unnamed;

import com.example.ebado.data.remote.ListSerializerFactory;

public final class LazySerializerInit extends ListSerializerFactory {
    /**
     * The superclass receives kind as it is, and this adds nothing to it.
     */
    public LazySerializerInit(byte kind) {
        super(kind);
    }
}
