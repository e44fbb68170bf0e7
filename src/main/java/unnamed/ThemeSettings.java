package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The theme the user chose in the settings: light or dark. */
public final class ThemeSettings {
    public static final MutableState<Boolean> lightTheme = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    /** The same setting as ActionDispatcher kind 2 names it (and leaves unused). */
    public static final vc1 holder = new vc1(lightTheme);

    private ThemeSettings() {
    }
}
