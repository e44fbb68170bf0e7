package server;

import io.socket.engineio.server.EngineIoServer;
import io.socket.engineio.server.EngineIoServerOptions;
import io.socket.engineio.server.EngineIoWebSocket;
import io.socket.engineio.server.utils.ParseQS;
import io.socket.socketio.server.SocketIoNamespace;
import io.socket.socketio.server.SocketIoServer;
import io.socket.socketio.server.SocketIoSocket;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.jetty.ee10.servlet.ServletContextHandler;
import org.eclipse.jetty.ee10.servlet.ServletHolder;
import org.eclipse.jetty.ee10.websocket.server.JettyServerUpgradeRequest;
import org.eclipse.jetty.ee10.websocket.server.JettyWebSocketServlet;
import org.eclipse.jetty.ee10.websocket.server.JettyWebSocketServletFactory;
import org.eclipse.jetty.ee10.websocket.server.config.JettyWebSocketServletContainerInitializer;
import org.eclipse.jetty.websocket.api.Callback;
import org.eclipse.jetty.websocket.api.Session;
import org.json.JSONObject;

/**
 * The server stand-in's socket.io part (io.socket:socket.io-server, Engine.IO 4 / Socket.IO 5, as
 * socket.io-client 2.x speaks), served at /api/socket on the REST server's own Jetty, over
 * websocket and long polling.
 *
 * Heard: "auth" (the REST token: the socket then gets that user's notifications; an acknowledgement,
 * when asked for, says whether the token was known),
 * "postedComment" and "editedComment" (the comment as PostMapper.buildPostJson builds it) and
 * "deletedComment" (the comment id). Sent: a comment posted, edited or deleted is relayed to every
 * other socket as "newIncomingComment", the event the client listens to, whose post._id names the
 * post (a deleted one as {_id, post{_id}, isDeleted: true}); only comments that the REST store holds
 * on that post, live or (for a delete) deleted, are relayed. A notification the store makes goes to
 * its user's authenticated sockets as "newNotification", as the REST list returns it; one marked read
 * as "notificationUpdate" (the same form), one dismissed as "notificationRemove" (its index).
 */
public final class Sockets {
    final Server store;
    final EngineIoServer engine = new EngineIoServer(EngineIoServerOptions.newFromDefault());
    final SocketIoNamespace root = new SocketIoServer(engine).namespace("/");
    final Map<SocketIoSocket, String> users = new ConcurrentHashMap<>();

    Sockets(Server store) {
        this.store = store;
        root.on("connection", args -> {
            SocketIoSocket socket = (SocketIoSocket) args[0];
            socket.on("auth", a -> {
                boolean known = auth(socket, a.length > 0 ? a[0] : null);
                // A client that asks for an acknowledgement hears whether the token was known.
                Object last = a.length > 0 ? a[a.length - 1] : null;
                if (last instanceof SocketIoSocket.ReceivedByLocalAcknowledgementCallback ack) {
                    ack.sendAcknowledgement(known);
                }
            });
            socket.on("postedComment", a -> relay(socket, a.length > 0 ? a[0] : null));
            socket.on("editedComment", a -> relay(socket, a.length > 0 ? a[0] : null));
            socket.on("deletedComment", a -> relay(socket, a.length > 0 ? a[0] : null));
            socket.on("disconnect", a -> users.remove(socket));
        });
    }

    /** The servlet context that serves /api/socket/ (the client's path plus the slash it adds). */
    ServletContextHandler context() {
        ServletContextHandler context = new ServletContextHandler("/api/socket");
        ServletHolder holder = new ServletHolder(new EngineIoServlet());
        holder.setAsyncSupported(true);
        context.addServlet(holder, "/*");
        JettyWebSocketServletContainerInitializer.configure(context, null);
        return context;
    }

    void stop() {
        engine.shutdown();
    }

    /** Called by the store, under its lock, for each notification it makes. */
    void notify(String userId, JSONObject note) {
        send(userId, "newNotification", note);
    }

    /** An event to the user's authenticated sockets: a notification made, read (notificationUpdate) or dismissed (notificationRemove, its index). */
    void send(String userId, String event, Object data) {
        root.broadcast("user:" + userId, event, data);
    }

    boolean auth(SocketIoSocket socket, Object token) {
        String userId;
        synchronized (store) {
            userId = token == null ? null : store.tokens.get(String.valueOf(token));
        }
        String before = userId == null ? users.remove(socket) : users.put(socket, userId);
        if (before != null) socket.leaveRoom("user:" + before);
        if (userId != null) socket.joinRoom("user:" + userId);
        return userId != null;
    }

    void relay(SocketIoSocket from, Object data) {
        JSONObject comment = data instanceof JSONObject o ? o : null;
        String id = comment != null ? comment.optString("_id") : data instanceof String s ? s : "";
        JSONObject post = comment == null ? null : comment.optJSONObject("post");
        JSONObject out;
        synchronized (store) {
            JSONObject stored = Server.find(store.comments, id);
            if (stored == null || stored.optBoolean("isDeleted") != (comment == null)) return;
            if (comment != null && (post == null || !stored.optString("post").equals(post.optString("_id")))) return;
            out = comment != null ? comment
                    : Server.o("_id", id, "post", Server.o("_id", stored.optString("post")), "isDeleted", true);
        }
        from.broadcast((String[]) null, "newIncomingComment", new Object[] {out});
    }

    /** Engine.IO over HTTP: websocket upgrades go to {@link Ws}, polling to the engine. */
    final class EngineIoServlet extends JettyWebSocketServlet {
        @Override
        protected void configure(JettyWebSocketServletFactory factory) {
            factory.setCreator((request, response) -> new Ws(request));
        }

        @Override
        protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
            engine.handleRequest(request, response);
        }

        @Override
        protected void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException {
            engine.handleRequest(request, response);
        }

        @Override
        protected void doOptions(HttpServletRequest request, HttpServletResponse response) throws IOException {
            engine.handleRequest(request, response);
        }
    }

    /** One websocket connection, joined to the engine as its EngineIoWebSocket (public, as Jetty asks). */
    public final class Ws extends EngineIoWebSocket implements Session.Listener.AutoDemanding {
        final Map<String, String> query;
        final Map<String, List<String>> headers;
        volatile Session session;

        Ws(JettyServerUpgradeRequest request) {
            query = ParseQS.decode(request.getQueryString() == null ? "" : request.getQueryString());
            headers = request.getHeaders();
        }

        @Override
        public void onWebSocketOpen(Session session) {
            this.session = session;
            engine.handleWebSocket(this);
        }

        @Override
        public void onWebSocketText(String message) {
            emit("message", message);
        }

        @Override
        public void onWebSocketBinary(ByteBuffer payload, Callback callback) {
            byte[] bytes = new byte[payload.remaining()];
            payload.get(bytes);
            emit("message", (Object) bytes);
            callback.succeed();
        }

        @Override
        public void onWebSocketClose(int status, String reason) {
            emit("close");
        }

        @Override
        public void onWebSocketError(Throwable cause) {
            emit("error", "websocket error", String.valueOf(cause.getMessage()));
        }

        @Override
        public Map<String, String> getQuery() {
            return query;
        }

        @Override
        public Map<String, List<String>> getConnectionHeaders() {
            return headers;
        }

        @Override
        public synchronized void write(String message) {
            session.sendText(message, Callback.NOOP);
        }

        @Override
        public synchronized void write(byte[] message) {
            session.sendBinary(ByteBuffer.wrap(message), Callback.NOOP);
        }

        @Override
        public void close() {
            Session s = session;
            if (s != null) s.close();
        }
    }
}
