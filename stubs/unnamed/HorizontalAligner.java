// Stands in for androidx.compose.ui.Alignment.Horizontal.
package unnamed;

public interface HorizontalAligner {
    int align(int size, int space, LayoutDirection layoutDirection);
}
