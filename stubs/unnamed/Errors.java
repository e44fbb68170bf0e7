// Stands in for Compose foundation's Modifier.background(color, shape) under another name: inert, as nothing is drawn.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static Modifier background(Modifier modifier, long color, ShapeValue shape) {
        return modifier;
    }
}
