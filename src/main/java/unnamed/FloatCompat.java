/*
 * Compares floats with Float.compare, so NaN equals NaN while 0.0f and -0.0f are unequal.
 */
package unnamed;

/** Helper: equality of two floats as Kotlin compares them (NaN equals NaN). */
public final class FloatCompat {
    private FloatCompat() {
    }

    public static boolean equals(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
