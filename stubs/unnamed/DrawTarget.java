// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (EditorUtils.kt uses the name for a Canvas).
package unnamed;

public interface DrawTarget {
    /** Canvas.translate: nothing is drawn here. */
    default void translate(float dx, float dy) {
    }
}
