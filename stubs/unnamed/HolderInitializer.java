// Stand-in for an unidentified library initializer (its kind picks the role) passed to LazyHolder.
package unnamed;

public final class HolderInitializer {
    public final byte kind;

    public HolderInitializer(byte kind) {
        this.kind = kind;
    }
}
