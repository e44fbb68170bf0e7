// Stands in for Compose foundation's maybeCachedBoxMeasurePolicy (Box's policy; alignment and propagateMinConstraints are inert).
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy();
    }
}
