// Helpers the serializers call; each member makes the real library call.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class UnknownFieldErrors {
    /**
     * Always throws, so decoding stops here when a serializer meets an element index it does not
     * know.
     */
    public static void raise(int index) {
        throw new UnknownFieldException(index);
    }
}
