// Stands in for the unidentified library state a pending entry's holder points at.
package unnamed;

public abstract class FlagState {
    public boolean cancelled;
    public boolean active;

    public abstract void notifyChanged();
}
