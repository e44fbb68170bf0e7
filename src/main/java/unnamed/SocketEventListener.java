/*
 * Routes socket.io events by kind. Kinds 0 and 1 hand all their arguments to
 * SocketHub.notifyNewComment, and the rest post their first argument to every notification
 * listener through the main handler.
 */
package unnamed;

import io.socket.emitter.Emitter;

import kotlin.jvm.functions.Function1;

/**
 * The socket's event handlers: kinds 0 and 1 are a new comment (public and signed-in), 2 to 4 a
 * new, updated and removed notification, handed to the notification listeners on the main thread.
 */
public final class SocketEventListener implements Emitter.Listener {
    private final byte kind;

    public SocketEventListener(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void call(Object... args) {
        if (kind <= 1) {
            SocketHub.notifyNewComment(args);
            return;
        }
        // When the event has no arguments, the listeners receive null.
        Object payload = args.length > 0 ? args[0] : null;
        SocketHub.mainHandler.post(() -> {
            // The list is walked when the posted task runs on the main thread, not when the event
            // arrives.
            for (Object listener : SocketHub.notificationListeners) {
                ((Function1<Object, Object>) listener).invoke(payload);
            }
        });
    }
}
