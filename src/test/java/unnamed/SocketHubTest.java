/*
 * Checks that comments and notes travel between devices over socket.io: the app side is
 * RemoteDataSource and SocketHub's shared socket with Vera's session, the other side a raw
 * socket.io-client socket that Boris authenticates. start() signs Boris in over REST, connects his
 * socket and waits up to 10 s for the auth ack, then signs Vera in and saves her in AuthStore. The
 * tests then either post through the app and watch Boris's two queues, or post as Boris and watch
 * SocketHub's listeners. SocketHub's socket and token fields are shared by the whole process, so
 * both setup and teardown close and clear them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Server;

/**
 * SocketHub and RemoteDataSource against the server stand-in, with a plain socket.io-client
 * socket as Boris's other device: Vera's app posts through RemoteDataSource and SocketHub.
 */
@RunWith(RobolectricTestRunner.class)
public class SocketHubTest {
    private Server server;
    private RemoteDataSource source;
    private Socket boris;
    private String borisToken;
    /**
     * Bounded at 16; add() throws IllegalStateException if more events arrive before the test
     * polls them.
     */
    private final BlockingQueue<JSONObject> comments = new ArrayBlockingQueue<>(16);
    private final BlockingQueue<JSONObject> notifications = new ArrayBlockingQueue<>(16);

    /** A suspend function called from Java. */
    interface Call {
        /**
         * Java sees a Kotlin suspend function as a method with a trailing Continuation; this gives
         * the lambdas passed to run() that shape.
         */
        Object invoke(Continuation<Object> continuation);
    }

    @SuppressWarnings("unchecked")
    static Object run(Call call) throws InterruptedException {
        // runBlocking holds the test thread until the suspend call completes and returns its
        // result; the cast only changes the generic type of runBlocking's own continuation.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> call.invoke((Continuation<Object>) c));
    }

    @Before
    public void start() throws Exception {
        server = Server.start(0, null);
        System.setProperty("ebado.server", server.base);
        // A socket an earlier test left on SocketHub is closed first, so the app connects afresh
        // to this test's port.
        dropAppSocket();
        source = new RemoteDataSource();
        // Boris's other device: signed in with his own token, it listens to every post.
        borisToken = ((LoginSuccess) run(c -> source.signIn("boris@example.com", "boris123", c))).token;
        IO.Options opts = new IO.Options();
        // The path must match the one Jetty serves socket.io at; websocket alone skips
        // long-polling, and no reconnection makes a dropped link fail rather than retry.
        opts.path = "/api/socket";
        opts.transports = new String[] {"websocket"};
        opts.reconnection = false;
        boris = IO.socket(server.base, opts);
        // Handlers are registered before connect so no early event is missed; each takes the
        // event's first argument as its JSON payload.
        boris.on("newIncomingComment", a -> comments.add((JSONObject) a[0]));
        boris.on("newNotification", a -> notifications.add((JSONObject) a[0]));
        BlockingQueue<Object> authed = new ArrayBlockingQueue<>(1);
        // auth is sent only once connected, with an ack; the ack's first value goes into authed,
        // and true there means the token was accepted.
        boris.on(Socket.EVENT_CONNECT, a -> boris.emit("auth", new Object[] {borisToken}, ack -> authed.add(ack[0])));
        boris.connect();
        // poll gives null after 10 s, which fails the assert just as a false ack would.
        assertEquals(true, authed.poll(10, TimeUnit.SECONDS));
        // Vera on the app.
        LoginSuccess vera = (LoginSuccess) run(c -> source.signIn("vera@example.com", "vera123", c));
        // The app's REST writes from here on are expected to carry Vera's token.
        AuthStore.save(RuntimeEnvironment.getApplication(), vera.token, vera.session);
    }

    @After
    public void stop() {
        // Boris's socket is closed before the server stops; clearing the app's socket and both
        // tokens makes the next test start signed out and unconnected.
        boris.close();
        dropAppSocket();
        AuthStore.token = null;
        SocketHub.authToken = null;
        server.stop();
        System.clearProperty("ebado.server");
    }

