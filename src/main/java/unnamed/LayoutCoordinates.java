/*
 * Declares a layout's coordinate space, in which positions and sizes travel as single long values.
 * The matrix methods fill a float array the caller supplies, so the caller owns that array and
 * sizes it.
 */
package unnamed;

/**
 * Contract for a transform that takes and returns long values; implementations decide how those
 * values are encoded.
 * The transforms are those of a layout's coordinates (Compose UI's LayoutCoordinates).
 */
public
interface LayoutCoordinates
{
	public abstract
	boolean isAttached();
	
	public abstract void
	transformToScreen(float[] matrix);

	public abstract void
	transformFrom(LayoutCoordinates sourceCoordinates, float[] matrix);

	public abstract long
	transformLength(long value);

	public abstract long
	computeDistance(LayoutCoordinates other, long what);

	public abstract long
	multiplyBy(LayoutCoordinates other, long value);

	public abstract long
	mapX(long value);

	public abstract long
	mapY(long value);

	public abstract long
	mapZ(long value);

	public abstract long
	scaleLength(long value);

	public abstract long
	getSize();

	public abstract LayoutCoordinates
	copy();

	/**
	 * Gives the bounds of sourceCoordinates in this space; clipBounds selects whether the box is
	 * clipped to the layout's bounds.
	 */
	public abstract Rect
	localBoundingBoxOf(LayoutCoordinates sourceCoordinates, boolean clipBounds);
}
