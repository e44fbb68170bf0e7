package unnamed;

/**
 * Subclasses get events through handle and must also implement close from AutoCloseable.
 */
public abstract class AbstractSink implements EventListener, AutoCloseable
{
	public abstract void handle(do0 source, xx0 event);
}
