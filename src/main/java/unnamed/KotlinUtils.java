// R8-merged helpers named by the serializers; each member makes the real library call.
package unnamed;

public final class KotlinUtils {
    public static int addIntHash(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static StringBuilder startBuilder(String start, Object first, String separator, Object second, String end) {
        return new StringBuilder(start).append(first).append(separator).append(second).append(end);
    }
}
