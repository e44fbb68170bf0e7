/*
 * Holds one event name and its payload, and emits them on the socket each time the listener is
 * called, whatever arguments that call brings. If it is registered with on rather than once, every
 * later connect sends the event again.
 */
package unnamed;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

/** Sends an event that was emitted while the socket was disconnected, once it connects. */
public final class EmitOnConnectListener implements Emitter.Listener {
    private final Socket socket;
    private final String event;
    private final Object data;

    public EmitOnConnectListener(Socket socket, String event, Object data) {
        this.socket = socket;
        this.event = event;
        this.data = data;
    }

    @Override
    public void call(Object... args) {
        socket.emit(event, data);
    }
}
