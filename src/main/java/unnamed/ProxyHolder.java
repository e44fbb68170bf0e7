package unnamed;

/**
 * Holds one SlotContent delegate, which is set at construction and never reassigned.
 */
public final class ProxyHolder implements Element {
    public final SlotContent delegate;

    public ProxyHolder(SlotContent delegate) {
        this.delegate = delegate;
    }
}
