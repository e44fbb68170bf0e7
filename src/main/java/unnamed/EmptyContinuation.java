/*
 * Provides two shared continuations selected by `kind`. COMPLETED (kind 0) rejects use:
 * `getContext` and `resumeWith` throw and `toString` gives the message. RESUMED (kind 1) reports
 * an empty context and ignores any result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements Continuation<Object> {

    public static final EmptyContinuation COMPLETED;

    public static final EmptyContinuation RESUMED;

    /**
     * Only 0 and 1 are used by the static instances. Any nonzero value behaves like RESUMED.
     */
    public final byte kind;

    public EmptyContinuation(byte b) {
        this.kind = b;
    }

    private final void consume(Object obj) {
    }

    @Override
    public final CoroutineContext getContext() {
        switch (this.kind) {
            case 0:
                // Even asking for the context fails, so this instance must never be handed to a
                // coroutine.
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyCoroutineContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }

    static {
        COMPLETED = new EmptyContinuation((byte) 0);
        RESUMED = new EmptyContinuation((byte) 1);
    }
}
