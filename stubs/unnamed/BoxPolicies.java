// Stands in for Compose foundation's maybeCachedBoxMeasurePolicy (Box's policy; alignment and propagateMinConstraints are inert).
package unnamed;

public final class BoxPolicies {
    /** Image's policy (a Box without content). */
    public static final BoxMeasurePolicy EMPTY = new BoxMeasurePolicy();

    private BoxPolicies() {
    }

    /**
     * Both arguments are ignored, and each call makes a new policy.
     */
    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy();
    }
}
