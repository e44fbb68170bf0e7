// Helpers the serializers call: the hashCode and toString arithmetic of the data classes.
package unnamed;

import java.util.List;

public final class HashUtils {
    public static int addHash(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int addStringHash(int hash, int multiplier, String value) {
        return combine(hash, multiplier, value);
    }

    /**
     * Every member here ends in this formula: add the value's hash, then multiply, so field order
     * changes the result. value must be non-null, and int overflow wraps. Example: hash 0,
     * multiplier 31 and value "a" give 97 * 31 = 3007.
     */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so hash 0, multiplier 31 and true give
     * 38161.
     */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineList(int hash, int multiplier, List value) {
        return combine(hash, multiplier, value);
    }

    public static int combineString(int hash, int multiplier, String value) {
        return combine(hash, multiplier, value);
    }

    public static int hashWithList(int hash, int multiplier, List value) {
        return combine(hash, multiplier, value);
    }

    public static int hashWithString(int hash, int multiplier, String value) {
        return combine(hash, multiplier, value);
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }
}
