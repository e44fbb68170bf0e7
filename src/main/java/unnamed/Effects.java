/*
 * Exposes Compose's effect functions to Java with the composer as the first argument and the key
 * as the last. Each method forwards to EffectsKt, passing a changed word of 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;

/** Compose's rememberCoroutineScope() (its remembered part), LaunchedEffect(key, block) and DisposableEffect(key, effect), the composer first. */
public final class Effects {
    private Effects() {
    }

    /** The scope rememberCoroutineScope remembers; the caller keeps it in its own slot. */
    public static TaskScope rememberScope(Composer composer) {
        // Every call wraps a new scope, so the caller must store the result in its remembered slot
        // and reuse it; calling this on each recomposition would create a fresh scope every time.
        return new TaskScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    @SuppressWarnings("unchecked")
    public static void launchedEffect(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        // LaunchedEffect restarts the block only when key changes; the same key across
        // recompositions keeps the running coroutine.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** DisposableEffect(key, effect), the composer first. */
    @SuppressWarnings("unchecked")
    public static void disposableEffect(Composer composer, kotlin.jvm.functions.Function1 effect, Object key) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
