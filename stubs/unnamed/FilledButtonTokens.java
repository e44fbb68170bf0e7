// Stands in for androidx.compose.material3.tokens.FilledButtonTokens.
package unnamed;

public final class FilledButtonTokens {
    public static final ColorSchemeKeyTokens ContainerColor = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens LabelTextColor = ColorSchemeKeyTokens.OnPrimary;
    public static final ColorSchemeKeyTokens DisabledContainerColor = ColorSchemeKeyTokens.OnSurface;
    /**
     * Material 3's token is 0.12, while this stub uses 0.1.
     */
    public static final float DisabledContainerOpacity = 0.1F;
    public static final ColorSchemeKeyTokens DisabledLabelTextColor = ColorSchemeKeyTokens.OnSurface;
    public static final float DisabledLabelTextOpacity = 0.38F;

    private FilledButtonTokens() {
    }
}
