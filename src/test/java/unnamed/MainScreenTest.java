/*
 * Checks the main feed against the server that ScreenDriver starts, reading the screen as a text
 * dump. Tests switch to a period, a subsite or Лонгриды through the menu, count posts by their
 * rating lines, and check order by comparing indexOf positions of titles. Two tests restart the
 * server: one on a rewritten copy of the seed file, the other by stopping it to see the error
 * state and starting it again on the same port.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Server;

/** The main screen against the server stand-in: the feed, a period, a subsite, paging and the error item. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends ScreenDriver {
    private String launch() {
        // The oldest post comes on the last page.
        return launch(null, "\"Новый мост через реку\"");
    }

    private static int posts(String screen) {
        // Each post card shows exactly one "Рейтинг: " line, so counting that text counts the
        // posts.
        return count(screen, "Рейтинг: ");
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
        // "Вы всё прочитали" ends the list, so waiting for it means all of the period's pages are
        // in.
        String today = awaitScreen("Вы всё прочитали");
        assertTrue(today, today.contains("Text \"Сегодня\""));
        assertTrue(today, today.contains("\"Добро пожаловать\""));
        // Fewer posts than the full feed shows the period filter took effect.
        assertTrue(today, posts(today) < all);
        tap("Меню");
        tap("Наука");
        String science = awaitScreen("Вы всё прочитали");
        assertTrue(science, science.contains("\"Подписчиков: 1\""));
        assertTrue(science, science.contains("\"Зачем нам сон\""));
        // No card in the subsite's feed may carry another subsite's label.
        assertFalse(science, science.contains("· Игры"));
    }

    @Test
    public void longreadsLoadTheLongestPostsFirst() throws Exception {
        // The oldest post, last in Лента, made the one long read.
        String seed = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/server/seed.json")), "UTF-8")
                .replace("\"Новый мост через реку: заметка номер 1.\"", "\"Новый мост" + " слово".repeat(400) + "\"");
        java.nio.file.Path file = java.nio.file.Files.createTempFile("seed", ".json");
        java.nio.file.Files.write(file, seed.getBytes("UTF-8"));
        // The running server is stopped before another is started on the changed seed.
        server.stop();
        startServer(file.toString());
        launch();
        tap("Меню");
        tap("Лонгриды");
        String screen = awaitScreen("Вы всё прочитали");
        assertTrue(screen, screen.contains("Text \"Лонгриды\""));
        // In Лонгриды the padded post comes before the newest one, the reverse of its place in
        // Лента.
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
        // The subscriber count still reads 1, so the signed-out tap changed nothing.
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
    public void aStoppedServerShowsTheErrorItemAndTheRestartBannerUntilItStartsAgain() throws Exception {
        // The port is kept so the server can return at the address the app already uses.
        int port = java.net.URI.create(server.base).getPort();
        server.stop();
        // No feed can load, so launch waits for the restart banner instead of a post.
        String screen = launch(null, "Сервер перезагружается");
        assertTrue(screen, screen.contains("\"Не удалось загрузить ленту\""));
        assertTrue(screen, screen.contains("\"Подождите немного\""));
        // The end marker must not show, so a failed load is not taken for an empty feed.
        assertFalse(screen, screen.contains("Вы всё прочитали"));
        // The app recovers with no tap in between: it reloads by itself once the server is back.
        server = Server.start(port, null);
        screen = awaitScreen("\"Новый мост через реку\"");
        assertFalse(screen, screen.contains("Сервер перезагружается"));
        assertFalse(screen, screen.contains("Не удалось загрузить ленту"));
    }
}
