// DefaultValueFactory under the name the DTOs construct it by.
package unnamed;

/**
 * Adds nothing: the kind byte goes unchanged to DefaultValueFactory's constructor.
 */
public final class SerializerFactory extends DefaultValueFactory {
    public SerializerFactory(byte kind) {
        super(kind);
    }
}
