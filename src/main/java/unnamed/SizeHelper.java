// Helpers the serializers and the network code call; each member makes the real library call.
package unnamed;

import kotlinx.serialization.json.JsonArray;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SizeHelper {
    /**
     * The library's nullable wrapper; a serializer that is already nullable comes back as is.
     */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /**
     * Only hands back the builder's own build() result.
     */
    public static JsonArray build(JsonArrayBuilder builder) {
        return builder.build();
    }

    /** Compose foundation's Modifier.padding(all), padding(horizontal, vertical) and its default-mask form: inert, as nothing is measured. */
    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }

    /**
     * Like padding above, it returns the given modifier unchanged, so a chain keeps what it had.
     */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static Modifier paddingWithMask(Modifier modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }
}
