// Stands in for the Compose foundation node whose callback a collected Boolean flow triggers (ToggleListener, a library lambda the app never builds): shape only.
package unnamed;

public abstract class ActionTarget {
    public abstract void onTrigger();

    public static void trigger(ActionTarget target) {
        target.onTrigger();
    }
}
