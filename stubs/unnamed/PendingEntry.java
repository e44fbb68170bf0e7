// Stands in for the unidentified library entry whose pending handle CancelAllEntries cancels, with the holder of its state.
package unnamed;

public class PendingEntry {
    public CancelHandle pending;
    public Holder holder;

    public static class Holder {
        public Object target;
    }
}
