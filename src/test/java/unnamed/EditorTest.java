/*
 * Drives the post editor through ScreenDriver's tap, type and awaitScreen, then checks the result
 * through the server's HTTP API with HttpURLConnection, using the token the test signed in with.
 * Each test starts signed in on the feed. The editor's blocks must reach the server as typed
 * content blocks, drafts must stay out of the feed, an empty post must be refused, a photo must
 * upload, and an edited draft must keep its slug.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The post editor against the server stand-in: publish, draft, the empty post, a photo, an edit. */
@RunWith(RobolectricTestRunner.class)
public class EditorTest extends ScreenDriver {
    /**
     * JUnit makes a new instance for each test, so token is null until the sign-in call in start
     * returns.
     */
    private String token;

    @Before
    public void start() throws Exception {
        // The sign-in call runs while token is still null, so it carries no Authorization header;
        // every later call uses the token it returns.
        token = call("POST", "/auth/signin", "{\"email\":\"anna@example.com\",\"password\":\"anna123\"}").getJSONObject("data").getString("token");
        // Saving the session before launch makes the app open already signed in.
        AuthStore.save(RuntimeEnvironment.getApplication(), token, new UserSession("u1", "Анна Смирнова", null, "anna"));
        // Waiting for the feed's end label means the feed has loaded before the first tap.
        launch(null, "Вы всё прочитали");
    }

    @Test
    public void aPostWithTitleParagraphHeadingAndListIsPublished() throws Exception {
        // Fields are found by their placeholder text, and the block buttons add a heading and then
        // a list, which the server later holds in that order.
        tap("Новый пост");
        type("Заголовок поста", "Весенний пост");
        type("Введите текст абзаца...", "Первый абзац");
        tap("Заголовок");
        type("Заголовок", "Раздел");
        tap("Список");
        type("Пункты списка, каждый с новой строки", "один\nдва");
        tap("Опубликовать");
        // awaitScreen searches the printed tree, so the title must show as a Text node before the
        // server is queried.
        awaitScreen("Text \"Весенний пост\"");
        // Only the first page, at most 50 posts, is searched; find fails the test if the new post
        // is not there.
        JSONObject post = find(call("GET", "/posts?page=1&itemsPerPage=50", null).getJSONObject("data").getJSONArray("data"), "Весенний пост");
        JSONArray blocks = post.getJSONObject("content").getJSONArray("blocks");
        // The title is not a block, so three blocks remain: the paragraph, a level-2 heading and
        // the list.
        assertEquals(3, blocks.length());
        assertEquals("paragraph", blocks.getJSONObject(0).getString("type"));
        assertEquals("Первый абзац", blocks.getJSONObject(0).getJSONObject("data").getString("text"));
        assertEquals("header", blocks.getJSONObject(1).getString("type"));
        assertEquals(2, blocks.getJSONObject(1).getJSONObject("data").getInt("level"));
        assertEquals("list", blocks.getJSONObject(2).getString("type"));
        // The list input is split on newlines: один and два on separate lines become two items.
        assertEquals("[\"один\",\"два\"]", blocks.getJSONObject(2).getJSONObject("data").getJSONArray("items").toString());
    }

    @Test
    public void aDraftIsSavedAsADraft() throws Exception {
        tap("Новый пост");
        type("Заголовок поста", "Черновик о погоде");
        tap("Сохранить черновик");
        // The menu icon showing means the editor has closed.
        awaitScreen("Icon (Меню)");
        // Drafts are listed under the author's slug with view=drafts. The feed is checked as well,
        // so a draft must not appear among the published posts.
        JSONObject drafts = call("GET", "/v3/anna/user-posts?view=drafts&page=1&itemsPerPage=50", null).getJSONObject("data");
        assertNotNull(find(drafts.getJSONArray("drafts"), "Черновик о погоде"));
        String feed = call("GET", "/posts?page=1&itemsPerPage=50", null).toString();
        assertFalse(feed, feed.contains("Черновик о погоде"));
    }

