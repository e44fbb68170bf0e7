// Stands in for androidx.compose.ui.graphics.Outline, what a Shape (JobFactory) creates.
package unnamed;

public abstract class JobOutput {
}
