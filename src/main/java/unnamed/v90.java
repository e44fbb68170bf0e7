// R8-merged helpers named by the serializers and the network code; each member makes the real library call.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class v90 {
    public static void e(int index) {
        throw new UnknownFieldException(index);
    }

    public static void n(String message) {
        throw new IllegalStateException(message);
    }
}
