/*
 * Immutable holder that pairs one DataKey with one DataValue.
 */
package unnamed;

public final class DataPair {
    public final DataKey key;
    public final DataValue value;

    public DataPair(DataKey key, DataValue value) {
        this.key = key;
        this.value = value;
    }
}
