package unnamed;

public final class ObserverModifierNode extends ModifierNodeBase {
    public ObserverHost listener;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        // Removing before adding keeps a single entry in host.nodes when attach runs again without
        // a detach in between.
        ObserverHost host = this.listener;
        if (host != null) {
            host.nodes.remove(this);
        }

        if (host != null) {
            host.nodes.add(this);
        }

        this.listener = host;
    }

    @Override
    public final void onDetach() {
        // listener is left set, so a later onAttach registers with the same host.
        ObserverHost host = this.listener;
        if (host != null) {
            host.nodes.remove(this);
        }
    }
}
