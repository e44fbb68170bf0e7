/*
 * Passes postId to every listener in SocketHub.newCommentListeners, in list order. Each listener
 * is cast to a one-argument function, so a listener of another type fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** On the main thread, tells the new-comment listeners which post has a new comment. */
public final class PostedTask implements Runnable {
    private final String postId;
    private final byte kind;

    public PostedTask(String postId, byte kind) {
        this.postId = postId;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        // The shared list is read when run() executes, not when the task was built.
        for (Object listener : SocketHub.newCommentListeners) {
            ((Function1<Object, Object>) listener).invoke(postId);
        }
    }
}
