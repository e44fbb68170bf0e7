// R8-merged helpers named by the serializers; each member is the HashUtils or HttpExecutor one under another name.
package unnamed;

import java.util.List;

public final class b82 {
    public static int a(int hash, int multiplier, String value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int b(int hash, int multiplier, List value) {
        return HashUtils.combine(hash, multiplier, value);
    }
}
