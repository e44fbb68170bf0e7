// Stands in for androidx.compose.ui.semantics.AccessibilityAction: its action.
package unnamed;

/**
 * Unlike AccessibilityAction, there is no label, only the action.
 */
public class ActionEntry {
    public Object action;
}
