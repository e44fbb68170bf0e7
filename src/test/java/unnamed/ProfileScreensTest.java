/*
 * Tests the profile, search and notification screens through MainActivity, with the server started
 * by ScreenDriver. The profile test rewrites a copy of the seed to give one author enough posts
 * for two pages, then reaches his profile from one of his posts. Search checks that each section
 * heading comes before its results and that a nonsense query shows none. The notification test
 * signs in over the API, saves the session before launch, then makes a new comment over HTTP once
 * the app's socket has re-authenticated, and follows the badge, the list, mark-read, hide and
 * open.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The profile, the search and the notifications against the server stand-in, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest extends ScreenDriver {
    private LoginSuccess signIn(String email, String password) throws Exception {
        // Signs in over the API without touching the app's stored session; callers decide whether
        // to save it.
        return (LoginSuccess) SocketHubTest.run(c -> new RemoteDataSource().signIn(email, password, c));
    }

    private String launch() {
        // Waits for the feed's end marker, so every page of the feed has loaded.
        return launch(null, "Вы всё прочитали");
    }

    @Test
    public void aProfileShowsTheUsersPostsAndCommentsAndLoadsTheNextPage() throws Exception {
        // Boris with 28 posts: 20 on the first page, the oldest of them on the second.
        JSONObject seed = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8));
        JSONArray posts = seed.getJSONArray("posts");
        for (int i = 1; i <= 20; i++) {
            // Twenty extra posts for author u2 in category c2, each with one paragraph block, are
            // added to the seed's posts array.
            posts.put(new JSONObject().put("_id", "b" + i).put("author", "u2").put("category", "c2").put("title", "Заметка Бориса " + i)
                    .put("blocks", new JSONArray().put(new JSONObject().put("type", "paragraph").put("data", new JSONObject().put("text", "Текст " + i)))));
        }
        Path file = Files.createTempFile("seed", ".json");
        Files.write(file, seed.toString().getBytes(StandardCharsets.UTF_8));
        server.stop();
        // The running server is stopped before another is started on the rewritten seed.
        startServer(file.toString());
        launch();

        // From a post of his, by its author.
        awaitScreen("\"Трансляция запуска\"");
        tap("Трансляция запуска");
        // The regex captures the whole tappable author line, the name followed by " · " and
        // varying text, so group(1) can be tapped exactly.
        java.util.regex.Matcher author = java.util.regex.Pattern.compile("\"(Борис Орлов · [^\"]*)\" \\[tap\\]").matcher(awaitScreen("\"Ссылка на трансляцию.\""));
        assertTrue(author.find());
        tap(author.group(1));
        String profile = awaitScreen("\"Обзор осенних релизов\"");
        assertTrue(profile, profile.contains("\"Борис Орлов\""));
        assertTrue(profile, profile.contains("\"Играю и пишу\""));
        assertTrue(profile, profile.contains("Icon (profile)"));
        // All 28 posts show, so the second page was appended.
        assertEquals(profile, 28, count(profile, "Рейтинг: "));
        // A subscribe button and no drafts tab mark someone else's profile.
        assertTrue(profile, profile.contains("\"Подписаться\" [tap]"));
        // Drafts are one's own only.
        assertFalse(profile, profile.contains("Черновики"));

        tap("Комментарии");
        String comments = awaitScreen("\"Отличный старт!\"");
        assertTrue(comments, comments.contains("\"Добро пожаловать\""));
        // The selected tab is the one that is not tappable.
        assertTrue(comments, comments.contains("Text \"Посты\" [tap]") && !comments.contains("Text \"Комментарии\" [tap]"));
        // The comments tab lists comments, which carry no post rating lines.
        assertEquals(comments, 0, count(comments, "Рейтинг: "));
    }

    @Test
    public void searchFindsAPostAUserAndACategoryAndNothingForNonsense() {
        launch();
        tap("Поиск");
        type("Поиск", "на");
        String found = awaitScreen("\"ПОСТЫ\"");
        // Each section heading must come before the first result of that section.
        assertTrue(found, found.indexOf("\"КАТЕГОРИИ\"") < found.indexOf("\"Наука\""));
        assertTrue(found, found.indexOf("\"ПОЛЬЗОВАТЕЛИ\"") < found.indexOf("\"Анна Смирнова\""));
        assertTrue(found, found.indexOf("\"ПОСТЫ\"") < found.indexOf("\"Погода на выходные\""));

        tap("Анна Смирнова");
        awaitScreen("\"Редактор ленты\"");
        tap("Назад");
        // Back returns to the search results, with the query kept.
        awaitScreen("\"КАТЕГОРИИ\"");
        tap("Наука");
        String feed = awaitScreen("\"Вы всё прочитали\"");
        assertTrue(feed, feed.contains("\"Подписчиков: 1\"") && feed.contains("\"Зачем нам сон\""));

        tap("Поиск");
        type("Поиск", "щщщщ");
        String nothing = awaitScreen("\"Ничего не найдено\"");
        assertFalse(nothing, nothing.contains("\"ПОСТЫ\""));
    }

    @Test
    public void notificationsListOpenAndMarkRead() throws Exception {
        LoginSuccess anna = signIn("anna@example.com", "anna123");
        AuthStore.save(RuntimeEnvironment.getApplication(), anna.token, anna.session);
        // The seed's comments on Anna's welcome post left her five.
        launch();
        // The unread badge starts at 5.
        awaitScreen("Text \"5\"");

        // A new one comes over the socket, once it is authenticated (a second auth, acknowledged, orders it).
        await(() -> SocketHub.socket != null && SocketHub.socket.connected());
        BlockingQueue<Object> authed = new ArrayBlockingQueue<>(1);
        // A second "auth", sent with an acknowledgement, orders things: once it returns true the
        // server has bound this socket to the user, so the notification for the new comment
        // reaches it.
        SocketHub.socket.emit("auth", new Object[] {anna.token}, ack -> authed.add(ack[0]));
        assertEquals(true, authed.poll(10, TimeUnit.SECONDS));
        HttpURLConnection http = (HttpURLConnection) new URL(server.base + "/post/comments/welcome").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Authorization", "Bearer " + signIn("boris@example.com", "boris123").token);
        http.getOutputStream().write(new JSONObject().put("content", "Ещё вопрос").toString().getBytes(StandardCharsets.UTF_8));
        // The comment was accepted before the badge is awaited.
        assertEquals(200, http.getResponseCode());
        // The pushed notification raises the badge from 5 to 6.
        awaitScreen("Text \"6\"");

        tap("Уведомления");
        String list = awaitScreen("Ещё вопрос");
        assertTrue(list, list.contains("\"● Борис Орлов — комментарий к вашей статье «Добро пожаловать»\""));
        assertTrue(list, list.contains("\"● Вера Лис — ответ на ваш комментарий в статье «Добро пожаловать»\""));
        // Each notification row has one hide icon, so six rows.
        assertEquals(list, 6, count(list, "Icon (Скрыть)"));

        tap("Прочитать все");
        // Reading all clears both the unread dots and the counter.
        await(() -> !screen().contains("●") && Notifications.INSTANCE.getUnread() == 0);
        tap("Скрыть");
        // Hiding one row leaves five.
        await(() -> count(screen(), "Icon (Скрыть)") == 5);

        tap("Присоединяюсь.");
        // Tapping a notification's text pushes its post onto Navigation.
        await(() -> Navigation.INSTANCE.getTop() instanceof PostRef);
        assertEquals("welcome", ((PostRef) Navigation.INSTANCE.getTop()).slug);
        String post = awaitScreen("Column (по ссылке)");
        // The post opens with that comment in the marked column.
        assertTrue(post, post.substring(post.indexOf("Column (по ссылке)")).contains("\"Присоединяюсь.\""));
    }
}
