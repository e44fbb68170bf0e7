// Stand-in for an unidentified library initializer (merged by kind) passed to LazyHolder.
package unnamed;

public final class HolderInitializer {
    public final byte kind;

    public HolderInitializer(byte kind) {
        this.kind = kind;
    }
}
