// Stands in for the unidentified library handle of a pending entry.
package unnamed;

public interface CancelHandle {
    void cancel();
}
