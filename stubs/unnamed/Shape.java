// Stands in for Compose UI's FontWeight.Companion weights under other names: SemiBold and Medium.
package unnamed;

public final class Shape {
    public static final TextEmphasis g = TextEmphasis.PRIMARY;
    public static final TextEmphasis emphasis = TextEmphasis.PRIMARY;
    public static final TextEmphasis i = TextEmphasis.SECONDARY;

    private Shape() {
    }
}
