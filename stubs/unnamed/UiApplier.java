/*
 * Puts nodes in top down and ignores bottom-up inserts, which is the reverse of Compose UI's
 * applier.
 */
package unnamed;

import androidx.compose.runtime.AbstractApplier;

/** Stand-in for Compose UI's node applier (Compose UI is not served here): builds the UiNode tree. */
public final class UiApplier extends AbstractApplier<UiNode> {
    public UiApplier(UiNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, UiNode instance) {
        getCurrent().children.add(index, instance);
    }

    @Override
    public void insertBottomUp(int index, UiNode instance) {
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().children.subList(index, index + count).clear();
    }

    @Override
    public void move(int from, int to, int count) {
        java.util.List<UiNode> children = getCurrent().children;
        java.util.List<UiNode> moved = new java.util.ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from < to ? to - count : to, moved);
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
    }
}
