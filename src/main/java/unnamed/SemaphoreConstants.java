package unnamed;

public abstract class SemaphoreConstants {
    public static final int segmentSize;
    public static final NamedMarker PERMIT = new NamedMarker("PERMIT", (byte) 1);
    public static final NamedMarker TAKEN = new NamedMarker("TAKEN", (byte) 1);
    public static final NamedMarker BROKEN = new NamedMarker("BROKEN", (byte) 1);
    public static final NamedMarker CANCELLED = new NamedMarker("CANCELLED", (byte) 1);
    public static final int maxSpinCycles;

    static {
        // Each value is looked up by its property key. 100 and 16 are the numbers passed alongside
        // the two keys.
        maxSpinCycles = lp0.L(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
        segmentSize = lp0.L(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    }

}
