// Stands in for androidx.compose.ui.graphics.drawscope.Stroke (width, miter, join and cap codes), and
// for Material 3's ripple factory under the same name (bounded, radius, colour).
package unnamed;

public class StrokeStyle extends TextDrawStyle {
    public float width;
    public float miter;
    public int join;
    public int cap;
    public boolean bounded;
    public long color;

    public StrokeStyle() {
    }

    public StrokeStyle(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.width = radius;
        this.color = color;
    }
}
