// Stands in for androidx.compose.ui.layout.Placeable.
package unnamed;

public abstract class PlacedItem {
}
