/*
 * Immutable value for a span from start to end with a right-to-left flag. Equality and hashing use
 * all three fields. Nothing ties start to end, so any pair of ints is accepted.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Null or any other type fails the instanceof test and
        // gives false. Otherwise all three fields must match.
        if (this != obj) {
            if (!(obj instanceof BidiRun)) {
                return false;
            }
            BidiRun bidiRun = (BidiRun) obj;
            if (start != bidiRun.start || end != bidiRun.end || isRtl != bidiRun.isRtl) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes start (times 31) with end, times 31, then adds isRtl's hash. Keep it in step
        // with equals.
        return Boolean.hashCode(isRtl) + (Integer.hashCode(start) * 31 + Integer.hashCode(end)) * 31;
    }

    @Override
    public final String toString() {
        return "BidiRun(start=" + start + ", end=" + end + ", isRtl=" + isRtl + ")";
    }
}
