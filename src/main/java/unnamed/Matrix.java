package unnamed;

/**
 * Contract for a transform that takes and returns long values; implementations decide how those
 * values are encoded.
 */
public
interface Matrix
{
	public abstract
	boolean isIdentity();
	
	public abstract void
	readValues(float[] values);

	public abstract void
	copyValues(Matrix other, float[] what);

	public abstract long
	transformLength(long value);

	public abstract long
	computeDistance(Matrix other, long what);

	public abstract long
	multiplyBy(Matrix other, long value);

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

	public abstract Matrix
	copy();

	public abstract om1
	createPaint(Matrix other, boolean what);
}
