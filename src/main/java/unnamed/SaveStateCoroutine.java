package unnamed;

public final class SaveStateCoroutine extends
	dx
{
	public Object result;
	public int label;
	public final vw0 dispatcher;
	public h32 context;
	public MutatePriority scope;
	
	/**
	 * dispatcher.d is re-entered with this object, which keeps label and result across
	 * resumptions.
	 */
	public SaveStateCoroutine(vw0 dispatcher
		,dx continuation)
	{
		super(continuation);
		
		this.dispatcher = dispatcher;
	}
	
	@Override
	public final
	Object s(Object output)
	{
		// mark the call as resumed so the dispatcher continues from the saved label
		label |= Integer.MIN_VALUE;
		result = output;
		
		return dispatcher.d(null,null,this);
	}
}
