// Stands in for Compose UI's FontWeight (the callers name it TextEmphasis): a weight, kept only as its number.
package unnamed;

public final class TextEmphasis {
    public static final TextEmphasis PRIMARY = new TextEmphasis(600);
    public static final TextEmphasis SECONDARY = new TextEmphasis(500);

    public final int weight;

    /**
     * Takes any weight, whereas FontWeight requires 1 to 1000 and throws otherwise.
     */
    public TextEmphasis(int weight) {
        this.weight = weight;
    }
}
