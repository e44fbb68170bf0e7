package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Compose's mutableStateOf(value) with its default (structural) policy, under the state's first-commit names. */
public final class StateFactory {
    private StateFactory() {
    }

    public static <T> SnapshotState<T> mutableStateOf(T value) {
        return new SnapshotState<>(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
