// A post card's label row (ComposeBlock's default kind) and the jobs DeferredLaunchAction launches from it.
package unnamed

import androidx.compose.runtime.Composer

/**
 * DeferredLaunchAction's jobs on [post], with [blocked] up while one runs: kind 2 shows or hides the
 * post's text ([visible]); kind 3 asks the server to toggle the bookmark and keeps its answer in [visible].
 */
class LaunchTask(
    private val navigator: RemoteDataSource, private val post: PostRef, private val blocked: StateHolder<Any?>,
    private val visible: StateHolder<Any?>, completion: Any?, private val kind: Byte
) : ScreenEffect() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        // blocked stays true for the whole call; the finally lowers it even when the request
        // throws or the job is cancelled.
        blocked.value = true
        try {
            // Kind 3 stores what isPostBookmarked answers. Any other kind flips visible: null or
            // false become true, and true becomes false.
            visible.value = if (kind.toInt() == 3) (navigator as RemoteDataSource).isPostBookmarked(post.slug) else visible.value != true
        } finally {
            blocked.value = false
        }
    }
}

object LabelViews {
    /** The card's label row: Открыть ([onNavigate]) and the toggle of the post's text ([onToggle]), which reads Свернуть while [shown]. */
    @JvmStatic
    fun renderLabel(id: String, onNavigate: Producer, shown: Boolean, onToggle: Producer, c: Composer, changed: Int) {
        // A movable group keyed by the post's id, so the row keeps its nodes when cards reorder.
        c.startMovableGroup(-63, id)
        UiNode.emit(c, "Row", {}) {
            label("Открыть", onNavigate, c)
            label(if (shown) "Свернуть" else "Развернуть", onToggle, c)
        }
        c.endMovableGroup()
    }

    /**
     * Each label is 14 sp text in the accent color, made clickable so a tap runs onClick.
     */
    private fun label(text: String, onClick: Producer, c: Composer) =
        TextField.text(text, EditorUtils.applyClickable(ModifierCompanion.INSTANCE, null, null, true, null, onClick, 28), TimeHelper.accentColor(), TextKt.getSp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138)
}
