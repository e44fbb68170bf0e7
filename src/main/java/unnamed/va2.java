// Helpers the serializers call; each member makes the real library call.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class va2 {
    /** The converter ActionDispatcher kind 5 reads (a stand-in: it passes values through). */
    public static final ua2 A = new ua2(value -> value);

    /**
     * Wraps the serializer through kotlinx's nullable builtin, so the field also reads and writes
     * JSON null.
     */
    public static KSerializer y(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
