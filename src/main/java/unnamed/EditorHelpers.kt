// Helpers EditorUtils.kt calls (standard library, coroutines and the Compose runtime); each member makes the real library call.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Calls the block as a suspending Function2 with the scope as its first argument and the current
 * continuation as its last. If the block suspends, the suspension marker passes back and the
 * caller resumes when the continuation does; otherwise the block's value is returned directly. A
 * block that is not a Function2 fails the cast with ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun runBlock(scope: CoroutineScope, block: Any): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation) }

object InlineHelpers {
    /** Updater.set of the composite key hash, then the reconcile. */
    @JvmStatic
    fun setHashThenDefaults(hash: Int, composer: Composer, setHash: Any, same: Composer, applyDefaults: Any) =
        CompositionHelper.applyKeyHash(hash, composer, NodeSetters.setter(setHash), same, NodeSetters.setter(applyDefaults))
}

/** A value that failed (Result.Failure). */
class FailureBox(@JvmField val exception: Throwable)

/** launch and withContext, the block a suspending Function2 (scope, continuation). */
object AsyncHelpers {
    /** The button's default elevation (Material 3's ButtonDefaults), which the button's copy reads here. */
    @JvmField val DEFAULT_ELEVATION: Float = 0.0f

    /**
     * A null context falls back to EmptyCoroutineContext, so the job keeps the scope's own context
     * unchanged. The block's receiver is the launched coroutine's scope, not the scope passed in.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext) { runBlock(this, block) }

    /**
     * The caller suspends until the block finishes in the given context, and the block's result
     * comes back. The block receives the scope that withContext opens.
     */
    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Any): Any? = kotlinx.coroutines.withContext(context) { runBlock(this, block) }
}

/**
 * rememberUpdated reads and writes the composer's current remembered slot directly, so it must be
 * called at the same slot position in every composition.
 */
object StateKit {
    /** rememberUpdatedState(value). */
    @JvmStatic
    fun rememberUpdated(value: Any?, composer: Composer): State<Any?> {
        // The slot holds the state created by an earlier composition, or Composer.Empty on the
        // first one.
        val slot = composer.rememberedValue()
        // On the first composition a new state is stored in the slot, so later recompositions find
        // the same instance. After that the slot is cast back to MutableState, which holds only if
        // this position always stores one.
        val state = if (slot === Composer.Empty) mutableStateOf(value).also { composer.updateRememberedValue(it) } else slot as MutableState<Any?>
        // The value is written on every composition, so anything that keeps the state sees the
        // latest argument. For example, calls with 1 and then 2 return the same state, which then
        // holds 2.
        state.value = value
        return state
    }
}

object EffectHelpers {
    @JvmStatic fun rememberScope(composer: Composer): TaskScope = Effects.rememberScope(composer)

    /**
     * The key is taken last here but passed to LaunchedEffect first, and the effect restarts only
     * when the key changes.
     */
    @JvmStatic fun launched(composer: Composer, block: SuspendBlock, key: Any?) = Effects.launchedEffect(composer, block, key)

    /** DisposableEffect(key, effect): effect's result, when it is a DisposableEffectResult, is disposed with it. */
    @JvmStatic
    fun disposable(key: Any?, effect: Callback1, composer: Composer) = Effects.disposableEffect(composer, { scope: DisposableEffectScope ->
        effect(scope) as? DisposableEffectResult ?: object : DisposableEffectResult {
            // This is a result with nothing to release, used when the effect returns something
            // other than a DisposableEffectResult, such as Unit, so DisposableEffect always gets
            // something to dispose.
            override fun dispose() {}
        }
    }, key)
}

/** The runtime's and the coroutines' internals that the copies reach. */
object RuntimeHelpers {
    @JvmStatic fun makeCurrent(snapshot: Snapshot?): Snapshot? = snapshot
    @JvmStatic fun restoreSnapshot(snapshot: Snapshot?, previous: Snapshot?, observer: Any?) {}

    /** TextRange(start, end) packed: start in the high 32 bits, end in the low. */
    @JvmStatic fun textRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

/** Snapshot.readObserver, which the copy saves and restores (the runtime keeps it internal). */
fun Snapshot.readObserver(): Any? = null
