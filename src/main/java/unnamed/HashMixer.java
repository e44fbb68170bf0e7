// Helpers the serializers call; each member is the HashUtils or HttpExecutor one under another name.
package unnamed;

public final class HashMixer {
    /**
     * For example, hash 1, multiplier 31 and value "a" (hash 97) give 3038.
     */
    public static int combine(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }
}
