// Stands in for androidx.compose.material3.tokens.ColorSchemeKeyTokens (only the keys the button and checkbox tokens name).
package unnamed;

public enum ColorSchemeKeyTokens {
    Primary,
    OnPrimary,
    OnSurface,
    OnSurfaceVariant
}
