/*
 * Holds the suspended state of CommentVotes.performRequest so the call can pick up where it
 * stopped. Its fields keep the arguments and progress between suspensions, and invokeSuspend feeds
 * each resumed value back into the same method.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for CommentVotes.performRequest.
 */
public final class CommentVoteContinuation extends ContinuationImpl {
    public RemoteDataSource owner;
    public kotlinx.coroutines.sync.Mutex sequence;
    public String tag;
    public Comment context;
    public String label;
    public PostRef parent;
    public MutableStateHolder first;
    public MutableStateHolder second;
    public MutableStateHolder third;
    public MutableStateHolder fourth;
    public Object result;
    /**
     * The progress marker performRequest reads when it is entered again.
     */
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state to mark a resumption before re-entering performRequest with
        // this continuation. The saved fields carry the call's progress.
        this.state |= Integer.MIN_VALUE;
        return CommentVotes.performRequest(null, null, null, null, null, this);
    }

    /**
     * completion is the caller's continuation, resumed with performRequest's final result.
     */
    public CommentVoteContinuation(Continuation<Object> completion) {
        super(completion);
    }
}
