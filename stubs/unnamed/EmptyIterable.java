// Stand-in for an unidentified library empty-iterable singleton (DescriptorProvider kind 8).
package unnamed;

public final class EmptyIterable {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    private EmptyIterable() {
    }
}
