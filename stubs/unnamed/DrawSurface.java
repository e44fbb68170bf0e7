// Stands in for androidx.compose.ui.graphics.Canvas.
package unnamed;

public interface DrawSurface {
    /** Canvas.translate: nothing is drawn here. */
    default void translate(float dx, float dy) {
    }
}
