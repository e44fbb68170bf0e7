// Stands in for the unidentified library key type that DataPair holds.
package unnamed;

public interface DataKey {
}
