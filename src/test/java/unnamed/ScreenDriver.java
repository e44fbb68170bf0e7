// What the screen tests share: the server stand-in, MainActivity's controller, the reset of shared state, and waits, taps and typing on the node tree.
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.example.ebado.MainActivity;

import java.util.Collections;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import server.Server;

/** A screen test's base: each test gets its own server stand-in and starts from what a new process has. */
public abstract class ScreenDriver {
    protected Server server;
    protected ActivityController<MainActivity> controller;

    @Before
    public void startApp() throws Exception {
        // Each test gets its own server with the bundled seed; reset() then clears whatever an
        // earlier test class left in the shared objects.
        startServer(null);
        reset();
    }

    @After
    public void stopApp() {
        // An activity left running would go on loading into LiveUpdates, which the next test's shares.
        if (controller != null) controller.pause().stop().destroy();
        server.stop();
        System.clearProperty("ebado.server");
        // What the next test class shares: the screens over the feed and the session.
        reset();
    }

    /** Starts the server stand-in on the seed (null: stubs/server/seed.json) and points the app at it. */
    protected void startServer(String seed) throws Exception {
        // Port 0 picks a free port; a blank seed counts as null and loads the bundled seed.json.
        server = Server.start(0, seed);
        System.setProperty("ebado.server", server.base);
        // The screens' data sources are PostsScreen's presets, made once with the address set then
        // (maybe by an earlier test class, without one): point them at this test's server.
        PostsScreenKt.visiblePreset.getApi().baseUrl = server.base;
        PostsScreenKt.hiddenPreset.getApi().baseUrl = server.base;
    }

    /** What a new process starts with: no screens open, nobody signed in, the feed Лента with nothing loaded, the dark theme. */
    protected static void reset() {
        // Screens go first, then the session and the socket, then the cached feed and screen
        // state; the socket is closed before its field is nulled so no connection is left running.
        Navigation.clear();
        AuthStore.token = null;
        SocketHub.authToken = null;
        AuthStore.user.setValue(null);
        if (SocketHub.socket != null) SocketHub.socket.close();
        SocketHub.socket = null;
        LiveUpdates.state.setValue(LiveUpdates.FEED);
        // No posts at page 0, so the next launch finds nothing cached from another test.
        LiveUpdates.posts.setValue(Collections.emptyList());
        LiveUpdates.page.setValue(0);
        LiveUpdates.saved.setValue(0);
        DeepLinkState.slug.setValue(null);
        DeepLinkState.commentId.setValue(null);
        PendingAnchor.state.setValue(null);
        PostView.reset();
        SearchScreen.query.setValue("");
        SearchScreen.result.setValue(null);
        Notifications.list.setValue(Collections.emptyList());
        ThemeSettings.lightTheme.setValue(false);
        ThemeColors.current.setValue(ThemeColors.dark);
        // Cleared so a value one test sets never reaches the next.
        System.clearProperty("ebado.pickImage");
    }

    /** Starts MainActivity with the intent (null: a plain start) and waits until the screen holds the text. */
    protected String launch(Intent intent, String text) {
        // setup() runs create, start, postCreate, resume and visible in order; a null intent is a
        // plain launch.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return awaitScreen(text);
    }

    /** Idles the main looper, in bounded waits for the IO work, until the screen passes (10 s at most, else fails). */
    protected String awaitScreen(Predicate<String> done) {
        // The deadline is wall-clock, 10 000 ms from now; each round idles the main looper once
        // through screen(), then sleeps 20 ms so background IO can finish.
        long end = System.currentTimeMillis() + 10_000;
        String screen;
        // Assigning inside the condition keeps the last printed screen both for the failure
        // message and for the return value.
        while (!done.test(screen = screen())) {
            // Checked only after a miss, so a screen that already passes is returned even past the
            // deadline.
            assertTrue("timed out on\n" + screen, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of quietly ending the wait.
                throw new AssertionError(e);
            }
        }
        return screen;
    }

    protected String awaitScreen(String text) {
        return awaitScreen(s -> s.contains(text));
    }

    protected void await(BooleanSupplier condition) {
        // The printed screen is ignored; printing it still idles the looper each round, which is
        // what lets the condition change.
        awaitScreen(s -> condition.getAsBoolean());
    }

    /** The node tree as printed, after the main looper's work. */
    protected String screen() {
        // Idling first runs the main-looper work already queued, so the print shows the state
        // after it.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        StringBuilder out = new StringBuilder();
        root().print(out, 0);
        return out.toString();
    }

    protected UiNode root() {
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        // The cast throws ClassCastException when the content frame's first child is not a
        // ComposeView.
        return ((ComposeView) content.getChildAt(0)).root;
    }

    protected void tap(String text) {
        UiNode node = root().clickable(text);
        assertNotNull("no clickable node holds " + text + " in\n" + screen(), node);
        // Calls the node's click handler directly, then idles so its effects show in the next
        // screen().
        node.onClick.invoke();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the field with the hint, or that the text just before it names (its placeholder), or that holds the text. */
    protected void type(String label, String text) {
        UiNode field = field(root(), label);
        assertNotNull("no field " + label + " in\n" + screen(), field);
        field.onValueChange.invoke(text);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static UiNode field(UiNode node, String label) {
        for (int i = 0; i < node.children.size(); i++) {
            UiNode child = node.children.get(i);
            // The first child has no sibling before it, so only its hint or its value can match.
            UiNode before = i > 0 ? node.children.get(i - 1) : null;
            // Each child is tested before its subtree, so the first match in depth-first order
            // wins; the hint matches any node, the value or preceding text only an editable one,
            // e.g. an unhinted field right after a text node reading Password is found by
            // type("Password", ...).
            if (label.equals(child.hint) || child.onValueChange != null && (label.equals(child.value) || before != null && label.equals(before.text))) {
                return child;
            }
            UiNode found = field(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** How many times the part stands in the screen. */
    protected static int count(String screen, String part) {
        // The limit -1 keeps trailing empty pieces, so pieces minus one is the count: "a-b-" split
        // on "-" gives a, b and an empty piece, count 2; quote makes regex characters in part
        // literal, and overlaps count once, "aaa" holding "aa" once.
        return screen.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }
}
