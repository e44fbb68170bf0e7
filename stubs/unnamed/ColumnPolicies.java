// Stands in for Compose foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) as its callers pass it: Column's policy.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * The alignment is ignored, and each call makes a new policy.
     */
    public static ColumnMeasurePolicy measurePolicy(Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
