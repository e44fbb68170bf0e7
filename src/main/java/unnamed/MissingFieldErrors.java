// Helpers the serializers call; each member makes the real library call.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MissingFieldErrors {
    // Both callers require elements 0 and 1, the mask 3.
    public static void raise(int seen, SerialDescriptor descriptor) {
        // seen is the mask of elements read; checked against 3, a seen of 1 names element 1 as
        // missing, and the library call always throws.
        PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
    }
}
