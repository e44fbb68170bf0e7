package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl
{
	public Object savedObject;
	
	public fp0 savedState;
	
	public int savedIndex;
	
	public int savedCount;
	
	public final
	us owner;
	
	public int label;
	
	public Object pendingInput;
	
	/**
	 * The public fields hold locals saved across a suspension, so they must survive between calls
	 * to invokeSuspend.
	 */
	public ContinuationWrapper(us owner, ContinuationImpl x)
	{
		super(x);
		this.owner = owner;
	}
	
	@Override
	public final
	Object invokeSuspend(Object x)
	{
		// mark the call as resumed so the owner continues from the saved label
		label |= Integer.MIN_VALUE;
		pendingInput = x;
		
		// Re-enters the owner with this object, which carries label and pendingInput back to it.
		return owner.a(null, null, this);
	}
}
