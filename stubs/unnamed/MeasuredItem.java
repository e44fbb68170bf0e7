// Stands in for androidx.compose.ui.layout.Placeable as measure returns it: its measured width and height.
package unnamed;

public class MeasuredItem {
    public int width;
    public int height;
}
