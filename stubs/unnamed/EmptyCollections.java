// Stand-in for an unidentified library empty-collection singleton (DescriptorProvider kind 7).
package unnamed;

public final class EmptyCollections {
    public static final EmptyCollections INSTANCE = new EmptyCollections();

    private EmptyCollections() {
    }
}
