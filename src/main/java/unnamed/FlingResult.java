/*
 * Value object holding the two float coefficients of a fling, with value-based equality, hashing
 * and a readable string form.
 */
package unnamed;

public final class FlingResult {
    public FlingResult(
            float distanceCoefficient,
            float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    public final float distanceCoefficient;

    public final float velocityCoefficient;

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingResult)) {
            return false;
        }
        FlingResult other = (FlingResult) obj;
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with the Float.hashCode values used in hashCode.
        if (Float.compare(distanceCoefficient, other.distanceCoefficient) != 0) {
            return false;
        }
        return Float.compare(velocityCoefficient, other.velocityCoefficient) == 0;
    }

    public final int hashCode() {
        // Combines both fields with the usual multiply-by-31 step, so swapping the two
        // coefficients gives a different hash.
        int result = Float.hashCode(distanceCoefficient);
        result = (result * 31) + Float.hashCode(velocityCoefficient);
        return result;
    }

    public final String toString() {
        return new StringBuilder("FlingResult(distanceCoefficient=").append(distanceCoefficient).append(", velocityCoefficient=").append(velocityCoefficient).append(')').toString();
    }
}
