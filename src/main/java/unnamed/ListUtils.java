// R8-merged helpers named by the serializers; each member makes the real library call.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ListUtils {
    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** Compose foundation's Modifier.padding(horizontal, vertical) (default mask) and padding(all). */
    public static Modifier L(Modifier modifier, float horizontal, float vertical, int mask) {
        return SizeHelper.paddingWithMask(modifier, horizontal, vertical, mask);
    }

    public static Modifier J(Modifier modifier, float all) {
        return SizeHelper.padding(modifier, all);
    }
}
