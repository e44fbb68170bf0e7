// Stands in for androidx.compose.ui.graphics.drawscope.Stroke (width, miter, join and cap codes).
package unnamed;

public class StrokeStyle extends TextDrawStyle {
    public float width;
    public float miter;
    public int join;
    public int cap;

    public StrokeStyle() {
    }
}
