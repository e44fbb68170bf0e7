/*
 * Holds one app-wide snapshot state that starts false. Readers recompose when it changes, and
 * structural equality ignores a write of an equal value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The "show hidden (nsfw) posts" switch; off until the user turns it on. */
public final class FlagHolder {
    public static final MutableState<Boolean> enabled = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    private FlagHolder() {
    }
}
