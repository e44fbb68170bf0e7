// R8-merged helpers named by the serializers; each member makes the real library call.
package unnamed;

public final class HashMixer {
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
