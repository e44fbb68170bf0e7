// The screens over the feed, as a stack: what the top bar, the drawer, a row or a link opens, and back closes.
package unnamed

import androidx.compose.runtime.Composer

/** The screens other than the feed, a post (pushed as what opens it) and a profile. */
enum class Screen { LOGIN, PROFILE_MENU, BOOKMARKS, DRAFTS, NOTIFICATIONS, SEARCH, SETTINGS, EDITOR }

/** A user's profile to open, by the login its posts are fetched with. */
data class ProfileRef(val login: String)

/**
 * One stack shared by every screen, holding Screen values and PostRef, ProfileRef or EditorRef
 * objects; because it is Compose state, every change recomposes whatever reads it.
 */
object Navigation {
    /** The open screens, the top last; empty is the feed. */
    @JvmField val stack = StateFactory.mutableStateOf<List<Any>>(emptyList())

    val top: Any? get() = stack.value.lastOrNull()

    @JvmStatic
    fun open(screen: Any) {
        // A new list is built each time instead of changing the old one, so the state sees a
        // different value and notifies its readers.
        stack.value = stack.value + screen
    }

    /** Closes the top screen; false on the feed, where back leaves the app. */
    @JvmStatic
    fun back(): Boolean {
        if (stack.value.isEmpty()) return false
        stack.value = stack.value.dropLast(1)
        return true
    }

    @JvmStatic
    fun clear() {
        stack.value = emptyList()
    }

    init {
        // This runs the first time Navigation is touched, and from then on every back press
        // reaches back(). DialogBack puts its own callbacks ahead of this one.
        BaseActivity.backCallbacks.add { back() }
    }

    /** The top screen's content in place of the feed. */
    @JvmStatic
    fun show(top: Any, source: RemoteDataSource, c: Composer) {
        // The key mixes the top's class hash with its own hash. Moving from one post to another,
        // or from a screen to a post, then normally starts a new group and drops the previous
        // screen's remembered state.
        c.startReplaceGroup(top.javaClass.hashCode() xor top.hashCode())
        when (top) {
            is PostRef -> PostScreen.show(top, source, c)
            Screen.LOGIN -> LoginScreen.show(source, c)
            Screen.PROFILE_MENU -> ProfileMenuScreen.show(c)
            Screen.SETTINGS -> SettingsScreen.show(c)
            is ProfileRef -> ProfileScreen.show(top, source, c)
            Screen.BOOKMARKS -> ProfileScreen.own("bookmarks", "Закладки", source, c)
            Screen.DRAFTS -> ProfileScreen.own("drafts", "Черновики", source, c)
            Screen.NOTIFICATIONS -> NotificationsScreen.show(source, c)
            Screen.SEARCH -> SearchScreen.show(source, c)
            Screen.EDITOR -> PostEditor.show(null, source, c)
            is EditorRef -> PostEditor.show(top.post, source, c)
            else -> UiNode.emit(c, "Column", {}) {}
        }
        c.endReplaceGroup()
    }
}
