package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Holds one Function3 delegate, which is set at construction and never reassigned.
 */
public final class ProxyHolder implements Element {
    public final Function3 delegate;

    public ProxyHolder(Function3 delegate) {
        this.delegate = delegate;
    }
}
