// Stands in for Compose foundation's RowScope (named DialogContent by its callers): the receiver of a row's or a button's content.
package unnamed;

public final class DialogContent {
    public static final DialogContent INSTANCE = new DialogContent();

    private DialogContent() {
    }
}
