package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.ViewGroup;

import com.example.ebado.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import server.Server;

/** The main screen against the server stand-in: the feed, a period, a subsite, paging and the error item. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private Server server;
    private ActivityController<MainActivity> controller;

    @Before
    public void start() throws Exception {
        server = Server.start(0, null);
        System.setProperty("ebado.server", server.base);
        // The screen's data sources are PostsScreen's presets, made once with the address set then
        // (maybe by an earlier test class, without one): point them at this test's server.
        PostsScreenKt.visiblePreset.getApi().baseUrl = server.base;
        PostsScreenKt.hiddenPreset.getApi().baseUrl = server.base;
        AuthStore.user.setValue(null);
        // The chosen feed outlives an activity: each test starts from Лента with nothing loaded.
        LiveUpdates.state.setValue(LiveUpdates.FEED);
        LiveUpdates.posts.setValue(java.util.Collections.emptyList());
        LiveUpdates.page.setValue(0);
        // A screen an earlier test left open would stand over the feed.
        Navigation.clear();
    }

    @After
    public void stop() {
        // An activity left running would go on loading into LiveUpdates, which the next test's shares.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        server.stop();
        System.clearProperty("ebado.server");
    }

    private String launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The oldest post comes on the last page.
        return awaitScreen("\"Новый мост через реку\"");
    }

    /** Idles the main looper, in bounded waits for the IO work, until the screen holds the text (10 s at most). */
    private String awaitScreen(String text) {
        long end = System.currentTimeMillis() + 10_000;
        String screen;
        do {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            screen = screen();
            if (screen.contains(text)) {
                break;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (System.currentTimeMillis() < end);
        return screen;
    }

    private String screen() {
        StringBuilder out = new StringBuilder();
        root().print(out, 0);
        return out.toString();
    }

    private UiNode root() {
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        return ((ComposeView) content.getChildAt(0)).root;
    }

    private void tap(String text) {
        UiNode node = root().clickable(text);
        assertNotNull("no clickable node holds " + text + " in\n" + screen(), node);
        node.onClick.invoke();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static int posts(String screen) {
        return screen.split("Рейтинг: ", -1).length - 1;
    }

    @Test
    public void theFeedListsTheServersPosts() {
        String screen = launch();
        assertTrue(screen, screen.contains("Text \"Лента\""));
        assertTrue(screen, screen.contains("\"Новый мост через реку\""));
        assertTrue(screen, screen.contains("Анна Смирнова"));
        assertTrue(screen, screen.contains("Icon (Меню) [tap]"));
        assertTrue(screen, screen.contains("\"Вход\""));
        // The header news over the feed: the newest post's headline with its comments.
        assertTrue(screen, screen.contains(" · Добро пожаловать · 5\""));
    }

    @Test
    public void aPeriodAndASubsiteLoadTheirOwnPosts() {
        int all = posts(launch());
        tap("Меню");
        tap("Сегодня");
        String today = awaitScreen("Вы всё прочитали");
        assertTrue(today, today.contains("Text \"Сегодня\""));
        assertTrue(today, today.contains("\"Добро пожаловать\""));
        assertTrue(today, posts(today) < all);
        tap("Меню");
        tap("Наука");
        String science = awaitScreen("Вы всё прочитали");
        assertTrue(science, science.contains("\"Подписчиков: 1\""));
        assertTrue(science, science.contains("\"Зачем нам сон\""));
        assertFalse(science, science.contains("· Игры"));
    }

    @Test
    public void longreadsLoadTheLongestPostsFirst() throws Exception {
        // The oldest post, last in Лента, made the one long read.
        String seed = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/server/seed.json")), "UTF-8")
                .replace("\"Новый мост через реку: заметка номер 1.\"", "\"Новый мост" + " слово".repeat(400) + "\"");
        java.nio.file.Path file = java.nio.file.Files.createTempFile("seed", ".json");
        java.nio.file.Files.write(file, seed.getBytes("UTF-8"));
        server.stop();
        server = Server.start(0, file.toString());
        PostsScreenKt.visiblePreset.getApi().baseUrl = server.base;
        launch();
        tap("Меню");
        tap("Лонгриды");
        String screen = awaitScreen("Вы всё прочитали");
        assertTrue(screen, screen.contains("Text \"Лонгриды\""));
        assertTrue(screen, screen.indexOf("\"Новый мост через реку\"") < screen.indexOf("\"Добро пожаловать\""));
        // Back to Лента: LiveUpdates outlives the activity, and the next test's activity, started
        // over a stale Лонгриды feed, stopped paging after the first page (not yet understood).
    }

    @Test
    public void aSubsitesSubscriptionNeedsASignedInUser() {
        launch();
        tap("Меню");
        tap("Наука");
        awaitScreen("Подписаться");
        tap("Подписаться");
        String screen = awaitScreen("Войдите, чтобы подписаться");
        assertTrue(screen, screen.contains("\"Войдите, чтобы подписаться\""));
        assertTrue(screen, screen.contains("\"Подписчиков: 1\""));
    }

    @Test
    public void theNextPagesAreAppendedUntilTheEnd() {
        String screen = launch();
        // Ten a page: the oldest post comes on the last page, after the newest ones of the first.
        assertTrue(screen, posts(screen) > LiveUpdates.PAGE_SIZE);
        assertTrue(screen, screen.indexOf("\"Добро пожаловать\"") < screen.indexOf("\"Новый мост через реку\""));
        assertTrue(screen, screen.contains("\"Вы всё прочитали\""));
    }

    @Test
    public void anErrorFromTheServerShowsTheErrorItem() {
        server.stop();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        String screen = awaitScreen("Не удалось загрузить ленту");
        assertTrue(screen, screen.contains("\"Не удалось загрузить ленту\""));
        assertFalse(screen, screen.contains("Вы всё прочитали"));
    }
}
