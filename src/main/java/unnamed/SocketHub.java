/*
 * Keeps one lazily created Socket.IO client for the process and routes its events. getSocket
 * builds the socket on first use, registers listeners for comment, notification and connect
 * events, starts connecting and caches it; later calls return the cached socket. emit sends at
 * once when connected and otherwise waits for the next connect event. notifyNewComment takes a
 * post id from an incoming event and posts a task with it to the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URISyntaxException;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class SocketHub {
    public static final SocketHub INSTANCE = new SocketHub();
    public static final Handler mainHandler =
            new Handler(Looper.getMainLooper());
    public static final CopyOnWriteArraySet newCommentListeners =
            new CopyOnWriteArraySet();
    public static final CopyOnWriteArraySet notificationListeners =
            new CopyOnWriteArraySet();
    /**
     * Assigned only inside the synchronized getSocket, so concurrent first calls create one
     * socket.
     */
    public static Socket socket;
    public static String authToken;

    public static void notifyNewComment(Object[] args) {
        JSONObject obj;
        // Uses the first argument only when it is a JSONObject; an empty array or any other type
        // ends the call without effect.
        Object first = (args.length > 0) ? args[0] : null;
        if (first instanceof JSONObject) {
            obj = (JSONObject)first;
        } else {
            obj = null;
        }
        if (obj != null) {
            JSONObject post = obj.optJSONObject("post");
            // A missing post or a blank id posts nothing; e.g. a payload whose post has _id "abc"
            // posts a task for "abc".
            String markerId = (post != null) ? post.optString("_id") : null;
            String _markerId = (markerId != null) ? markerId : "";
            if (!StringsKt.isBlank(_markerId)) {
                PostedTask runnable = new PostedTask(_markerId, (byte)3);
                // The task runs later on the main looper's thread, not on the thread that
                // delivered the event.
                mainHandler.post(runnable);
            }
        }
    }

    public final void emit(String event, Object data) {
        Socket sock = this.getSocket();
        // While disconnected the send is held as a one-shot connect listener; several such emits
        // register several listeners.
        if (!sock.connected()) {
            EmitOnConnectListener listener = new EmitOnConnectListener(sock, event, data);
            sock.once("connect", listener);
        } else {
            try {
                sock.emit(event, data);
            } catch (Throwable ignored) {
            }
        }
    }

    public final synchronized Socket getSocket() {
        Socket sock = socket;
        if (sock != null) {
            return sock;
        } else {
            IO.Options opts = new IO.Options();
            opts.path = "/api/socket";
            opts.transports = new String[] { "websocket", "polling" };
            // secure is true only when the host string starts with https.
            opts.secure = Hosts.of("https://ws.app.example").startsWith("https");
            opts.reconnection = true;
            try {
                sock = IO.socket(Hosts.of("https://ws.app.example"), opts);
            } catch (URISyntaxException e) {
                // A malformed address becomes an IllegalStateException; socket stays null, so the
                // next call builds it again.
                throw new IllegalStateException(e);
            }
            // Listeners are attached before connect() so events arriving right after connecting
            // reach them.
            sock.on("newIncomingComment", new SocketEventListener((byte)0));
            sock.on("auth_newIncomingComment", new SocketEventListener((byte)1));
            ConnectListener onConnect = new ConnectListener(sock);
            sock.on("connect", onConnect);
            sock.on("newNotification", new SocketEventListener((byte)2));
            sock.on("notificationUpdate", new SocketEventListener((byte)3));
            sock.on("notificationRemove", new SocketEventListener((byte)4));
            sock.connect();
            socket = sock;
            return sock;
        }
    }
}
