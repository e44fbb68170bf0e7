package unnamed;

/**
 * Continuation state for ModifierHelper.performRequest.
 */
public final class FlowContinuation extends Continuation2 {
    public RemoteDataSource owner;
    public Sequencer sequence;
    public String tag;
    public CommentRef context;
    public String label;
    public PostRef parent;
    public MutableStateHolder first;
    public MutableStateHolder second;
    public MutableStateHolder third;
    public MutableStateHolder fourth;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state to mark a resumption before re-entering performRequest with
        // this continuation. The saved fields carry the call's progress.
        this.state |= Integer.MIN_VALUE;
        return ModifierHelper.performRequest(null, null, null, null, null, null, null, null, null, null, null, this);
    }

    public FlowContinuation(ScopedResumable completion) {
        super(completion);
    }
}
