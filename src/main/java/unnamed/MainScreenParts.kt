// The main screen's parts that ScreenContent composes: top bar, drawer, the feed's header, rows and footers.
package unnamed

import androidx.compose.runtime.Composer

object MainScreenParts {
    /**
     * Every modifier chain in this file starts from the modifier companion; as a getter it is read
     * on each use rather than stored.
     */
    private val base: Modifier get() = ModifierCompanion.INSTANCE

    /**
     * All tap targets here go through this, except postRow, which puts the click on its own padded
     * row instead of on base.
     */
    fun clickable(onClick: Action0): Modifier = EditorUtils.applyClickable(base, null, null, true, null, onClick, 28)

    /**
     * Only text, color, size, weight and modifier vary between callers; size becomes sp through
     * TextKt.getSp and every other style argument is fixed.
     */
    fun text(text: String, color: Long, size: Int, weight: TextEmphasis?, c: Composer, modifier: Modifier? = null) =
        TextField.text(text, modifier, color, TextKt.getSp(size), null, weight, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138)

    /** One of ContentRenderer's pieces (an icon or a label), tapped as one (Compose's IconButton around it). */
    @JvmStatic
    fun button(kind: Int, onClick: Action0, c: Composer) =
        UiNode.emit(c, "Clickable", { node -> clickable(onClick).applyTo(node) }) { ContentRenderer(kind.toByte()).invoke(c, 0) }

    /** Меню (opens the drawer), Поиск, Уведомления with the unread count, and "Вход" (the login screen) or the user's name (the profile menu): ContentRenderer's kinds 9 to 12. */
    @JvmStatic
    fun topBar(drawerOpen: SnapshotState<Boolean>, user: UserSession?, c: Composer) {
        UiNode.emit(c, "Row", { node -> SizeHelper.paddingSymmetric(PaddingHelper.b(base, 1.0f), 8.0f, 8.0f).applyTo(node) }) {
            // Signed in, the publish icon opens the post editor.
            c.startReplaceGroup(if (user != null) 1 else 0)
            if (user != null) IconButton.show(IconPainter.publishIcon, "Новый пост", clickable(Action { Navigation.open(Screen.EDITOR) }), TimeHelper.textColor(), c, 0, 0)
            c.endReplaceGroup()
            // drawerOpen is shared with the drawer: this button hands it to ToggleStateLambda, and
            // choose sets it back to false after a pick.
            button(9, ToggleStateLambda(drawerOpen, 15), c)
            button(10, Action { Navigation.open(Screen.SEARCH) }, c)
            button(11, Action { Navigation.open(Screen.NOTIFICATIONS) }, c)
            Notifications.count(user, c)
            c.startReplaceGroup(if (user == null) 1 else 2)
            if (user == null) button(12, Action { Navigation.open(Screen.LOGIN) }, c)
            else text(user.name, TimeHelper.textColor(), 15, TextEmphasis.SECONDARY, c, clickable(Action { Navigation.open(Screen.PROFILE_MENU) }))
            c.endReplaceGroup()
        }
    }

    /** The drawer over its scrim: ГЛАВНОЕ and ПОЛЬЗОВАТЕЛИ from SampleDataSeeder, the server's subsites between them. */
    @JvmStatic
    fun drawer(drawerOpen: SnapshotState<Boolean>, showAll: SnapshotState<Boolean>, subsites: List<*>, c: Composer) {
        UiNode.emit(c, "Box", {}) {
            AuthButtonContent(drawerOpen, 0).invoke(ScreenScope.INSTANCE, c, 0)
            UiNode.emit(c, "Column", {}) {
                // Sections 0, 1 and 2 are read by index, so the seeder must supply at least three;
                // the server's subsites are slotted in after section 1's title.
                val sections = SampleDataSeeder.sections
                sectionTitle(sections[0].name, c)
                for (row in sections[0].items) {
                    // Rows are keyed by name inside a movable group, so each keeps its slots when
                    // the list order changes.
                    c.startMovableGroup(-1, row.name)
                    CoroutineUtils.toggleRow(row.name, row.emoji, true, choose(drawerOpen, row.name), false, c, 3504, 0)
                    c.endMovableGroup()
                }
                sectionTitle(sections[1].name, c)
                // Collapsed, only the first five show: 8 subsites list 5, while 3 subsites list
                // all 3 and showAll makes no difference.
                val shown = if (showAll.value) subsites else subsites.take(SUBSITES_SHOWN)
                for (site in shown) {
                    // The list comes in untyped; an element that is not a Category2 throws
                    // ClassCastException here.
                    site as Category2
                    c.startMovableGroup(-2, site.slug)
                    CoroutineUtils.toggleRow(site.name, "🌐", true, choose(drawerOpen, site), false, c, 3504, 0)
                    c.endMovableGroup()
                }
                // The expander is composed only above five subsites: at exactly five every one is
                // already listed.
                c.startReplaceGroup(if (subsites.size > SUBSITES_SHOWN) 1 else 0)
                if (subsites.size > SUBSITES_SHOWN) {
                    AuthButtonContent(showAll, 3).invoke(SlotPair(), c, 0)
                }
                c.endReplaceGroup()
                sectionTitle(sections[2].name, c)
                for (row in sections[2].items) {
                    c.startMovableGroup(-3, row.name)
                    // These rows' tap only returns Unit, so tapping them changes nothing.
                    CoroutineUtils.toggleRow(row.name, row.emoji, true, Action { kotlin.Unit }, false, c, 3504, 0)
                    c.endMovableGroup()
                }
            }
        }
    }

