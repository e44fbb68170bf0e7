// Stands in for the Compose foundation text-selection state the CoordinatesStateNode node is given (shape only; the app never builds the node).
package unnamed;

public interface StateSource {
}
