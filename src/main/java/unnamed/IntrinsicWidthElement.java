/*
 * A modifier element whose node always uses SizeMode.Max with enforce set. Because an instance
 * carries no fields, equals and hashCode make any two instances interchangeable. createState
 * builds a node with those settings, and updateState writes the same two values back into an
 * existing node.
 */
package unnamed;

/**
 * Stateless element: every instance is equal and hashes alike. Its node is always set to
 * SizeMode.Max with enforce on.
 */
final class IntrinsicWidthElement extends NodeElement {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof IntrinsicWidthElement;
    }

    @Override
    public final ElementNode createState() {
        SizeModeNode node = new SizeModeNode((byte) 0);
        node.mode = SizeMode.Max;
        node.enforce = true;
        return node;
    }

    @Override
    public final void updateState(ElementNode node) {
        SizeModeNode state = (SizeModeNode)node;
        state.mode = SizeMode.Max;
        state.enforce = true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same two settings the node always gets. An enum's hashCode is
        // identity-based, so the value stays fixed within one run but may differ between runs.
        return Boolean.hashCode(true) + SizeMode.Max.hashCode() * 31;
    }

    public IntrinsicWidthElement() {}
}