    @Test
    public void anEmptyPostIsRefused() throws Exception {
        // The draft count is taken first, so the refusal is shown by an unchanged count and not
        // only by the message.
        int before = call("GET", "/v3/anna/user-posts?view=drafts&page=1&itemsPerPage=50", null).getJSONObject("data").getJSONArray("drafts").length();
        tap("Новый пост");
        tap("Сохранить черновик");
        String screen = awaitScreen("Добавьте заголовок или текст");
        assertTrue(screen, screen.contains("Text \"Добавьте заголовок или текст\""));
        assertEquals(before, call("GET", "/v3/anna/user-posts?view=drafts&page=1&itemsPerPage=50", null).getJSONObject("data").getJSONArray("drafts").length());
    }

    @Test
    public void aPhotoBlockUploadsItsImage() throws Exception {
        // A few bytes in a temporary .png file serve as the picked image, and the same bytes must
        // come back from the server.
        File photo = File.createTempFile("photo", ".png");
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        Files.write(photo.toPath(), bytes);
        // The property is set before Фото is tapped, so the file path is in place when the photo
        // block asks for its image.
        System.setProperty("ebado.pickImage", photo.getPath());
        tap("Новый пост");
        tap("Фото");
        String screen = awaitScreen("Image (/uploads/");
        // Takes the text between Image ( and the next closing bracket; the offset 7 is the length
        // of Image (. For example, Image (/uploads/a.png) gives /uploads/a.png.
        String url = screen.substring(screen.indexOf("Image (") + 7, screen.indexOf(")", screen.indexOf("Image (")));
        HttpURLConnection connection = (HttpURLConnection) new URL(server.base + url).openConnection();
        try (InputStream in = connection.getInputStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
        // The server must also report the upload as image/png.
        assertEquals("image/png", connection.getContentType());
    }

    @Test
    public void anEditedDraftKeepsItsSlugAndChangesItsText() throws Exception {
        // The slug is read before the edit, so the saved draft can be compared with it.
        String slug = find(call("GET", "/v3/anna/user-posts?view=drafts&page=1&itemsPerPage=50", null).getJSONObject("data").getJSONArray("drafts"), "Черновик о планах").getString("slug");
        tap("Анна Смирнова");
        tap("Черновики");
        awaitScreen("Черновик о планах");
        tap("Черновик о планах");
        awaitScreen("Пока не готово.");
        // Typing into the field that shows the old text replaces that text, as the check on the
        // first block confirms.
        type("Пока не готово.", "Готово");
        tap("Сохранить черновик");
        awaitScreen("Черновики");
        JSONObject saved = find(call("GET", "/v3/anna/user-posts?view=drafts&page=1&itemsPerPage=50", null).getJSONObject("data").getJSONArray("drafts"), "Черновик о планах");
        // Saving an edit must update the same draft rather than create one under a new slug.
        assertEquals(slug, saved.getString("slug"));
        assertEquals("Готово", saved.getJSONObject("content").getJSONArray("blocks").getJSONObject(0).getJSONObject("data").getString("text"));
    }

    private JSONObject call(String method, String path, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.base + path).openConnection();
        connection.setRequestMethod(method);
        if (token != null) {
            // The bearer token is added only after sign-in; the sign-in call itself goes out
            // without it.
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (body != null) {
            // setDoOutput must come before getOutputStream, or HttpURLConnection refuses to give
            // an output stream.
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws an IOException on an error status, so a failing call fails the
        // test; a successful body must parse as a JSON object.
        try (InputStream in = connection.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    private static JSONObject find(JSONArray posts, String title) throws Exception {
        for (int i = 0; i < posts.length(); i++) {
            // optString gives an empty string for a post without a title, so such a post never
            // matches.
            if (title.equals(posts.getJSONObject(i).optString("title"))) {
                return posts.getJSONObject(i);
            }
        }
        // The whole array goes into the message, to show which posts were there.
        throw new AssertionError("no post " + title + " in " + posts);
    }
}
