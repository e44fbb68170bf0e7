// Helpers the serializers call; each member makes the real library call.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerUtils {
    /**
     * Returns the library's nullable wrapper, which also encodes and decodes null; a serializer
     * that is already nullable comes back as is.
     */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
