/*
 * Keeps one shared instance in a static constant, and comparisons against it go by identity; the
 * private constructor means the holder itself is never created.
 */
package unnamed;

/** Composer.Empty as the editor's body compares remembered slots with it; BodyComposer.L gives it for an empty slot. */
public final class EmptySlot {
    public static final ru1 a = new ru1();

    private EmptySlot() {
    }
}
