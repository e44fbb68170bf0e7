package unnamed;

/**
 * Implementers receive each source and event pair through dispatch.
 */
public
interface EventListener
	extends ux0{
	void dispatch(vx0 source,
		px0 event);
}
