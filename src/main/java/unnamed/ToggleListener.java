/*
 * Collects a flow of Boolean values and triggers the ActionTarget each time true arrives; false
 * does nothing. Every kind value leads to this same behaviour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ToggleListener implements FlowCollector<Object> {
    public final byte kind;
    public final ActionTarget listener;

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                ActionTarget target = this.listener;
                // A null or non-Boolean value fails the cast.
                if ((Boolean) value) {
                    ActionTarget.trigger(target);
                }

                // Returns Unit without suspending, so collection moves straight on to the next
                // value.
                return Unit.INSTANCE;
            default:
                if ((Boolean) value) {
                    ActionTarget.trigger(this.listener);
                }

                return Unit.INSTANCE;
        }
    }

    public ToggleListener(ActionTarget listener, byte kind) {
        this.kind = kind;
        this.listener = listener;
    }
}
