// DescriptorProvider under the name the DTOs construct it by.
package unnamed;

public final class ir0 extends DescriptorProvider {
    public ir0(byte kind) {
        super(kind);
    }
}
