/*
 * Tests the post screen end to end: a post opened from the feed or by a VIEW link, replies, edits
 * and deletes, votes, bookmarks, sharing, a photo attachment, signed-out prompts and a comment
 * pushed by a second socket client. A RemoteDataSource made fresh before each test talks to the
 * same server as the app. It signs in outside the UI, with the token saved through AuthStore
 * before launch, and it reads back what the server holds after a UI action. SocketHubTest.run
 * turns its callback into a blocking result. depth() reads nesting in the comment tree from the
 * indentation of the screen dump.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The post screen against the server stand-in: from the feed and from links, comments, votes, signed out, and a comment from another client. */
@RunWith(RobolectricTestRunner.class)
public class PostScreenTest extends ScreenDriver {
    /**
     * Used outside the UI, so server state can be checked apart from what the screen shows.
     */
    private RemoteDataSource source;

    @Before
    public void start() {
        source = new RemoteDataSource();
    }

    private void signIn(String email, String password) throws InterruptedException {
        // The session is saved before any launch in the calling test, so the app starts already
        // signed in.
        LoginSuccess login = (LoginSuccess) SocketHubTest.run(c -> source.signIn(email, password, c));
        AuthStore.save(RuntimeEnvironment.getApplication(), login.token, login.session);
    }

    private String open(String link) {
        // Waits for the last reply of the welcome post's deepest thread, so the comment tree has
        // loaded when open returns.
        return launch(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), "\"Присоединяюсь.\"");
    }

    /** How deep the line with the quoted text sits in the tree. */
    private static int depth(String screen, String text) {
        // Takes the first quoted occurrence of text, goes back to the start of its line and counts
        // leading whitespace; a line "    Text \"x\"" gives 4. Only the first occurrence counts,
        // so the texts compared must be unique on the screen.
        int at = screen.indexOf("\"" + text + "\"");
        assertTrue(text + " not in\n" + screen, at >= 0);
        int start = screen.lastIndexOf('\n', at) + 1;
        return screen.substring(start).length() - screen.substring(start).stripLeading().length();
    }

    @SuppressWarnings("unchecked")
    private List<Comment> serverThreads() throws InterruptedException {
        // Returns the welcome post's threads as the server now holds them, independent of the
        // app's copy.
        return (List<Comment>) SocketHubTest.run(c -> source.getCommentThreads("welcome", "u1", c));
    }

    @Test
    public void aPostFromTheFeedShowsItsBlocksAndItsCommentTree() {
        launch(null, "\"Добро пожаловать\"");
        tap("Добро пожаловать");
        // The predicate form of awaitScreen waits for the deepest reply, so the whole tree is
        // drawn before depths are read.
        String screen = awaitScreen(s -> s.contains("\"Присоединяюсь.\""));
        for (String shown : new String[] {"О форуме", "1. Читайте", "«Краткость — сестра таланта.» — Чехов", "Изображение: Наш логотип",
                "Видео 1280×720", "Открыть", "Файл: rules.pdf (20 КБ)", "Рейтинг: 2", "Комментарии: 5"}) {
            assertTrue(shown + " in\n" + screen, screen.contains("\"" + shown + "\""));
        }
        // m1 <- m2 <- m3; m6 answers the deleted m5, so it stands as a root beside m1.
        assertTrue(screen, depth(screen, "Отличный старт!") < depth(screen, "Спасибо, Борис!"));
        assertTrue(screen, depth(screen, "Спасибо, Борис!") < depth(screen, "Присоединяюсь."));
        assertEquals(depth(screen, "Отличный старт!"), depth(screen, "Ответ на удалённый."));
    }

    @Test
    public void aPostLinkAndACommentLinkOpenThePostAndThatComment() {
        String screen = open("https://eba.do/welcome");
        // A plain post link opens the post with no comment marked.
        assertTrue(screen, screen.contains("\"Добро пожаловать\"") && !screen.contains("по ссылке"));
        for (int i = 0; i < 2; i++) {
            // The same link twice: the state it left was cleared, so it opens the post again.
            controller.get().onBackPressed();
            controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://eba.do/welcome#rm3")));
            screen = awaitScreen(s -> s.contains("по ссылке") && s.contains("\"Присоединяюсь.\""));
            // The dump is cut at the marked column; the comment text appearing before the next
            // rating line shows that the marked block holds the linked comment.
            String marked = screen.substring(screen.indexOf("Column (по ссылке)"));
            assertTrue(screen, marked.indexOf("\"Присоединяюсь.\"") < marked.indexOf("Рейтинг"));
            // After the link is handled its slug is cleared, which is why the second pass opens
            // the post again.
            assertNull(DeepLinkState.slug.getValue());
        }
    }

    @Test
    public void backOverTheVotersListClosesOnlyTheList() {
        open("https://eba.do/welcome");
        tap("Рейтинг: 2");
        awaitScreen("\"Оценки\"");
        controller.get().onBackPressed();
        // The screen is read at once, with no wait, right after back.
        String screen = screen();
        assertTrue(screen, !screen.contains("Оценки") && screen.contains("\"Присоединяюсь.\""));
    }

    @Test
    public void aReplyAnEditAndADeleteReachTheServerAndShow() throws Exception {
        signIn("vera@example.com", "vera123");
        open("https://eba.do/welcome");
        tap("Отличный старт!");
        tap("Ответить");
        // The reply bar names the parent comment's author before anything is typed.
        assertTrue(screen().contains("\"Ответ для: Борис Орлов\""));
        type("Комментарий", "Мой ответ");
        tap("Отправить");
        String screen = awaitScreen(s -> s.contains("Text \"Мой ответ\""));
        // The reply sits deeper than the comment it answers.
        assertTrue(screen, depth(screen, "Отличный старт!") < depth(screen, "Мой ответ"));
        // The server shows the reply under the first thread.
        assertTrue(serverThreads().get(0).replies.stream().anyMatch(r -> r.text.equals("Мой ответ")));

        tap("Мой ответ");
        tap("Редактировать");
        type("Комментарий", "Мой исправленный ответ");
        tap("Отправить");
        awaitScreen(s -> s.contains("Text \"Мой исправленный ответ\""));
        assertTrue(serverThreads().get(0).replies.stream().anyMatch(r -> r.text.equals("Мой исправленный ответ")));

        tap("Мой исправленный ответ");
        tap("Удалить");
        // The first Удалить opens a confirmation dialog; the second tap hits that dialog's button
        // with the same label.
        assertTrue(screen().contains("\"Удалить комментарий?\""));
        tap("Удалить");
        screen = awaitScreen(s -> !s.contains("Мой исправленный ответ"));
        assertFalse(screen, screen.contains("Мой исправленный ответ"));
        // startsWith covers both the first and the edited text.
        assertFalse(serverThreads().get(0).replies.stream().anyMatch(r -> r.text.startsWith("Мой")));
    }

    @Test
    public void aVoteChangesTheRatingShownTheBookmarkTogglesAndShareSendsTheLink() throws Exception {
        // Boris voted the welcome post up and bookmarked it: a vote down turns his vote.
        signIn("boris@example.com", "boris123");
        open("https://eba.do/welcome");
        tap("Против");
        // The rating was 2 with this user's up vote; turning it down removes one and subtracts
        // one, so 2 becomes 0.
        String screen = awaitScreen(s -> s.contains("\"Рейтинг: 0 · ваш голос: против\""));
        assertTrue(screen, screen.contains("\"Рейтинг: 0 · ваш голос: против\""));
        // The server's rating moved the same way, not just the screen's.
        assertEquals(0, ((com.example.ebado.data.remote.PostRatingDto) SocketHubTest.run(c -> source.getPostRating("welcome", c))).rating);
        tap("Рейтинг: 0 · ваш голос: против");
        screen = awaitScreen(s -> s.contains("\"Оценки\""));
        assertTrue(screen, screen.contains("\"Борис Орлов · против\"") && screen.contains("\"Вера Лис · за\""));
        tap("Закрыть");
        // "В закладках" marks a post already bookmarked; tapping it removes the bookmark, and the
        // label turns to "В закладки".
        tap("В закладках");
        screen = awaitScreen(s -> s.contains("\"В закладки\""));
        assertTrue(screen, screen.contains("\"В закладки\""));
        tap("Поделиться");
        Intent chooser = Shadows.shadowOf(controller.get()).getNextStartedActivity();
        // Share starts a chooser whose EXTRA_INTENT holds the ACTION_SEND with the post link at
        // the end of its text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://eba.do/welcome"));
    }

    @Test
    public void aCommentTakesAPickedPhotoThroughTheAttachmentCall() throws Exception {
        java.io.File photo = java.io.File.createTempFile("photo", ".png");
        java.nio.file.Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        // The system property hands the temp file's path to the app's photo picker; it is set
        // before the photo button is tapped.
        System.setProperty("ebado.pickImage", photo.getPath());
        signIn("vera@example.com", "vera123");
        open("https://eba.do/welcome");
        type("Комментарий", "С фото");
        tap("Фото");
        // The attachment shows as "Фото: " followed by the file name ending in ".png".
        awaitScreen(s -> s.contains("\"Фото: ") && s.contains(".png\""));
        tap("Отправить");
        awaitScreen(s -> s.contains("Text \"С фото\""));
        Comment sent = serverThreads().stream().filter(c -> c.text.equals("С фото")).findFirst().orElseThrow();
        // The server stored the comment with exactly one attachment.
        assertEquals(1, sent.attachments.size());
    }

    @Test
    public void aCommentVoteGoesThroughCommentVotesAndMovesItsRating() throws Exception {
        // Anna wrote the post, so the first Против is that of Boris's comment, which she voted up.
        signIn("anna@example.com", "anna123");
        open("https://eba.do/welcome");
        tap("Против");
        // The comment's rating falls from 1 to -1: the author's up vote is removed and a down vote
        // added.
        String screen = awaitScreen(s -> s.contains("\"Рейтинг: -1 · ваш голос: против\""));
        assertTrue(screen, screen.contains("\"Рейтинг: -1 · ваш голос: против\""));
    }

    @Test
    public void signedOutAVoteOrACommentAsksForSignIn() throws Exception {
        open("https://eba.do/welcome");
        tap("За");
        String screen = awaitScreen(s -> s.contains("Войдите, чтобы голосовать"));
        // Signed out, the vote is refused: both the screen and the server keep rating 2.
        assertTrue(screen, screen.contains("\"Рейтинг: 2\""));
        assertEquals(2, ((com.example.ebado.data.remote.PostRatingDto) SocketHubTest.run(c -> source.getPostRating("welcome", c))).rating);
        tap("Войдите, чтобы комментировать");
        // The comment prompt sends the user to the login screen through Navigation.
        assertEquals(Screen.LOGIN, Navigation.INSTANCE.getTop());
    }

    @Test
    public void aCommentFromAnotherClientShowsInTheOpenPost() throws Exception {
        open("https://eba.do/welcome");
        // The app's socket must be connected before the other client posts, or the pushed event
        // could arrive before anyone listens.
        awaitScreen(s -> SocketHub.socket != null && SocketHub.socket.connected());
        String token = ((LoginSuccess) SocketHubTest.run(c -> source.signIn("boris@example.com", "boris123", c))).token;
        IO.Options opts = new IO.Options();
        // The second client uses the server's socket path and the websocket transport only.
        opts.path = "/api/socket";
        opts.transports = new String[] {"websocket"};
        Socket boris = IO.socket(server.base, opts).connect();
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(server.base + "/post/comments/welcome").openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Authorization", "Bearer " + token);
            http.getOutputStream().write(new JSONObject().put("content", "С другого устройства").toString().getBytes(StandardCharsets.UTF_8));
            // The comment is created over plain HTTP with a bearer token; the response's data._id
            // is the new comment's id.
            String id = new JSONObject(new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("data").getString("_id");
            // The second client announces the comment with "postedComment", naming its id and post
            // "p25"; the open post must then show it with no reload.
            boris.emit("postedComment", new JSONObject().put("_id", id).put("post", new JSONObject().put("_id", "p25")));
            String screen = awaitScreen(s -> s.contains("\"С другого устройства\""));
            assertTrue(screen, screen.contains("\"С другого устройства\""));
        } finally {
            // Closed in finally, so a failed wait does not leave the second socket open.
            boris.close();
        }
    }
}
