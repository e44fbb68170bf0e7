// Helpers the serializers call; each member is the HashUtils or HttpExecutor one under another name.
package unnamed;

public final class HashHelper {
    public static int combine(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    /**
     * The argument order differs from combine because value comes first. Integer.hashCode of an
     * int is the int itself, so value 5, hash 2 and multiplier 31 give 217.
     */
    public static int combineInt(int value, int hash, int multiplier) {
        return HttpExecutor.combineInt(value, hash, multiplier);
    }

    /**
     * The builder comes back without a closing part, so the caller can append more fields before
     * finishing it.
     */
    public static StringBuilder builderOf(String start, Object first, String separator, Object second, String end) {
        return HttpExecutor.builderOf(start, first, separator, second, end);
    }
}
