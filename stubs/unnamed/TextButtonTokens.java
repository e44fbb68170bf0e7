// Stands in for androidx.compose.material3.tokens.TextButtonTokens.
package unnamed;

public final class TextButtonTokens {
    public static final ColorSchemeKeyTokens LabelTextColor = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens DisabledLabelTextColor = ColorSchemeKeyTokens.OnSurface;
    public static final float DisabledLabelTextOpacity = 0.38F;

    private TextButtonTokens() {
    }
}
