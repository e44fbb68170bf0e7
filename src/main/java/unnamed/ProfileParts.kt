// The parts the profile, search and notification screens compose: the bar with Назад, a tappable row, the query field, the profile's header and tabs.
package unnamed

import androidx.compose.runtime.Composer
import unnamed.MainScreenParts.clickable
import unnamed.MainScreenParts.text

object ProfileParts {
    private val base: Modifier get() = ModifierCompanion.INSTANCE

    /** A row whose tap calls onClick. */
    @JvmStatic
    fun tappable(onClick: Producer, c: Composer, content: () -> Unit) {
        // The clickable modifier is on the whole column, so a tap anywhere on the content calls
        // onClick.
        UiNode.emit(c, "Column", { node -> clickable(onClick).applyTo(node) }) { content() }
    }

    /** Назад (ContentRenderer case 17's icon) closes the screen; then the screen's title, if any. */
    @JvmStatic
    fun backBar(title: String?, c: Composer) {
        UiNode.emit(c, "Row", { node -> SizeHelper.paddingSymmetric(PaddingHelper.b(base, 1.0f), 8.0f, 8.0f).applyTo(node) }) {
            tappable(Action { Navigation.back() }, c) { ContentRenderer(17).invoke(c, 0) }
            // The group key separates a title from no title, so switching between them replaces
            // the slot instead of reusing it.
            c.startReplaceGroup(if (title != null) 1 else 0)
            if (title != null) text(title, TimeHelper.textColor(), 20, TextEmphasis.PRIMARY, c)
            c.endReplaceGroup()
        }
    }

    /** A text field (BasicTextField): `type HINT TEXT` finds it by its hint. */
    @JvmStatic
    fun field(hint: String, value: String, onChange: (String) -> Unit, c: Composer) {
        UiNode.emit(c, "Field", { node ->
            node.hint = hint
            node.value = value
            // The field's new text arrives untyped and is cast to String before it reaches
            // onChange.
            node.onValueChange = { onChange(it as String) }
        }, null)
    }

    /**
     * A tab: the chosen one is plain text, the others are tapped to choose them (a node of its own each way, so none keeps a tap).
     * The group's key is never 0, the key the slot reader answers at a group's end: a tab first composed into its empty
     * group (Черновики and Закладки once the profile shows it is one's own) would be taken for a group already there.
     */
    @JvmStatic
    fun tab(label: String, chosen: Boolean, onClick: Producer, c: Composer) {
        c.startReplaceGroup(if (chosen) 1 else 2)
        // The chosen tab uses the primary color and emphasis and has no modifier. The others use
        // the secondary color and carry the clickable modifier.
        text(label, if (chosen) TimeHelper.textColor() else TimeHelper.textSecondary(), 15, if (chosen) TextEmphasis.PRIMARY else null, c,
            if (chosen) null else clickable(onClick))
        c.endReplaceGroup()
    }

    /**
     * The profile's header: the avatar's placeholder (ContentRenderer case 0), the name, the description and the
     * subscribers, and on another's profile Подписаться or Вы подписаны with why a tap did nothing.
     */
    @JvmStatic
    fun header(profile: UserProfile?, login: String, subscribed: Boolean?, note: String?, onSubscribe: Producer, c: Composer) {
        UiNode.emit(c, "Column", { node -> SizeHelper.padding(PaddingHelper.b(base, 1.0f), 16.0f).applyTo(node) }) {
            ContentRenderer(0).invoke(c, 0)
            text(profile?.name ?: login, TimeHelper.textColor(), 20, TextEmphasis.PRIMARY, c)
            // The group is keyed on whether the profile has loaded; before it loads, only the
            // placeholder and the login show.
            c.startReplaceGroup(if (profile == null) 0 else 1)
            if (profile != null) {
                val bio = profile.bio
                c.startReplaceGroup(if (bio.isNullOrBlank()) 0 else 1)
                if (!bio.isNullOrBlank()) text(bio, TimeHelper.textSecondary(), 15, null, c)
                c.endReplaceGroup()
                // A tap's answer, once there is one, overrides the subscription flag the profile
                // came with.
                val now = subscribed ?: profile.isSubscribed
                // The count shifts by the difference between the two flags. For example, with 10
                // subscribers, isSubscribed false and a tap answering true, the count is 10 + 1 -
                // 0 = 11; with isSubscribed true and a tap answering false, it is 10 + 0 - 1 = 9.
                val count = profile.subscribersCount + (if (now) 1 else 0) - (if (profile.isSubscribed) 1 else 0)
                text("Подписчиков: $count", TimeHelper.textSecondary(), 13, null, c)
                // Without a session the right side is null, so a profile with a slug is never
                // counted as one's own.
                val own = profile.slug == SessionStore.state.value?.slug
                c.startReplaceGroup(if (own) 0 else 1)
                if (!own) {
                    text(if (now) "Вы подписаны" else "Подписаться", TimeHelper.textColor(), 15, TextEmphasis.PRIMARY, c, clickable(onSubscribe))
                    // The note shows only while it is non-null; SubscribeUserAction clears it
                    // after a signed-in tap.
                    c.startReplaceGroup(if (note != null) 1 else 0)
                    if (note != null) text(note, TimeHelper.errorColor(), 13, null, c)
                    c.endReplaceGroup()
                }
                c.endReplaceGroup()
            }
            c.endReplaceGroup()
        }
    }

    /** A notification: who, what and when; a tap opens it, Скрыть dismisses it. */
    @JvmStatic
    fun notification(note: Notification, onOpen: Producer, onDismiss: Producer, c: Composer) {
        UiNode.emit(c, "Row", { node -> SizeHelper.padding(PaddingHelper.b(base, 1.0f), 16.0f).applyTo(node) }) {
            tappable(onOpen, c) {
                // All actors' names are joined with ", ".
                val who = note.actors.joinToString(", ") { it.name }
                // Only the type "reply" gets the reply wording; every other type reads as a
                // comment on the user's article.
                val what = if (note.type == "reply") "ответ на ваш комментарий в статье" else "комментарий к вашей статье"
                // Unread notifications start with "● ", and a null postTitle leaves the quotes
                // empty.
                text((if (note.read) "" else "● ") + who + " — " + what + " «" + note.postTitle.orEmpty() + "»", TimeHelper.textColor(), 15, null, c)
                c.startReplaceGroup(if (note.text.isNullOrBlank()) 0 else 1)
                if (!note.text.isNullOrBlank()) text(note.text, TimeHelper.textSecondary(), 13, null, c)
                c.endReplaceGroup()
                text(formatDate(note.createdAt), TimeHelper.textSecondary(), 13, null, c)
            }
            // Скрыть sits outside the tappable column, so tapping it dismisses the notification
            // without opening it.
            IconButton.show(IconPainter.CLOSE, "Скрыть", clickable(onDismiss), TimeHelper.textSecondary(), c, 0, 0)
        }
    }
}