    private static void dropAppSocket() {
        if (SocketHub.socket != null) SocketHub.socket.close();
        SocketHub.socket = null;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // nanoTime measures elapsed time without wall-clock jumps; 10 s matches the queue polls.
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.nanoTime() < end);
            // Idling the main looper lets work posted to the main thread run between checks.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @SuppressWarnings("unchecked")
    private Comment replyToBorisOnWelcome(String text) throws InterruptedException {
        PostRef post = (PostRef) run(c -> source.getPost("welcome", c));
        // m1 is Boris's comment on Anna's welcome post.
        Comment m1 = ((List<Comment>) run(c -> source.getCommentThreads(post.slug, post.authorId, c))).get(0);
        assertEquals("m1", m1.id);
        // Server stores the reply and queues a reply note for m1's author and, when that is
        // someone else, a comment note for the post's author, skipping the writer and pushing each
        // note to its user's sockets.
        Comment reply = (Comment) run(c -> source.postComment(post, text, Collections.emptyList(), null, m1, c));
        // null would mean the source refused the write.
        assertNotNull(reply);
        return reply;
    }

    @Test
    public void aReplyReachesTheOtherDeviceAndNotifiesTheAuthorAnswered() throws Exception {
        // The app's socket is not connected yet: SocketHub holds postedComment until it connects.
        Comment reply = replyToBorisOnWelcome("Ответ Борису");

        // Server pushes the note itself when it stores the comment, so it arrives whether or not
        // the app's socket has connected; t is reply because Boris wrote m1, cid the new comment
        // and rcid the comment answered.
        JSONObject note = notifications.poll(10, TimeUnit.SECONDS);
        assertNotNull(note);
        assertEquals("reply", note.getString("t"));
        assertEquals(reply.id, note.getString("cid"));
        assertEquals("m1", note.getString("rcid"));

        JSONObject comment = comments.poll(10, TimeUnit.SECONDS);
        assertNotNull(comment);
        // The payload carries the new comment's id, its post p25 and the parent m1.
        assertEquals(reply.id, comment.getString("_id"));
        assertEquals("p25", comment.getJSONObject("post").getString("_id"));
        assertEquals("m1", comment.getJSONObject("replyTo").getString("_id"));
    }

    @Test
    public void anEventEmittedWhileDisconnectedIsDeliveredAfterConnect() throws Exception {
        Socket app = SocketHub.INSTANCE.getSocket();
        await(app::connected);
        // Connected first, then cut, so the reply below is posted while the app is offline.
        app.disconnect();
        await(() -> !app.connected());

        Comment reply = replyToBorisOnWelcome("Ответ без связи");
        // Half a second of silence shows nothing went out while offline.
        assertNull(comments.poll(500, TimeUnit.MILLISECONDS));

        app.connect();
        // The held postedComment must go out once the socket is back, within 10 s.
        JSONObject comment = comments.poll(10, TimeUnit.SECONDS);
        assertNotNull(comment);
        assertEquals(reply.id, comment.getString("_id"));
    }

    @Test
    public void aCommentFromTheOtherDeviceReachesTheAppsListeners() throws Exception {
        // A CopyOnWriteArrayList, since the listener may run on a socket thread while the test
        // thread reads the list.
        List<Object> posts = new CopyOnWriteArrayList<>();
        // add returns a Boolean, which fits Function1<Object, Object>; the test expects the post
        // id among the values the listener gets.
        Function1<Object, Object> listener = posts::add;
        SocketHub.newCommentListeners.add(listener);
        try {
            await(SocketHub.INSTANCE.getSocket()::connected);
            borisCommentsOnWelcome();
            await(() -> posts.contains("p25"));
        } finally {
            // Removed in finally because newCommentListeners is static and would otherwise keep
            // receiving in later tests.
            SocketHub.newCommentListeners.remove(listener);
        }
    }

    /** Boris comments over REST, then tells the other clients over his socket. */
    private void borisCommentsOnWelcome() throws Exception {
        // The path takes the post's slug; Server finds a post by id or slug alike.
        HttpURLConnection http = (HttpURLConnection) new URL(server.base + "/post/comments/welcome").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        // Without the Bearer token Server answers 401, and getInputStream would then throw an
        // IOException.
        http.setRequestProperty("Authorization", "Bearer " + borisToken);
        http.setRequestProperty("Content-Type", "application/json");
        http.getOutputStream().write(new JSONObject().put("content", "С другого устройства").toString()
                .getBytes(StandardCharsets.UTF_8));
        // Server answers with the new comment under data, so its id is data._id.
        String id = new JSONObject(new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .getJSONObject("data").getString("_id");
        // The REST call only stores the comment; this emit tells the other clients, with post._id
        // p25, the value the app's listener is awaited for.
        boris.emit("postedComment", new JSONObject().put("_id", id).put("post", new JSONObject().put("_id", "p25")));
    }
}
