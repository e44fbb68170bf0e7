package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.sequences.Sequence;

public final
class OnceSequence implements Sequence
{
	public final
	AtomicReference sourceRef;
	
	public OnceSequence(Sequence sequence)
	{
		sourceRef = new AtomicReference<>(sequence);
	}
	
	public final
	Iterator iterator()
	{
		// getAndSet(null) ensures only the first caller, even across threads, gets the iterator;
		// later calls throw.
		Sequence source = (Sequence)sourceRef.
			getAndSet(null);
			
	    if(source != null)
	    	return source.iterator();
	    	
	    throw new IllegalStateException(
	    "This sequence can be consumed only once.");
	}
}
