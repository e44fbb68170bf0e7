// Stands in for Material 3's CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize): a spinner node.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                                Composer composer, int changed) {
        // Drops every argument but the modifier, unlike Material 3, which draws with them.
        UiNode.emit(composer, "Spinner", node -> UiNode.modify(node, modifier), null);
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                         Composer composer, int changed) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed);
    }
}
