// Helpers the serializers call; each member is the HashUtils or HttpExecutor one under another name.
package unnamed;

public final class KotlinUtils {
    /**
     * value comes first: value 2, hash 1 and multiplier 31 give (2 + 1) * 31 = 93.
     */
    public static int addIntHash(int value, int hash, int multiplier) {
        return HttpExecutor.combineInt(value, hash, multiplier);
    }

    /**
     * The builder comes back open, for later appends and a closing finish.
     */
    public static StringBuilder startBuilder(String start, Object first, String separator, Object second, String end) {
        return HttpExecutor.builderOf(start, first, separator, second, end);
    }
}
