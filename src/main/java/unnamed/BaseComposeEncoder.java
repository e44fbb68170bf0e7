/*
 * Draws the spinner through ProgressIndicator.circular, passing the accent colour and the given
 * modifier, with the composer forwarded and no changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The loading indicator ComposeContent kind 0 draws: a spinner in the accent colour. */
public final class BaseComposeEncoder {
    private BaseComposeEncoder() {
    }

    public static void LoadingIndicator(Modifier modifier, Composer composer, int changed) {
        ProgressIndicator.circular(modifier, TimeHelper.accentColor(), 2.0f, 0L, 0, 0.0f, composer, 0);
    }
}
