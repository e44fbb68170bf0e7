// Helpers the serializers call; each member makes the real library call.
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class fq0 {
    public static final KSerializer[] q = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    public static boolean I(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The editor's body: Modifier.clip(shape) (M, inert), the emoji avatar (E, its glyph) and BorderStroke(width, color) (C). */
    public static z21 M(z21 modifier, RoundedCornerShape shape) {
        return modifier;
    }

    public static void E(String glyph, long color, float size, boolean a, boolean b, BodyComposer composer, int changed, int defaults) {
        TextField.text(glyph, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer.c, 0, 0, 262138);
    }

    public static ji C(float width, long color) {
        return new ji(MiscHelpers.borderStroke(width, color));
    }
}
