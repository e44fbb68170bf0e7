// Stands in for Compose foundation's MutableInteractionSource: no interactions are recorded, as nothing is drawn.
package unnamed;

public final class InteractionSourceState {
}
