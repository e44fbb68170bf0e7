// The app's root: the main screen in the app's theme (ContentRenderer case 15 and MainActivity's content call it).
@file:JvmName("AppKt")
package unnamed

import androidx.compose.runtime.Composer

@OptIn(androidx.compose.runtime.InternalComposeApi::class)
/** The theme follows ThemeColors.current, read by the palette getters and the bars' icons; the main screen with its default data source. */
fun App(changed: Int, composer: Composer) {
    val c = composer.startRestartGroup(-1300417236)
    // The body is skipped only when changed's low two bits equal 2 and shouldExecute allows it.
    // Otherwise the bar icons are set and the posts screen is drawn.
    if (c.shouldExecute(changed and 3 != 2, changed and 1)) {
        SettingsScreen.barIcons(c)
        PostsScreenKt.PostsScreen(null, null, c, 0)
    } else {
        c.skipToGroupEnd()
    }
    // On recomposition the scope calls App again with bit 1 of changed set.
    c.endRestartGroup()?.updateScope { next, _ -> App(ClipDataKt.updateChangedFlags(changed or 1), next) }
}
