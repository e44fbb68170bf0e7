// The signed-in user's notifications: the list the top bar counts and the socket keeps current, and the screen that shows it.
package unnamed

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The notifications as the server last listed them. A new, updated or removed notification on the socket
 * (SocketEventListener kinds 2-4) reloads the list, whose ids are the indexes dismissNotification takes.
 */
object Notifications {
    /**
     * The list is replaced whole on each reload. The screen also overwrites it at once when
     * marking all as read or dismissing one, before the server's list arrives.
     */
    @JvmField val list = StateFactory.mutableStateOf<List<Notification>>(emptyList())
    @JvmField val loading = StateFactory.mutableStateOf(false)
    private val scope = MainScope()
    /**
     * Set by each reload. Until one has run it is null, and socket events are ignored because
     * there is nothing to fetch through.
     */
    private var source: RemoteDataSource? = null

    init {
        SocketHub.notificationListeners.add(object : Lambda1 {
            override fun invoke(payload: Any?): Any? {
                // invoke can't suspend, so the reload starts as a new coroutine on the main scope.
                source?.let { scope.launch { reload(it) } }
                return kotlin.Unit
            }
        })
    }

    /**
     * Counts entries whose read is false; three notifications with one read give 2.
     */
    val unread: Int get() = list.value.count { !it.read }

    suspend fun reload(source: RemoteDataSource) {
        this.source = source
        // When signed out, the list is emptied without a network call and loading is left as it
        // was.
        if (AuthStore.token == null) {
            list.value = emptyList()
            return
        }
        loading.value = true
        // The finally lowers loading even when getNotifications throws; the exception still
        // reaches the caller.
        try {
            list.value = source.getNotifications()
        } finally {
            loading.value = false
        }
    }

    /**
     * By the top bar's Уведомления: the unread count; for a signed-in user the list loads and the socket
     * connects (it authenticates on connect), so that what it says comes in.
     */
    @JvmStatic
    fun count(user: UserSession?, c: Composer) {
        val effect = remember(c) {
            object : ScreenEffect() {
                override suspend fun run(scope: CoroutineScope) {
                    if (AuthStore.token != null) SocketHub.INSTANCE.getSocket()
                    reload(PostsScreenKt.visiblePreset)
                }
            }
        }
        // Keyed on user, so the effect runs again whenever the signed-in user changes, sign-out
        // included.
        Effects.launchedEffect(c, effect, user)
        val n = unread
        // Key 1 when there is a count and 0 when there isn't, so the count's text node lives only
        // in its own group.
        c.startReplaceGroup(if (n > 0) 1 else 0)
        if (n > 0) UiNode.text(c, n.toString())
        c.endReplaceGroup()
    }
}

object NotificationsScreen {
    /** Уведомления: "Прочитать все" (ContentRenderer case 16), then each notification, newest first. */
    @JvmStatic
    fun show(source: RemoteDataSource, c: Composer) {
        val scope = remember(c) { Effects.rememberScope(c) }
        val open = remember(c) { OpenItem(scope, source) }
        val effect = remember(c) {
            object : ScreenEffect() {
                override suspend fun run(scope: CoroutineScope) {
                    source.markNotificationsViewed()
                    Notifications.reload(source)
                }
            }
        }
        // Keyed on Unit, so it runs once when the screen enters: notifications are marked viewed,
        // then reloaded.
        Effects.launchedEffect(c, effect, Unit)
        UiNode.emit(c, "Column", {}) {
            ProfileParts.backBar("Уведомления", c)
            ProfileParts.tappable(Action {
                // Every entry shows as read at once. The reload after the server call then
                // replaces the list with what the server has.
                Notifications.list.value = Notifications.list.value.map { it.copy(read = true) }
                scope.launch { source.markNotificationsRead(); Notifications.reload(source) }
                kotlin.Unit
            }, c) { ContentRenderer(16).invoke(c, 0) }
            val notes = Notifications.list.value
            // Three forms each get their own group: the list (1), the spinner while loading (2)
            // and the empty label (3).
            c.startReplaceGroup(if (notes.isNotEmpty()) 1 else if (Notifications.loading.value) 2 else 3)
            if (notes.isEmpty()) {
                if (Notifications.loading.value) BaseComposeEncoder.LoadingIndicator(ModifierCompanion.INSTANCE, c, 0)
                else UiHelpers.CenteredLabel("Пока нет уведомлений", c, 6)
            }
            for (note in notes) {
                // Keyed by id and commentId, so a notification's nodes follow it when one above it
                // is dismissed.
                c.startMovableGroup(-6, "${note.id}:${note.commentId}")
                ProfileParts.notification(note, Action { open.invoke(note) }, Action {
                    Notifications.list.value = Notifications.list.value - note
                    scope.launch { source.dismissNotification(note.id); Notifications.reload(source) }
                    kotlin.Unit
                }, c)
                c.endMovableGroup()
            }
            c.endReplaceGroup()
        }
    }
}
