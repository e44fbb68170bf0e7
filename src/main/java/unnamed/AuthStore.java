/*
 * Keeps the sign-in token and user in memory and in one private preferences file, and mirrors the
 * token into SocketHub.authToken. Until init runs, token is null and user is empty. save and clear
 * write the file and then update all three in-memory copies. A separate flag lets an incoming
 * web-login link be taken once after expectWebLogin.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The app's token and signed-in user, kept in SharedPreferences so that a restarted app is
 * still signed in. The API calls read {@link #token}; the screens observe {@link #user}.
 */
public final class AuthStore {
    private static final String PREFS = "ebado_auth";

    /**
     * volatile, so a request on another thread sees the latest token without locking.
     */
    public static volatile String token;
    public static final MutableState<UserSession> user = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    private AuthStore() {
    }

    public static void init(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, 0);
        String saved = prefs.getString("token", null);
        token = saved;
        SocketHub.authToken = saved;
        // A user is restored only when a token was saved. Missing fields fall back to the defaults
        // passed to getString.
        user.setValue(saved == null ? null : new UserSession(prefs.getString("id", ""), prefs.getString("name", ""),
                prefs.getString("image", null), prefs.getString("slug", "")));
    }

    public static void save(Context context, String newToken, UserSession newUser) {
        // apply() writes to disk in the background, so the in-memory token and user are set before
        // the file is certain to hold them.
        context.getSharedPreferences(PREFS, 0).edit()
                .putString("token", newToken)
                .putString("id", newUser.id)
                .putString("name", newUser.name)
                .putString("image", newUser.image)
                .putString("slug", newUser.slug)
                .apply();
        token = newToken;
        SocketHub.authToken = newToken;
        user.setValue(newUser);
    }

    /** The web login that this app opened: an ebado://auth link is taken only after it, and once. */
    public static void expectWebLogin(Context context) {
        context.getSharedPreferences(PREFS, 0).edit().putBoolean("webLogin", true).apply();
    }

    public static boolean takeWebLogin(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, 0);
        boolean expected = prefs.getBoolean("webLogin", false);
        // The flag is removed even when it was false, so a second call after one login always
        // returns false.
        prefs.edit().remove("webLogin").apply();
        return expected;
    }

    /** Signs out: the saved token and user are forgotten. */
    public static void clear(Context context) {
        // clear() empties the whole file, the web-login flag included.
        context.getSharedPreferences(PREFS, 0).edit().clear().apply();
        token = null;
        SocketHub.authToken = null;
        user.setValue(null);
    }
}
