// Helpers the serializers call; each member makes the real library call.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class ErrorReporter {
    /**
     * Both methods always throw, so nothing after a call to them runs; unknownField carries the
     * index that matched no field.
     */
    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unexpectedElement() {
        throw new IllegalArgumentException("Unexpected element");
    }
}
