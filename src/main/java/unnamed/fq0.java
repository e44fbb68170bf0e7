// R8-merged helpers named by the serializers; each member makes the real library call.
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class fq0 {
    public static final KSerializer[] q = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    public static boolean I(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
