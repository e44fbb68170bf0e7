// Stands in for androidx.compose.ui.unit.Constraints boxed.
package unnamed;

public final class SizeLimits {
    public final long value;

    public SizeLimits(long value) {
        this.value = value;
    }
}
