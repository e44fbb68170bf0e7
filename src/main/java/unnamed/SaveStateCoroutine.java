package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveStateCoroutine extends
	ContinuationImpl
{
	public Object result;
	public int label;
	public final vw0 dispatcher;
	public SuspendBlock context;
	public MutatePriority scope;
	
	/**
	 * dispatcher.d is re-entered with this object, which keeps label and result across
	 * resumptions.
	 */
	public SaveStateCoroutine(vw0 dispatcher
		,Continuation<Object> continuation)
	{
		super(continuation);
		
		this.dispatcher = dispatcher;
	}
	
	@Override
	public final
	Object invokeSuspend(Object output)
	{
		// mark the call as resumed so the dispatcher continues from the saved label
		label |= Integer.MIN_VALUE;
		result = output;
		
		return dispatcher.d(null,null,this);
	}
}
