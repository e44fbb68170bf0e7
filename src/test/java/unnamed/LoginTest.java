/*
 * Drives the app's sign-in flows through the inherited ScreenDriver helpers and checks the token
 * that AuthStore keeps against the one SocketHub uses. Each test launches, then signs in by the
 * form, by a VIEW link carrying token, id, name and slug, or by that link after
 * AuthStore.expectWebLogin. Assertions read the screen's text dump and the static state. restart()
 * ends the activity and calls reset() before launching again, so checks after it see only what the
 * app restores from preferences.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.WindowInsetsController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Sign in by password and by the web-login link, the session across activities, sign out, and the saved theme. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends ScreenDriver {
    /**
     * The link the web login returns with: its token "t1" and its name are what later assertions
     * expect in SocketHub.authToken and in the toolbar.
     */
    private static final String LINK = "ebado://auth?token=t1&id=u2&name=Борис&slug=boris";

    private String launch(Intent intent) {
        // Every launch waits for the menu icon, so it returns only once the main screen is drawn.
        return launch(intent, "Icon (Меню)");
    }

    /** The app in a new process: its activity gone, its static state reset, the preferences kept. */
    private String restart() {
        // The activity goes through pause, stop and destroy in that order, so it ends as on a real
        // teardown before reset() clears static state.
        controller.pause().stop().destroy();
        reset();
        return launch(new Intent(Intent.ACTION_MAIN));
    }

    private String signIn(String password) {
        // Fills the form with the seeded e-mail. The awaited text depends on the password: only
        // the seeded password is expected to succeed and show the user's name as a tappable item,
        // while any other waits for the error starting with "Неверный".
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
        // A sign-in must also hand the token to the socket layer, so both statics hold the same
        // value.
        assertEquals(AuthStore.token, SocketHub.authToken);
        tap("Анна Смирнова");
        screen = awaitScreen("Выход");
        for (String item : new String[]{"Профиль", "Закладки", "Черновики", "Настройки", "Выход"}) {
            // Each menu entry must be clickable, not only present as text.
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
        // The create-account entry leaves the app: it starts an activity whose URI is the server
        // base plus "/login".
        Intent browser = Shadows.shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Uri.parse(server.base + "/login"), browser.getData());
    }

    @Test
    public void theWebLoginComesBackThroughTheLinkAndOutlivesTheActivity() {
        launch(new Intent(Intent.ACTION_MAIN));
        tap("Вход");
        tap("Войти через portal.example");
        // The web login also opens the server's "/app-auth" page outside the app; its result then
        // arrives through newIntent on the running activity.
        assertEquals(Uri.parse(server.base + "/app-auth"), Shadows.shadowOf(controller.get()).getNextStartedActivity().getData());
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(LINK)));
        String screen = awaitScreen("\"Борис\" [tap]");
        assertTrue(screen, screen.contains("Text \"Борис\" [tap]"));
        assertEquals("t1", SocketHub.authToken);
        // After restart only persisted state remains, so the name in the toolbar shows the token
        // was saved and not just held in memory.
        screen = restart();
        assertTrue(screen, screen.contains("Text \"Борис\" [tap]"));
    }

    @Test
    public void signingOutClearsTheSession() {
        // Marks a web login as expected before launch, so the link the app is started with is
        // taken as a sign-in.
        AuthStore.expectWebLogin(RuntimeEnvironment.getApplication());
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse(LINK)));
        tap("Борис");
        tap("Выход");
        String screen = awaitScreen("\"Вход\"");
        assertTrue(screen, screen.contains("Text \"Вход\" [tap]"));
        assertNull(AuthStore.token);
        assertNull(SocketHub.authToken);
        // The sign-in entry after restart shows the sign-out reached the preferences as well.
        screen = restart();
        assertTrue(screen, screen.contains("Text \"Вход\" [tap]"));
    }

    @Test
    public void theThemeChoiceSurvivesARestart() {
        AuthStore.expectWebLogin(RuntimeEnvironment.getApplication());
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse(LINK)));
        tap("Борис");
        tap("Настройки");
        tap("Светлая тема");
        // In the dump "[x]" marks a switch that is on.
        assertTrue(awaitScreen("[x]").contains("Switch \"Светлая тема\" [x]"));
        assertEquals(ThemeColors.light, ThemeColors.current.getValue());
        restart();
        assertEquals(ThemeColors.light, ThemeColors.current.getValue());
        // The light theme's bars have dark icons.
        int appearance = controller.get().getWindow().getInsetsController().getSystemBarsAppearance();
        // Masking with the flag tests that one bit alone; it is set when the status bar draws dark
        // icons, as a light theme needs.
        assertTrue(Integer.toString(appearance), (appearance & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0);
        tap("Борис");
        tap("Настройки");
        assertTrue(awaitScreen("[x]").contains("Switch \"Светлая тема\" [x]"));
    }
}
