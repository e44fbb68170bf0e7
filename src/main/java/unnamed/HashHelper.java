// R8-merged helpers named by the serializers; each member makes the real library call.
package unnamed;

public final class HashHelper {
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static StringBuilder builderOf(String start, Object first, String separator, Object second, String end) {
        return new StringBuilder(start).append(first).append(separator).append(second).append(end);
    }
}
