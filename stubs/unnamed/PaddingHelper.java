// Stands in for Compose foundation's size modifiers (size, width, height, fillMaxWidth, fillMaxSize) under other names: inert, as nothing is measured.
package unnamed;

public final class PaddingHelper {
    public static final FillModifier FILL_MAX_SIZE = new FillModifier();
    public static final FillModifier fillMaxSize = FILL_MAX_SIZE;

    private PaddingHelper() {
    }

    /**
     * Every method returns the modifier unchanged, unlike Compose, which chains a size constraint
     * onto it.
     */
    public static Modifier size(Modifier modifier, float dp) {
        return modifier;
    }

    public static Modifier g(Modifier modifier, float dp) {
        return modifier;
    }

    public static Modifier width(Modifier modifier, float dp) {
        return modifier;
    }

    public static Modifier k(Modifier modifier, float dp) {
        return modifier;
    }

    public static Modifier height(Modifier modifier, float dp) {
        return modifier;
    }

    public static Modifier c(Modifier modifier, float dp) {
        return modifier;
    }

    /** fillMaxWidth(fraction). */
    public static Modifier b(Modifier modifier, float fraction) {
        return modifier;
    }
}
