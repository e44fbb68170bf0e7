// Helpers the serializers call; each member is the HashUtils or HttpExecutor one under another name.
package unnamed;

import java.util.List;

/**
 * All three members give (hash + value.hashCode()) * multiplier, so value must not be null.
 */
public final class HashCombiner {
    public static int addHash(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int combine(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    /**
     * The list's own hashCode is used, so two equal lists give the same step.
     */
    public static int combineList(int hash, int multiplier, List value) {
        return HashUtils.combine(hash, multiplier, value);
    }
}
