// Helpers the serializers call; each member is the HashUtils or HttpExecutor one under another name.
package unnamed;

public final class Hashing {
    /**
     * The boolean counts as 1231 or 1237 before multiplying.
     */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return HashUtils.combineBoolean(hash, multiplier, value);
    }

    /**
     * The String's hashCode is added before multiplying, so value must be non-null.
     */
    public static int hashString(int hash, int multiplier, String value) {
        return HashUtils.combine(hash, multiplier, value);
    }
}
