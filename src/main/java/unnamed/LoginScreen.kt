// The login screen: e-mail and password, Войти (PostCreationCoroutine's signIn), the server's error, and the site's sign-up and web login.
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(androidx.compose.runtime.InternalComposeApi::class)
object LoginScreen {
    /**
     * A getter, so each read fetches the instance again; every modifier chain here starts from it.
     */
    private val base: Modifier get() = ModifierCompanion.INSTANCE

    /** Screen.LOGIN: a successful sign-in lands in AuthStore, and the screen closes once a session is set (here or by the web-login link). */
    @JvmStatic
    fun show(source: RemoteDataSource, c: Composer) {
        // remember identifies each state by its place in the call sequence, so these calls must
        // stay unconditional and in this order for their values to survive recomposition.
        val email = remember(c) { StateFactory.mutableStateOf("") }
        val password = remember(c) { StateFactory.mutableStateOf("") }
        val loading = remember(c) { StateFactory.mutableStateOf(false) }
        val error = remember(c) { StateFactory.mutableStateOf<String?>(null) }
        val scope = remember(c) { Effects.rememberScope(c) }
        // The Context is needed both to store the session and to open the browser.
        val context = c.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
        // Passing whether a user is set restarts the effect when that value changes, so a session
        // set while the screen shows closes it.
        closeOnSession(AuthStore.user.value != null, c)
        UiNode.emit(c, "Column", { node -> SizeHelper.padding(PaddingHelper.b(base, 1.0f), 16.0f).applyTo(node) }) {
            UiNode.emit(c, "Row", {}) {
                MainScreenParts.button(23, Action { Navigation.back() }, c)
                TextField.text("Вход", null, TimeHelper.textColor(), TextKt.getSp(20), null, TextEmphasis.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138)
            }
            field("E-mail", email, false, c)
            field("Пароль", password, true, c)
            val message = error.value
            // The replace group keeps the slots after it in place whether or not the error text
            // appears: key 1 when there is a message, 0 when there is none.
            c.startReplaceGroup(if (message != null) 1 else 0)
            if (message != null) {
                TextField.text(message, null, TimeHelper.errorColor(), TextKt.getSp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138)
            }
            c.endReplaceGroup()
            // The button is enabled only while loading is false, and signIn receives that same
            // state together with the error state.
            EditorUtils.EditorWrapper(Action { submit(scope, source, context, email, password, loading, error) }, null, !loading.value, null, null, null,
                AuthButtonContent(loading, 2), c, 0)
            EditorUtils.EditorWrapper(openSite(context, "/login"), null, true, null, null, null, ScreenRenderer(18), c, 0)
            EditorUtils.EditorWrapper(openSite(context, "/app-auth"), null, true, null, null, null, ScreenRenderer(19), c, 0)
        }
    }

    private fun submit(scope: CoroutineScope, source: RemoteDataSource, context: Context, email: SnapshotState<String>, password: SnapshotState<String>,
                       loading: SnapshotState<Boolean>, error: SnapshotState<String?>): Any {
        // signIn receives a callback instead of AuthStore itself, and the callback stores the
        // token and session with this screen's context.
        scope.launch { signIn(source, { AuthStore.save(context, it.token, it.session) }, loading, error, email, password) }
        return kotlin.Unit
    }

    /** Создать аккаунт and the web login: the site's page in the browser; the web login comes back through the `ebado://auth` link, which MainActivity takes only after this. */
    private fun openSite(context: Context, path: String): Producer = Action {
        // The expectation is recorded before startActivity, so it is already in place when the
        // browser returns through the link.
        if (path == "/app-auth") AuthStore.expectWebLogin(context)
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(PostMapper.toSiteUrl(path))))
        kotlin.Unit
    }

    /** A text field (BasicTextField's node): its label, what was typed (the password as dots) and what typing calls. */
    private fun field(label: String, state: SnapshotState<String>, hidden: Boolean, c: Composer) {
        // Only the displayed text is masked and state keeps what was typed, so "abc" shows as
        // three bullets.
        val shown = if (hidden) "•".repeat(state.value.length) else state.value
        UiNode.emit(c, "TextField", { node ->
            node.hint = label
            node.value = shown
            node.onValueChange = { value -> state.value = value as String; kotlin.Unit }
        }, null)
    }

    private fun closeOnSession(signedIn: Boolean, c: Composer) {
        // Remembered, so one effect object lives as long as the screen; it runs again only when
        // signedIn changes.
        val effect = remember(c) {
            object : ScreenEffect() {
                override suspend fun run(scope: CoroutineScope) {
                    // Backs out only while LOGIN is still on top, so a screen pushed in the
                    // meantime is never popped.
                    if (AuthStore.user.value != null && Navigation.top == Screen.LOGIN) Navigation.back()
                }
            }
        }
        Effects.launchedEffect(c, effect, signedIn)
    }

}
