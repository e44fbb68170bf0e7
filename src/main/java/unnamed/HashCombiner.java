// R8-merged helpers named by the serializers; each member makes the real library call.
package unnamed;

import java.util.List;

public final class HashCombiner {
    public static int addHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineList(int hash, int multiplier, List value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
