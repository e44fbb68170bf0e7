// DefaultValueFactory under the name the DTOs construct it by.
package unnamed;

public final class ji1 extends DefaultValueFactory {
    public ji1(byte kind) {
        super(kind);
    }
}
