// Stands in for androidx.compose.material3.ColorScheme: the colours the button tokens name and its two cached button colour sets.
package unnamed;

public class ThemeConfig {
    public long primary;
    public long onPrimary;
    public long onSurface;
    public PaddingCache defaultPaddingCache;
    public PaddingCache themePaddingCache;
}
