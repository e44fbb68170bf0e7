package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final
class OnceSequence implements fw1
{
	public final
	AtomicReference sourceRef;
	
	public OnceSequence(ko sequence)
	{
		sourceRef = new AtomicReference<>(sequence);
	}
	
	public final
	Iterator iterator()
	{
		// getAndSet(null) ensures only the first caller, even across threads, gets the iterator;
		// later calls reach v90.n.
		fw1 source = (fw1)sourceRef.
			getAndSet(null);
			
	    if(source != null)
	    	return source.iterator();
	    	
	    v90.n(
	    "This sequence can be consumed only once.");
	    	
	    return null;
	}
}
