// Helpers the serializers call; each member makes the real library call.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ListUtils {
    public static KSerializer getNullable(KSerializer serializer) {
        // The nullable wrapper reads and writes JSON null itself and hands only non-null values to
        // serializer.
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** Compose foundation's Modifier.padding(horizontal, vertical) (default mask) and padding(all). */
    public static Modifier L(Modifier modifier, float horizontal, float vertical, int mask) {
        // horizontal pads start and end, and vertical pads top and bottom.
        return SizeHelper.paddingWithMask(modifier, horizontal, vertical, mask);
    }

    public static Modifier J(Modifier modifier, float all) {
        // The same amount pads all four sides.
        return SizeHelper.padding(modifier, all);
    }

    /** The content of the context menu's popup surface (a Compose foundation singleton): empty here, as the menu's rows are the text field's. */
    public static final androidx.compose.runtime.internal.ComposableLambda f =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1080021011, false,
                    (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> kotlin.Unit.INSTANCE);
}
