// Stand-ins for Compose UI's window-recomposer internals (Compose UI is not served here), as
// PostCreationCoroutine's runRecomposer uses them. The app's recomposer is ComposeHost's.
package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class DurationScale {
    var scaleFactor = 1f
        private set

    fun setScaleFactor(value: Float) {
        scaleFactor = value
    }
}

class PausableClock {
    val durationScale = DurationScale()
}

class ClockHolder(val clock: PausableClock?)

/** Runs a recomposer's loop in its frame clock's context. */
class CompositionRunner(val frameClockContext: CoroutineContext, private val loop: suspend (Any?) -> Unit) {
    suspend fun runLoop(parentFrameClock: Any?) = loop(parentFrameClock)
}

class LifecycleHost(private val owner: LifecycleOwner) {
    fun lifecycle(): Lifecycle = owner.lifecycle
}

class LifecycleWatcher : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {}
}

object AnimationScales {
    /**
     * Stays at 1f forever, unlike Compose, which follows the system animator duration scale.
     */
    fun scaleFlowFor(context: Context): StateFlow<Float> = MutableStateFlow(1f)
}

object FrameClocks {
    fun fromContext(context: CoroutineContext): Any? = context[androidx.compose.runtime.MonotonicFrameClock]
}

/** Keeps the clock's duration scale at the flow's value. */
suspend fun followScale(scales: StateFlow<Float>, clock: PausableClock) {
    scales.collect { clock.durationScale.setScaleFactor(it) }
}

