// Stands in for an unidentified library slot type held in pairs by SlotPair.
package unnamed;

public interface SlotEntry {
}
