package unnamed;

/**
 * Wraps compute, and a forwards the scope straight to compute.j.
 */
public final class ComputedValueHolder implements ld2 {
    public final pf0 compute;

    public ComputedValueHolder(pf0 projection) {
        this.compute = projection;
    }

    @Override
    public final Object a(ne1 scope) {
        return compute.j(scope);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash depend only on compute, so two holders match exactly when their
        // compute objects are equal.
        if (this != obj) {
            if (!(obj instanceof ComputedValueHolder)) {
                return false;
            }
            ComputedValueHolder computedValueHolder = (ComputedValueHolder) obj;
            return compute.equals(computedValueHolder.compute);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + compute + ")";
    }
}
