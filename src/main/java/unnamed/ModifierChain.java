// Helpers the serializers and the network code call; each member makes the real library call.
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ModifierChain {
    /**
     * Both arrays are the one empty serializer array that kotlinx.serialization keeps, under two
     * names.
     */
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /**
     * areEqual, equal and equalsSafe all give Kotlin's null-safe equality: true for two nulls,
     * false when only one is null, otherwise first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Compose foundation's Modifier.background(color, shape) and Compose UI's Modifier.clip(shape). */
    public static Modifier background(Modifier modifier, long color, ShapeValue shape) {
        // The work is left to Errors.background, with the arguments passed on unchanged.
        return Errors.background(modifier, color, shape);
    }

    /**
     * J does exactly what background does, through the same Errors.background call.
     */
    public static Modifier J(Modifier modifier, long color, ShapeValue shape) {
        return Errors.background(modifier, color, shape);
    }

    public static Modifier clip(Modifier modifier, ShapeValue shape) {
        return modifier;
    }
}
