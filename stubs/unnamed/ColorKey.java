// Stand-in for an unidentified Compose UI colour default (Compose UI is not served); only DEFAULT, which DefaultValueFactory reads.
package unnamed;

public final class ColorKey {
    public static final ColorKey DEFAULT = new ColorKey();

    private ColorKey() {
    }
}
