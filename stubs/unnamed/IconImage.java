// Stands in for Compose UI's ImageVector: an icon, known here by its name only.
package unnamed;

public final class IconImage {
    public final String name;

    public IconImage(String name) {
        this.name = name;
    }
}
