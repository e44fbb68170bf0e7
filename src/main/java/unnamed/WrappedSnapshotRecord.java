package unnamed;

/**
 * Nested snapshot that reuses the parent's id and invalid set but has its own read observer. It
 * registers with the parent on construction and unregisters in dispose.
 */
public final class WrappedSnapshotRecord extends SnapshotBase {
    public final SnapshotBase parent;
    public final Lambda1 observer;

    public WrappedSnapshotRecord(long id, IdRangeSet rangeSet,
                          Lambda1 currentReadObserver, SnapshotBase parent) {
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
        if (id != parentSnapshot.currentId()) {
            closeLocal();
        }
        parentSnapshot.nestedDeactivated();
        disposed = true;
        Object lock = SnapshotGlobals.lock;
        synchronized (lock) {
            // Pinned state is released only while holding the global lock.
            releasePinned();
        }
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public Lambda1 getObserver() {
        return observer;
    }

    @Override
    public SnapshotBase withObserver(Lambda1 readOnlyObserver) {
        // Creates another wrapper over the same parent. Its constructor registers with the parent
        // again, so that wrapper must also be disposed.
        return new WrappedSnapshotRecord(id,
                invalid,
                SnapshotGlobals.mergeObservers(readOnlyObserver, observer, true),
                parent);
    }
}
