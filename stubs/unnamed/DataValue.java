// Stands in for the unidentified library value type that DataPair holds.
package unnamed;

public interface DataValue {
}
