// Stands in for the Compose foundation modifier node CoordinatesStateNode delegates to (shape only).
package unnamed;

public final class ConsumingNode extends ModifierNodeBase {
    public final Object first;
    public final Object second;
    public final NodeAction resolver;

    public ConsumingNode(Object first, Object second, NodeAction resolver) {
        this.first = first;
        this.second = second;
        this.resolver = resolver;
    }
}
