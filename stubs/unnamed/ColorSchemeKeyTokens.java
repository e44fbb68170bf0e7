// Stands in for androidx.compose.material3.tokens.ColorSchemeKeyTokens (only the keys the button tokens name).
package unnamed;

public enum ColorSchemeKeyTokens {
    Primary,
    OnPrimary,
    OnSurface
}
