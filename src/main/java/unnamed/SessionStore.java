/*
 * Gives AuthStore's user state three more names. state and flow are the same object and session
 * wraps it, so a write through any one of them shows through all.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** The signed-in user under the names the screens and the data layer read: AuthStore holds it. */
public final class SessionStore {
    public static final MutableState<UserSession> state = AuthStore.user;
    public static final MutableState<UserSession> flow = AuthStore.user;
    public static final SnapshotState<UserSession> session = new SnapshotState<>(AuthStore.user);

    private SessionStore() {
    }
}
