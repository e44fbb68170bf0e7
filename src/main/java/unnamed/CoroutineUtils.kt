// Helpers of the coroutine code, and the comment loading of a post.
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * A snapshot list, so composables that read it recompose when items are added or cleared.
 */
typealias StateItemList = SnapshotStateList<Any?>

object CoroutineUtils {
    /** Votes on the comment, up or down; the server's answer, or null when no vote was sent or it failed. */
    suspend fun awaitFlag(repository: RemoteDataSource, comment: Comment, up: Boolean): Any? = repository.rateComment(comment, up)

    /**
     * Loads the post's comment threads into [items]; [errorState] gets the failure's message, or
     * null. With [replace], the list is cleared first.
     */
    suspend fun loadItems(items: StateItemList, repository: RemoteDataSource, post: PostRef, errorState: MutableStateHolder<Any?>, replace: Boolean) {
        // Any failure of the request is caught here and reported through errorState rather than
        // thrown to the caller.
        val threads = runCatching { repository.getCommentThreads(post.slug, post.authorId) }
        threads.onSuccess {
            // Clearing only after success keeps the old threads on screen when a reload fails.
            if (replace) items.clear()
            items.addAll(it)
            // A success also clears any earlier error message.
            errorState.value = null
        }.onFailure { errorState.value = it.message ?: "Ошибка сети" }
    }

    /**
     * A drawer row: the emoji and the label, with an arrow unless [plain]; a tap calls
     * [onClick]. [expanded] turns the arrow.
     */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun toggleRow(label: String, emoji: String, plain: Boolean, onClick: Producer, expanded: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val c = composer.startRestartGroup(-1710353421)
        // True is passed as parametersChanged, so the body is not skipped because of unchanged
        // inputs.
        if (c.shouldExecute(true, changed and 1)) {
            // The clickable modifier goes on the Row itself, so a tap anywhere on the padded row
            // calls onClick.
            val row = EditorUtils.applyClickable(SizeHelper.paddingSymmetric(PaddingHelper.b(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 10.0f), null, null, true, null, onClick, 28)
            UiNode.emit(c, "Row", { node -> row.applyTo(node) }) {
                TextField.text(emoji, null, 0L, TextKt.getSp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
                TextField.text(label, null, TimeHelper.textColor(), TextKt.getSp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138)
                // The arrow's description names what a tap would do: Свернуть while expanded,
                // Развернуть otherwise.
                if (!plain) {
                    IconButton.show(IconPainter.ARROW_DOWN, if (expanded) "Свернуть" else "Развернуть", null, TimeHelper.textSecondary(), c, 0, 4)
                }
            }
        } else {
            c.skipToGroupEnd()
        }
        // On restart the row is drawn again with the same arguments and the 1 bit set; defaults is
        // passed along unchanged.
        c.endRestartGroup()?.updateScope { next, _ ->
            toggleRow(label, emoji, plain, onClick, expanded, next, ClipDataKt.updateChangedFlags(changed or 1), defaults)
        }
    }

    /** A category's feed section (ComposeBlock kind 1): [load] runs when [name] changes; the title (a tap: [onTitle]), the posts (a tap: [onOpen]) and Ещё ([onMore]). */
    @JvmStatic
    fun renderSection(items: List<*>, name: String?, onOpen: Lambda1, load: Function2, onTitle: Producer, onMore: Producer, modifier: Modifier?, c: androidx.compose.runtime.Composer, changed: Int) {
        Effects.launchedEffect(c, load, name)
        val base = modifier ?: ModifierCompanion.INSTANCE
        UiNode.emit(c, "Column", {}) {
            // With no name the title falls back to LiveUpdates.FEED.
            TextField.text(name ?: LiveUpdates.FEED, MainScreenParts.clickable(onTitle), TimeHelper.textColor(), TextKt.getSp(18), null, TextEmphasis.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138)
            for (post in items) {
                // Each item must be a PostRef, or the cast throws ClassCastException.
                post as PostRef
                // A movable group keyed by slug lets a post's composition state follow it when the
                // list is reordered.
                c.startMovableGroup(-64, post.slug)
                // Each row's Action captures its own post, so a tap opens that post.
                MainScreenParts.postRow(post, Action { onOpen.invoke(post) }, c)
                c.endMovableGroup()
            }
            TextField.text("Ещё", MainScreenParts.clickable(onMore), TimeHelper.accentColor(), TextKt.getSp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138)
        }
    }
}
