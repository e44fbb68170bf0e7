// Stands in for androidx.compose.ui.Modifier.Node.
package unnamed;

public abstract class ModifierNodeBase {
    public boolean shouldAutoInvalidate() {
        return true;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }
}
