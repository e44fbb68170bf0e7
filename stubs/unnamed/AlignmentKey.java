// Stands in for androidx.compose.ui.layout.AlignmentLine.
package unnamed;

public abstract class AlignmentKey {
}
