// The signed-in user's menu (the top bar's name opens it): SampleDataSeeder.profileMenuItems, each opening its screen; Выход signs out.
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import unnamed.MainScreenParts.clickable

@OptIn(androidx.compose.runtime.InternalComposeApi::class)
object ProfileMenuScreen {
    private val base: Modifier get() = ModifierCompanion.INSTANCE

    /** Screen.PROFILE_MENU: the user's name over Профиль, Закладки, Черновики, Настройки and Выход. */
    @JvmStatic
    fun show(c: Composer) {
        // The user is read once per composition, and every row's action captures that value.
        val user = AuthStore.user.value
        // The context is passed on to AuthStore.clear when Выход is chosen.
        val context = c.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
        UiNode.emit(c, "Column", { node -> SizeHelper.padding(PaddingHelper.b(base, 1.0f), 16.0f).applyTo(node) }) {
            UiNode.emit(c, "Row", {}) {
                MainScreenParts.button(25, Action { Navigation.back() }, c)
                TextField.text(user?.name ?: "", null, TimeHelper.textColor(), TextKt.getSp(20), null, TextEmphasis.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138)
            }
            for (item in SampleDataSeeder.profileMenuItems) {
                // Each row is keyed by its item key, so the rows keep their slots if the menu list
                // changes.
                c.startMovableGroup(-4, item.key)
                // A new action is built for each row on every composition.
                val onClick = clickable(choose(item.key, user, context))
                UiNode.emit(c, "Row", { node -> onClick.applyTo(node) }) {
                    // The icon is chosen by the item's key, the same key that choose() switches
                    // on.
                    IconButton.show(IconImage(item.key), null, null, TimeHelper.textSecondary(), c, 0, 0)
                    TextField.text(item.label, null, TimeHelper.textColor(), TextKt.getSp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138)
                }
                c.endMovableGroup()
            }
        }
    }

    /** The menu closes, then its item's screen opens; Выход clears the session, and the feed shows "Вход" again. */
    private fun choose(key: String, user: UserSession?, context: Context): Producer = Action {
        // The menu closes in every case, so an unknown key, or "person" with no signed-in user,
        // only closes it.
        Navigation.back()
        when (key) {
            "person" -> if (user != null) Navigation.open(ProfileRef(user.slug))
            "bookmark" -> Navigation.open(Screen.BOOKMARKS)
            "edit" -> Navigation.open(Screen.DRAFTS)
            "settings" -> Navigation.open(Screen.SETTINGS)
            "logout" -> AuthStore.clear(context)
        }
        // The action's result is Unit, as Producer's create() expects.
        kotlin.Unit
    }
}
