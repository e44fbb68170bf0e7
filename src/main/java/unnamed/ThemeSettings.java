/*
 * Held as Compose state, so screens that read it recompose when it changes. It starts false,
 * matching ThemeColors.current, which starts at dark.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The theme the user chose in the settings: light or dark. */
public final class ThemeSettings {
    public static final MutableState<Boolean> lightTheme = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    private ThemeSettings() {
    }
}
