// What the app remembers between screens: the post to reopen, the anchor to scroll to.
package unnamed

import androidx.compose.runtime.mutableStateOf

/** The post to reopen after signing in: its id, its flag and its label. */
object PendingPost {
    /**
     * These are Compose state, so composables that read them recompose when a screen sets them;
     * all start empty.
     */
    @JvmField val id = mutableStateOf<String?>(null)
    @JvmField val flag = mutableStateOf(false)
    @JvmField val label = mutableStateOf<String?>(null)
}

/** The anchor (the comments, or one comment) to scroll to once the post is open. */
object PendingAnchor {
    /**
     * The post screen's AnchorEffect copies this into its own anchor and sets it back to null, so
     * each anchor is used once.
     */
    @JvmField val state = mutableStateOf<String?>(null)
}

/** A link to a post, with the anchors it names. */
data class PostLink(val primaryAnchor: String?, val secondaryAnchor: String?)

object StateHelpers {
    @JvmStatic
    fun setFlag(state: MutableStateHolder<Boolean>, value: Boolean) {
        state.value = value
    }
}
