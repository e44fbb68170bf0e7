// Stands in for Compose foundation's rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed): Row's policy.
package unnamed;

import androidx.compose.runtime.Composer;

public final class BoxFactory {
    private BoxFactory() {
    }

    /**
     * All arguments are ignored. rowMeasurePolicy builds its policy from the arrangement and
     * alignment.
     */
    public static Background box(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new Background();
    }
}
