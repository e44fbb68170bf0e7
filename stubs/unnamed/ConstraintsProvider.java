// Stands in for androidx.compose.ui.layout.Measurable.
package unnamed;

public interface ConstraintsProvider {
    MeasuredItem measure(long constraints);
}
