// Stands in for Compose UI's Modifier.drawBehind under another name (E): inert, as nothing is drawn.
package unnamed;

public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static Modifier E(Modifier modifier, Lambda1 onDraw) {
        // The draw block is dropped and never called, where drawBehind runs it before the content.
        return modifier;
    }
}
