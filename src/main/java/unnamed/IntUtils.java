// Helpers the serializers call; each member makes the real library call.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class IntUtils {
    // The caller requires elements 0 and 1, the mask 3.
    public static void failMissingFields(int seen, SerialDescriptor descriptor) {
        // seen is the bitmask of decoded elements, and this call always throws. For example, seen
        // 1 leaves bit 1 unset, so the exception names element 1 as missing.
        PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
    }
}
