// Stand-in for androidx.compose.ui.graphics.Color's companion (Compose UI is not served); UNSPECIFIED, Color.Unspecified's packed value, and Alignment.Center (i) and Arrangement.SpaceBetween/Start (SURFACE/ACCENT) the screens read under this name.
package unnamed;

public final class Colors {
    public static final long UNSPECIFIED = 16L;
    public static final LayoutAlignment i = new LayoutAlignment("Center");
    public static final LayoutAlignment SURFACE = new LayoutAlignment("SpaceBetween");
    public static final LayoutAlignment ACCENT = new LayoutAlignment("Start");
}
