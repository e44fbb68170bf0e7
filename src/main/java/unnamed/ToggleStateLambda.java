/*
 * Reads the state and then writes it back, so each call inverts it; kind is kept but create never
 * uses it.
 */
package unnamed;

import kotlin.Unit;

/** Kind 15: flips the held flag (the drawer's "Показать все" / "Свернуть"). */
public final class ToggleStateLambda implements Producer {
    public final MutableStateHolder state;
    public final byte kind;

    public ToggleStateLambda(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object create() {
        // The state must hold a non-null Boolean, because unboxing null throws
        // NullPointerException.
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
