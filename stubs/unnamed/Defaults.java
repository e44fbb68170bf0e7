// Stands in for Compose UI's Alignment.Companion values as the screens name them (TopStart for a Box's content, Start, CenterVertically).
package unnamed;

public final class Defaults {
    public static final LayoutAlignment CONTENT_ALIGNMENT = new LayoutAlignment("TopStart");
    public static final LayoutAlignment HORIZONTAL_ALIGNMENT = new LayoutAlignment("Start");
    public static final LayoutAlignment VERTICAL_ALIGNMENT = new LayoutAlignment("CenterVertically");

    private Defaults() {
    }
}
