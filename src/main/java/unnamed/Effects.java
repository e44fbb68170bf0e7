package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlinx.coroutines.CoroutineScope;

/** Compose's rememberCoroutineScope() and LaunchedEffect(key, block), the composer first. */
public final class Effects {
    private Effects() {
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
    }

    @SuppressWarnings("unchecked")
    public static void launchedEffect(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
