// Stands in for Compose foundation's BoxScope (named ScreenScope by its callers): the receiver of a box's content.
package unnamed;

public final class ScreenScope {
    public static final ScreenScope INSTANCE = new ScreenScope();

    private ScreenScope() {
    }
}
