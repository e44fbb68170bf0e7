/*
 * Implements p22 with an a() that does nothing when called.
 */
package unnamed;

public final
class NoOpCallback implements p22
{
	@Override
	public final
	void a() {}
}
