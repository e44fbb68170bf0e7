// Stands in for androidx.compose.ui.graphics.colorspace.Rgb: its range and its two transfer functions (oetf in, eotf out).
package unnamed;

public abstract class RangedTransfer {
    public float min;
    public float max;
    public Transfer inputTransfer;
    public Transfer outputTransfer;

    public interface Transfer {
        double transform(double value);
    }
}
