// Stands in for androidx.compose.ui.geometry.Rect (the R8 name om1), which no served library holds.
package unnamed;

public final class om1 {
}
