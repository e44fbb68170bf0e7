/*
 * Each call writes false into the shared state and returns Unit; kind is stored but create never
 * reads it, so a second call changes nothing.
 */
package unnamed;

import kotlin.Unit;

/** Kind 29: sets the held flag to false (the drawer's scrim closes the drawer). */
public final class StateUpdateLambda implements Producer {
    public final MutableStateHolder state;
    public final byte kind;

    public StateUpdateLambda(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object create() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
