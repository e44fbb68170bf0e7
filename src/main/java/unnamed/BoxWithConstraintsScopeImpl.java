/*
 * Immutable pairing of a density with a packed constraints long. Equality compares density with a
 * null-tolerant check and constraints through ConstraintsUtil.equal, and toString prints the
 * constraints through ConstraintsUtil.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BoxWithConstraintsScopeImpl {
	public final long constraints;
	public final ScreenDensity density;

	public BoxWithConstraintsScopeImpl(ScreenDensity density, long constraints) {
		this.density = density;
		this.constraints = constraints;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof BoxWithConstraintsScopeImpl)) {
				return false;
			}
			BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) obj;
			if (!Intrinsics.areEqual(this.density, boxWithConstraintsScopeImpl.density) || !ConstraintsUtil.equal(this.constraints, boxWithConstraintsScopeImpl.constraints)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Hash is density.hashCode() * 31 plus Long.hashCode(constraints); a null density makes
		// this throw NullPointerException even though equals accepts it.
		return Long.hashCode(this.constraints) + (this.density.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + ConstraintsUtil.toDisplayString(this.constraints) + ')';
	}
}
