// Stand-in for androidx.compose.ui.graphics.Color's companion (Compose UI is not served); only UNSPECIFIED, Color.Unspecified's packed value.
package unnamed;

public final class Colors {
    public static final long UNSPECIFIED = 16L;
}
