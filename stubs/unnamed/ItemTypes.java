// Stands in for Compose foundation's default item content type (null: every item alike).
package unnamed;

public final class ItemTypes {
    public static final Object Default = null;

    private ItemTypes() {
    }
}
