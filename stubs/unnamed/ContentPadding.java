// Stands in for Compose foundation's PaddingValues: inert, as nothing is measured.
package unnamed;

public final class ContentPadding {
    public final float horizontal;
    public final float vertical;

    public ContentPadding(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
