/*
 * Shares a requested post across the app as snapshot state, so any composable that reads these
 * fields recomposes when they are set. They start as null, false and null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The post a site link asks for: its slug, whether to show its comments, and one comment's id. */
public final class DeepLinkState {
    public static final MutableState<String> slug = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState<Boolean> openComments = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState<String> commentId = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    private DeepLinkState() {
    }
}
