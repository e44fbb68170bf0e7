// Stands in for androidx.compose.ui.geometry.Rect, which no served library holds.
package unnamed;

public final class Rect {
}
