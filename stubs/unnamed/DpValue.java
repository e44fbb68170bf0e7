// Stand-in for androidx.compose.ui.unit.Dp (Compose UI is not served); only the constructor DefaultValueFactory calls.
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
