// Stands in for androidx.compose.ui.Modifier.Node as modifier elements name it (ModifierNodeBase stands in for the same class).
package unnamed;

public abstract class ElementNode extends ModifierNodeBase {
}
