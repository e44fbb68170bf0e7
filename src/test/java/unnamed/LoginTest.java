package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowInsetsController;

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

/** Sign in by password and by the web-login link, the session across activities, sign out, and the saved theme. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private static final String LINK = "ebado://auth?token=t1&id=u2&name=Борис&slug=boris";
    private Server server;
    private ActivityController<MainActivity> controller;

    @Before
    public void start() throws Exception {
        server = Server.start(0, null);
        System.setProperty("ebado.server", server.base);
        PostsScreenKt.visiblePreset.getApi().baseUrl = server.base;
        PostsScreenKt.hiddenPreset.getApi().baseUrl = server.base;
        restartProcess();
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
        server.stop();
        System.clearProperty("ebado.server");
        restartProcess();
    }

    /** What a new process starts with: no screens open, nobody signed in, the dark theme, until MainActivity reads the preferences. */
    private static void restartProcess() {
        Navigation.clear();
        AuthStore.token = null;
        SocketHub.authToken = null;
        AuthStore.user.setValue(null);
        ThemeSettings.lightTheme.setValue(false);
        ThemeColors.current.setValue(ThemeColors.dark);
    }

    private String launch(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return awaitScreen("Icon (Меню)");
    }

    private String restart() {
        controller.pause().stop().destroy();
        restartProcess();
        return launch(new Intent(Intent.ACTION_MAIN));
    }

    /** Idles the main looper, in bounded waits for the IO work, until the screen holds the text (10 s at most). */
    private String awaitScreen(String text) {
        long end = System.currentTimeMillis() + 10_000;
        String screen;
        do {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            StringBuilder out = new StringBuilder();
            root().print(out, 0);
            screen = out.toString();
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

    private UiNode root() {
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        return ((ComposeView) content.getChildAt(0)).root;
    }

    private void tap(String text) {
        UiNode node = root().clickable(text);
        assertNotNull("no clickable node holds " + text, node);
        node.onClick.invoke();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private void type(String label, String text) {
        UiNode field = field(root(), label);
        assertNotNull("no field " + label, field);
        field.onValueChange.invoke(text);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static UiNode field(UiNode node, String label) {
        if (label.equals(node.hint)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = field(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private String signIn(String password) {
        launch(new Intent(Intent.ACTION_MAIN));
        tap("Вход");
        type("E-mail", "anna@example.com");
        type("Пароль", password);
        tap("Войти");
        return awaitScreen(password.equals("anna123") ? "\"Анна Смирнова\" [tap]" : "Неверный");
    }

    @Test
    public void theRightPasswordSignsInAndTheNameOpensTheProfileMenu() {
        String screen = signIn("anna123");
        assertTrue(screen, screen.contains("Text \"Анна Смирнова\" [tap]"));
        assertNotNull(AuthStore.token);
        assertEquals(AuthStore.token, SocketHub.authToken);
        tap("Анна Смирнова");
        screen = awaitScreen("Выход");
        for (String item : new String[]{"Профиль", "Закладки", "Черновики", "Настройки", "Выход"}) {
            assertNotNull(screen, root().clickable(item));
        }
        tap("Закладки");
        assertEquals(Screen.BOOKMARKS, Navigation.INSTANCE.getTop());
    }

    @Test
    public void aWrongPasswordShowsTheServersError() {
        String screen = signIn("wrong");
        assertTrue(screen, screen.contains("Text \"Неверный e-mail или пароль\""));
        assertNull(AuthStore.token);
        tap("Создать аккаунт");
        Intent browser = Shadows.shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Uri.parse(server.base + "/login"), browser.getData());
    }

    @Test
    public void theWebLoginComesBackThroughTheLinkAndOutlivesTheActivity() {
        launch(new Intent(Intent.ACTION_MAIN));
        tap("Вход");
        tap("Войти через portal.example");
        assertEquals(Uri.parse(server.base + "/app-auth"), Shadows.shadowOf(controller.get()).getNextStartedActivity().getData());
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(LINK)));
        String screen = awaitScreen("\"Борис\" [tap]");
        assertTrue(screen, screen.contains("Text \"Борис\" [tap]"));
        assertEquals("t1", SocketHub.authToken);
        screen = restart();
        assertTrue(screen, screen.contains("Text \"Борис\" [tap]"));
    }

    @Test
    public void signingOutClearsTheSession() {
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse(LINK)));
        tap("Борис");
        tap("Выход");
        String screen = awaitScreen("\"Вход\"");
        assertTrue(screen, screen.contains("Text \"Вход\" [tap]"));
        assertNull(AuthStore.token);
        assertNull(SocketHub.authToken);
        screen = restart();
        assertTrue(screen, screen.contains("Text \"Вход\" [tap]"));
    }

    @Test
    public void theThemeChoiceSurvivesARestart() {
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse(LINK)));
        tap("Борис");
        tap("Настройки");
        tap("Светлая тема");
        assertTrue(awaitScreen("[x]").contains("Switch \"Светлая тема\" [x]"));
        assertEquals(ThemeColors.light, ThemeColors.current.getValue());
        restart();
        assertEquals(ThemeColors.light, ThemeColors.current.getValue());
        // The light theme's bars have dark icons.
        int appearance = controller.get().getWindow().getInsetsController().getSystemBarsAppearance();
        assertTrue(Integer.toString(appearance), (appearance & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0);
        tap("Борис");
        tap("Настройки");
        assertTrue(awaitScreen("[x]").contains("Switch \"Светлая тема\" [x]"));
    }
}
