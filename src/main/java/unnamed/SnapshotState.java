/*
 * Wraps one Compose MutableState. The first constructor creates it with mutableStateOf under the
 * given mutation policy, and the second adopts an existing one, so both names read and write the
 * same state. Every accessor forwards to it, so reads during composition are tracked and writes go
 * through the state's policy.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/**
 * Compose's snapshot MutableState (mutableStateOf) under the app's names for it: one
 * object that is a MutableStateHolder and a StateHolder, so each caller's cast holds. It reads and
 * writes a real snapshot state, which composition observes.
 */
public final class SnapshotState<T> implements MutableStateHolder<T> {
    private final MutableState<T> state;

    public SnapshotState(T value, SnapshotMutationPolicy<T> policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** The same state as the given one, under these names. */
    public SnapshotState(MutableState<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return state.component1();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        return "SnapshotState(" + state.getValue() + ")";
    }
}
