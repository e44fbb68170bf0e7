// Stands in for Compose UI's Alignment and foundation's Arrangement values: only named, as nothing is placed.
package unnamed;

public final class LayoutAlignment {
    public final String name;

    public LayoutAlignment(String name) {
        this.name = name;
    }
}
