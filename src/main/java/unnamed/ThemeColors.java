/*
 * Keeps the two palettes as constants and current as Compose snapshot state. Readers such as
 * TimeHelper fetch the palette each time they read it, so assigning light or dark to current
 * recomposes whatever read it. current starts at dark, which matches the initial false of
 * ThemeSettings.lightTheme.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The app's two colour palettes and the one in use, which follows ThemeSettings.lightTheme. */
public final class ThemeColors {
    /**
     * Twelve colours in ColorPalette's constructor order. light passes its colours in the same
     * order, so the nth argument plays the same role in both themes.
     */
    public static final ColorPalette dark = new ColorPalette(ArgbColors.fromArgb(0xFF141414L), ArgbColors.fromArgb(0xFF1F1F1FL),
            ArgbColors.fromArgb(0xFF2A2A2AL), ArgbColors.fromArgb(0xFF333333L), ArgbColors.fromArgb(0xFFFF8A3DL),
            ArgbColors.fromArgb(0xFFECECECL), ArgbColors.fromArgb(0xFF9A9A9AL), ArgbColors.fromArgb(0xFF6B6B6BL),
            ArgbColors.fromArgb(0xFF3FB950L), ArgbColors.fromArgb(0xFFF05454L), ArgbColors.fromArgb(0xFF4A90E2L),
            ArgbColors.fromArgb(0xFF5AA9FFL));
    public static final ColorPalette light = new ColorPalette(ArgbColors.fromArgb(0xFFF2F2F2L), ArgbColors.fromArgb(0xFFFFFFFFL),
            ArgbColors.fromArgb(0xFFF7F7F7L), ArgbColors.fromArgb(0xFFE0E0E0L), ArgbColors.fromArgb(0xFFF26B1DL),
            ArgbColors.fromArgb(0xFF161616L), ArgbColors.fromArgb(0xFF6E6E6EL), ArgbColors.fromArgb(0xFF9E9E9EL),
            ArgbColors.fromArgb(0xFF2DA44EL), ArgbColors.fromArgb(0xFFD93F3FL), ArgbColors.fromArgb(0xFF2F6FD6L),
            ArgbColors.fromArgb(0xFF1A73E8L));
    /**
     * With the structural policy, setting the palette already in use records no change and
     * triggers no recomposition.
     */
    public static final MutableState<ColorPalette> current = SnapshotStateKt.mutableStateOf(dark, SnapshotStateKt.structuralEqualityPolicy());

    /** Material 3's colour scheme local (the editor's name for LocalColorScheme), and a colour of it by its role. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal SCHEME = ThemeLocals.LocalTheme;

    private ThemeColors() {
    }

    /**
     * Passes the scheme and the role unchanged to ThemeLocals.resolve.
     */
    public static long colorFor(ThemeConfig scheme, ColorSchemeKeyTokens role) {
        return ThemeLocals.resolve(scheme, role);
    }
}
