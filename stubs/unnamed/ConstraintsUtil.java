// Stands in for the static equals and toString of androidx.compose.ui.unit.Constraints (a packed long).
package unnamed;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static String toDisplayString(long constraints) {
        // Prints the raw hex, not the min and max sizes that Constraints' toString prints.
        return "Constraints(0x" + Long.toHexString(constraints) + ")";
    }
}
