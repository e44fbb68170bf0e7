// R8-merged helper named by the serializers; it makes the real library call.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class v90 {
    public static void e(int index) {
        throw new UnknownFieldException(index);
    }
}
