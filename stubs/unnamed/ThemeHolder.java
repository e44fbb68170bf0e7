// Stands in for Compose UI's ComposeUiNode.Companion (named ThemeHolder): the holder of the node factory and setters, which are in ThemeKeys.
package unnamed;

public final class ThemeHolder {
    public static final ThemeHolder INSTANCE = new ThemeHolder();
    public static final ThemeHolder b = INSTANCE;

    private ThemeHolder() {
    }
}
