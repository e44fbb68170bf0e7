// Stand-in for an unidentified library zero-value singleton (DescriptorProvider kind 15).
package unnamed;

public final class ZeroValue {
    public static final ZeroValue INSTANCE = new ZeroValue();

    private ZeroValue() {
    }
}
