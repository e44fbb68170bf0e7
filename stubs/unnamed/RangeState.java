// Stands in for the range of a ProgressBarRangeInfo (kotlin's ClosedFloatingPointRange 0f..0f of Indeterminate).
package unnamed;

public final class RangeState {
    @Override
    public String toString() {
        return "0.0..0.0";
    }
}
