/*
 * A mutable holder for density, layout direction, canvas and a packed size long, with
 * field-by-field equality, hashing and a readable toString that formats the size through
 * SizeValues.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DrawParams {
    public ScreenDensity density;
    public LayoutDirection layoutDirection;
    public DrawSurface canvas;
    public long size;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DrawParams)) return false;
            DrawParams other = (DrawParams) obj;
            if (!Intrinsics.areEqual(this.density, other.density)) return false;
            if (this.layoutDirection != other.layoutDirection) return false;
            if (!Intrinsics.areEqual(this.canvas, other.canvas)) return false;
            // Size is a packed long, so it is compared through SizeValues.equal rather than by
            // reference.
            if (!SizeValues.equal(this.size, other.size)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each of density, layoutDirection and canvas is dereferenced here, so an unset field
        // throws NullPointerException, whereas equals accepts nulls. Hash values fold in order:
        // density, layoutDirection, canvas, size, each step multiplying by 31.
        return Long.hashCode(this.size) + ((this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DrawParams(density=" + density + ", layoutDirection=" + layoutDirection + ", canvas=" + canvas + ", size=" + SizeValues.format(size) + ')';
    }
}
