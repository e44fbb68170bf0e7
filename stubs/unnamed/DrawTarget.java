// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope.
package unnamed;

public interface DrawTarget {
}
