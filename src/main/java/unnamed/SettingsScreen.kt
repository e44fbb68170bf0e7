// Настройки: the light/dark theme switch (ActionDispatcher kind 2 saves it), and the system bars' icons that follow the theme.
package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlinx.coroutines.CoroutineScope
import unnamed.MainScreenParts.clickable

@OptIn(androidx.compose.runtime.InternalComposeApi::class)
object SettingsScreen {
    /**
     * A getter, so each use reads ModifierCompanion.INSTANCE anew.
     */
    private val base: Modifier get() = ModifierCompanion.INSTANCE

    /** Screen.SETTINGS: "Светлая тема", checked on the light theme; a tap switches and saves it. */
    @JvmStatic
    fun show(c: Composer) {
        val context = c.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
        // Read during composition, so a theme change composes the screen again with the new check.
        val light = ThemeSettings.lightTheme.value
        UiNode.emit(c, "Column", { node -> SizeHelper.padding(PaddingHelper.b(base, 1.0f), 16.0f).applyTo(node) }) {
            UiNode.emit(c, "Row", {}) {
                MainScreenParts.button(25, Action { Navigation.back() }, c)
                TextField.text("Настройки", null, TimeHelper.textColor(), TextKt.getSp(20), null, TextEmphasis.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138)
            }
            // !light is fixed at composition: on the light theme the tap sends false, on the dark
            // theme true, and the next composition builds the action again.
            val onClick = clickable(Action { ActionDispatcher(context, 2).j(!light) })
            UiNode.emit(c, "Switch", { node ->
                node.text = "Светлая тема"
                node.checked = light
                onClick.applyTo(node)
            }, null)
        }
    }

    /** App's effect, keyed on the theme: dark icons on the light theme's bars, light ones on the dark theme's. */
    @JvmStatic
    fun barIcons(c: Composer) {
        // When the context is no Activity this is null, and the effect returns without touching
        // the bars.
        val activity = c.consume(AndroidCompositionLocals_androidKt.LocalContext) as? Activity
        val light = ThemeSettings.lightTheme.value
        // A remembered slot kept by hand. On the first composition it holds Composer.Empty, so the
        // effect is made and stored; later compositions reuse the stored one.
        val slot = c.rememberedValue()
        val effect = if (slot === Composer.Empty) {
            object : ScreenEffect() {
                override suspend fun run(scope: CoroutineScope) {
                    val window = activity?.window ?: return
                    // Read when the effect runs, so it follows the current theme and not a value
                    // captured when the effect was made.
                    val dark = !ThemeSettings.lightTheme.value
                    SystemBarsStyler().makeBarsTransparent(WindowHolder(), WindowHolder(), window, window.decorView, dark, dark)
                }
            }.also { c.updateRememberedValue(it) }
        } else slot as ScreenEffect
        // Keyed on light, so each theme switch runs the effect again.
        Effects.launchedEffect(c, effect, light)
    }
}
