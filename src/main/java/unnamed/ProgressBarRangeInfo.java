/*
 * Holds a RangeState. Equality and the hash depend only on that state, while current and steps
 * appear as fixed zeros in the hash and the text form.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    /**
     * A shared instance built around a new default RangeState.
     */
    public static final ProgressBarRangeInfo Indeterminate = new ProgressBarRangeInfo(new RangeState());
    public final RangeState state;

    public ProgressBarRangeInfo(RangeState state) {
        this.state = state;
        if (Float.isNaN(0.0f)) {
            throw new IllegalArgumentException("current must not be NaN");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) obj;
        // Two instances are equal exactly when their RangeState objects are equal.
        return this.state.equals(progressBarRangeInfo.state);
    }

    @Override
    public final int hashCode() {
        // The hash folds the constant hash of 0.0f in with the state's hash, which stays
        // consistent with equals.
        int hash = Float.hashCode(0.0f) * 31;
        return (this.state.hashCode() + hash) * 31;
    }

    @Override
    public final String toString() {
        return "ProgressBarRangeInfo(current=0.0, range=" + this.state + ", steps=0)";
    }

}
