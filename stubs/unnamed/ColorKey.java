// Stand-in for an unidentified Compose UI colour default (Compose UI is not served); DEFAULT, which DefaultValueFactory reads, and a, Material 3's LocalContentColor (black by default).
package unnamed;

public final class ColorKey {
    public static final ColorKey DEFAULT = new ColorKey();
    public static final androidx.compose.runtime.ProvidableCompositionLocal<ColorHolder> a =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new ColorHolder(AvatarColor.black));

    private ColorKey() {
    }
}
