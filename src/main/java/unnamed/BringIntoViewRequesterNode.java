/*
 * Registers this node in its requester's nodes while attached and removes it on detach. A null
 * requester makes both steps do nothing.
 */
package unnamed;

public final class BringIntoViewRequesterNode extends ModifierNodeBase {
    public BringIntoViewRequesterImpl requester;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        // Removing before adding keeps a single entry in host.nodes when attach runs again without
        // a detach in between.
        BringIntoViewRequesterImpl host = this.requester;
        if (host != null) {
            host.nodes.remove(this);
        }

        if (host != null) {
            host.nodes.add(this);
        }

        this.requester = host;
    }

    @Override
    public final void onDetach() {
        // requester is left set, so a later onAttach registers with the same host.
        BringIntoViewRequesterImpl host = this.requester;
        if (host != null) {
            host.nodes.remove(this);
        }
    }
}
