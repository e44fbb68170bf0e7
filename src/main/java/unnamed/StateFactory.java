/*
 * Builds a SnapshotState with Compose's structural policy, so writing a value equal by equals to
 * the current one triggers no recomposition.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Compose's mutableStateOf(value) with its default (structural) policy, under the names the app's code gives the state. */
public final class StateFactory {
    private StateFactory() {
    }

    public static <T> SnapshotState<T> mutableStateOf(T value) {
        return new SnapshotState<>(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
