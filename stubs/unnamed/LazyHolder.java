// Stand-in for an unidentified library holder that fills itself from a HolderInitializer on initialize().
package unnamed;

public final class LazyHolder {
    public final HolderInitializer initializer;

    public LazyHolder(HolderInitializer initializer) {
        this.initializer = initializer;
    }

    public final void initialize() {
    }
}
