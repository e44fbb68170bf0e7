// R8-merged helpers named by the serializers; each member makes the real library call.
package unnamed;

import java.util.List;

public final class b82 {
    public static int a(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int b(int hash, int multiplier, List value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