    private const val SUBSITES_SHOWN = 5

    /** A drawer row's tap: that feed, and the drawer closes. */
    private fun choose(drawerOpen: SnapshotState<Boolean>, feed: Any): Producer = Action {
        // feed is either a section row's name or a Category2; LiveUpdates.load and feedHeader both
        // branch on which it is.
        LiveUpdates.state.value = feed
        drawerOpen.value = false
        kotlin.Unit
    }

    private fun sectionTitle(name: String, c: Composer) = text(name, TimeHelper.textSecondary(), 12, TextEmphasis.PRIMARY, c)

    /** The feed's header: the chosen feed's name, or the subsite's with its subscribers (moved by the taps since it came). */
    @JvmStatic
    fun feedHeader(feed: Any?, c: Composer) {
        if (feed is Category2) {
            val subscribed = LiveUpdates.subscribed.value ?: feed.subscribed
            // The server's count shifts by the difference between the tapped flag and the flag the
            // subsite came with: 100 subscribers, came subscribed, now unsubscribed gives 100 + 0
            // - 1 = 99; with no tap both flags match and it stays 100.
            val count = feed.subscribersCount + (if (subscribed) 1 else 0) - (if (feed.subscribed) 1 else 0)
            text(feed.name, TimeHelper.textColor(), 20, TextEmphasis.PRIMARY, c)
            text("Подписчиков: $count", TimeHelper.textSecondary(), 13, null, c)
        } else {
            // Any other feed is a section name shown through toString; a null feed shows the text
            // null.
            text(feed.toString(), TimeHelper.textColor(), 20, TextEmphasis.PRIMARY, c)
        }
    }

    /** Подписаться or Вы подписаны, and why a tap did nothing. */
    @JvmStatic
    fun subscribeButton(category: Category2, onClick: Producer, c: Composer) {
        // Same fallback as feedHeader: the last tap's state if there is one, else the subsite's
        // own flag.
        val subscribed = LiveUpdates.subscribed.value ?: category.subscribed
        text(if (subscribed) "Вы подписаны" else "Подписаться", TimeHelper.textColor(), 15, TextEmphasis.PRIMARY, c,
            clickable(onClick))
        val note = LiveUpdates.subscribeNote.value
        c.startReplaceGroup(if (note != null) 1 else 0)
        if (note != null) text(note, TimeHelper.errorColor(), 13, null, c)
        c.endReplaceGroup()
    }

    /** A post in the feed: title, author, date, rating and text; a tap opens it. */
    @JvmStatic
    fun postRow(post: PostRef, onClick: Producer?, c: Composer) {
        val row = SizeHelper.padding(PaddingHelper.b(base, 1.0f), 16.0f)
        // Without onClick the row gets no click handler at all and ignores taps.
        UiNode.emit(c, "Column", { node -> (if (onClick == null) row else EditorUtils.applyClickable(row, null, null, true, null, onClick, 28)).applyTo(node) }) {
            text(post.title, TimeHelper.textColor(), 17, TextEmphasis.PRIMARY, c)
            text(post.authorName + " · " + post.date + " · " + post.categoryName, TimeHelper.textSecondary(), 13, null, c)
            text(post.text, TimeHelper.textColor(), 15, null, c)
            text("Рейтинг: " + post.rating + " · Комментарии: " + post.comments, TimeHelper.textSecondary(), 13, null, c)
        }
    }

    /** A grey row standing for a post while the first page loads. */
    @JvmStatic
    fun placeholder(c: Composer) {
        ThemeHelper.box(Errors.background(PaddingHelper.c(PaddingHelper.b(base, 1.0f), 96.0f), TimeHelper.border(), Alignment.defaultShape), c, 0)
    }

    /** The load failed: what and why. */
    @JvmStatic
    fun errorItem(message: String, detail: String, c: Composer) {
        UiNode.emit(c, "Column", {}) {
            text(message, TimeHelper.errorColor(), 15, TextEmphasis.PRIMARY, c)
            text(detail, TimeHelper.textSecondary(), 13, null, c)
        }
    }

    /**
     * The load-more trigger at the end of the list: its composition asks for the next page (nothing
     * scrolls here, so composing the last item is reaching the end). Keyed on the page, it asks once a page.
     */
    @JvmStatic
    fun loadMore(source: RemoteDataSource, page: Int, error: MutableState<Any?>, finished: MutableState<Any?>, paging: MutableState<Any?>, c: Composer) {
        // A written-out remember: the effect is built on the first composition and reused after,
        // so it keeps the source and states from that first call even if later calls pass others.
        val slot = c.rememberedValue()
        val effect = if (slot === Composer.Empty) {
            object : ScreenEffect() {
                override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
                    // Skipped while a page is loading or after the last one, so a restart of the
                    // effect cannot start a second or extra load.
                    if (paging.value != true && finished.value != true) LiveUpdates.loadPage(source, error, finished, paging)
                }
            }.also { c.updateRememberedValue(it) }
        } else slot as ScreenEffect
        // page is the effect's key: a new page restarts it and asks again while the trigger is
        // still composed, and the same page leaves it running.
        Effects.launchedEffect(c, effect, page)
    }
}
