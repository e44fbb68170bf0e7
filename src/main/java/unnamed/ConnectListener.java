/*
 * Sends the stored token as an "auth" event each time the socket connects, so a reconnect
 * authenticates again.
 */
package unnamed;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

/** On connect, authenticates the socket with the signed-in user's token, when there is one. */
public final class ConnectListener implements Emitter.Listener {
    private final Socket socket;

    public ConnectListener(Socket socket) {
        this.socket = socket;
    }

    @Override
    public void call(Object... args) {
        String token = SocketHub.authToken;
        // Without a token the connection is left unauthenticated.
        if (token != null) {
            socket.emit("auth", token);
        }
    }
}
