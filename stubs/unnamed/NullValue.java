// Stand-in for an unidentified library null-value singleton (DescriptorProvider kind 14).
package unnamed;

public final class NullValue {
    public static final NullValue INSTANCE = new NullValue();

    private NullValue() {
    }
}
