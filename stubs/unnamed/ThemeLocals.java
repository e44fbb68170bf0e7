// Stands in for Material 3's LocalColorScheme and ColorScheme.fromToken.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeLocals {
    public static final ProvidableCompositionLocal LocalTheme = CompositionLocalKt.staticCompositionLocalOf(ThemeConfig::new);

    private ThemeLocals() {
    }

    public static long resolve(ThemeConfig theme, ColorSchemeKeyTokens token) {
        switch (token) {
            case Primary:
                return theme.primary;
            case OnPrimary:
                return theme.onPrimary;
            // Every other token falls back to onSurface, whereas fromToken gives each token its
            // own colour.
            default:
                return theme.onSurface;
        }
    }
}
