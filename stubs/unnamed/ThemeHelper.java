// Stands in for Compose foundation's Box: its measure policy (maybeCachedBoxMeasurePolicy) and Box(modifier) without content, under other names.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ThemeHelper {
    private ThemeHelper() {
    }

    public static LayoutNode2 c(Object alignment, boolean propagateMinConstraints) {
        // Ignores both arguments, which Box's measure policy depends on.
        return new LayoutNode2();
    }

    /** Box(modifier): an empty box that keeps the modifier's click handler. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        UiNode.emit(composer, "Box", node -> UiNode.modify(node, modifier), null);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }
}
