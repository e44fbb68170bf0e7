// Stands in for androidx.compose.runtime.snapshots.Snapshot, which Java cannot subclass (sealed, synthetic constructors).
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import kotlin.jvm.functions.Function1;

public abstract class SnapshotBase {
    public long id;
    public SnapshotIdSet invalid;
    public boolean disposed;

    protected SnapshotBase(long id, SnapshotIdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public long currentId() {
        return id;
    }

    public void nestedActivated() {
    }

    public void nestedDeactivated() {
    }

    /**
     * These are empty here, but Compose's closeLocal clears the id from the open set and
     * releasePinned releases its pin.
     */
    public void closeLocal() {
    }

    public void releasePinned() {
    }

    public abstract void dispose();

    public abstract boolean getReadOnly();

    public abstract Function1 getObserver();

    public abstract SnapshotBase withObserver(Function1 readObserver);
}
