/*
 * A read-only snapshot that lives inside another snapshot and reports reads to its own observer.
 * The constructor raises the parent's count of nested snapshots, and dispose lowers that count
 * once. After that, dispose releases the pinned state under Compose's global snapshot lock.
 * withObserver opens one more nested snapshot over the same parent, and getReadOnly always answers
 * true.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import kotlin.jvm.functions.Function1;

/**
 * Nested snapshot that reuses the parent's id and invalid set but has its own read observer. It
 * registers with the parent on construction and unregisters in dispose.
 */
public final class NestedReadonlySnapshot extends SnapshotBase {
    public final SnapshotBase parent;
    public final Function1 observer;

    public NestedReadonlySnapshot(long id, SnapshotIdSet rangeSet,
                          Function1 currentReadObserver, SnapshotBase parent) {
        super(id, rangeSet);
        this.observer = currentReadObserver;
        this.parent = parent;
        parent.nestedActivated();
    }

    @Override
    public void dispose() {
        SnapshotBase parentSnapshot = parent;
        // A second dispose returns here, so the parent's nested count is never decremented twice.
        if (disposed) {
            return;
        }
        // closeLocal runs only when this snapshot's id no longer equals the parent's current id; a
        // matching id is not closed here.
        if (id != parentSnapshot.currentId()) {
            closeLocal();
        }
        parentSnapshot.nestedDeactivated();
        // disposed is set only after nestedDeactivated has run, so the check at the top stops
        // every later call.
        disposed = true;
        Object lock = SnapshotKt.getLock();
        synchronized (lock) {
            // Pinned state is released only while holding the global lock.
            releasePinned();
        }
    }

    @Override
    public boolean getReadOnly() {
        return true;
    }

    @Override
    public Function1 getObserver() {
        return observer;
    }

    @Override
    public SnapshotBase withObserver(Function1 readOnlyObserver) {
        // Creates another wrapper over the same parent. Its constructor registers with the parent
        // again, so that wrapper must also be disposed.
        return new NestedReadonlySnapshot(id,
                invalid,
                SnapshotKt.mergedReadObserver(readOnlyObserver, observer, true),
                parent);
    }
}
