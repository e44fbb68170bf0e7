// Stands in for androidx.compose.ui.graphics.Outline, what a Shape (OutlineShape) creates.
package unnamed;

public abstract class Outline {
}
