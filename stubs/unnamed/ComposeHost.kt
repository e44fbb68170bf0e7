// Stand-in for Compose UI's window recomposer and frame clock (Compose UI is not served here):
// the real Compose runtime's Recomposer runs on the main looper, one frame per posted message.
@file:JvmName("ComposeHost")

package unnamed

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** A Recomposer for [view]'s window, running until the view is detached. */
fun createRecomposer(view: View): Recomposer {
    val handler = Handler(Looper.getMainLooper())
    val context = handler.asCoroutineDispatcher() + HandlerFrameClock(handler)
    val recomposer = Recomposer(context)
    val scope = CoroutineScope(context)
    scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
    val pending = AtomicBoolean()
    val observer = Snapshot.registerGlobalWriteObserver {
        if (pending.compareAndSet(false, true)) {
            handler.post {
                pending.set(false)
                Snapshot.sendApplyNotifications()
            }
        }
    }
    view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}

        override fun onViewDetachedFromWindow(v: View) {
            observer.dispose()
            recomposer.cancel()
            scope.cancel()
        }
    })
    return recomposer
}

private class HandlerFrameClock(private val handler: Handler) : MonotonicFrameClock {
    /**
     * Each frame runs on the next handler message with the current nanoTime, not on a
     * Choreographer vsync callback as Compose UI's frame clock does.
     */
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
        suspendCancellableCoroutine { continuation ->
            handler.post { continuation.resumeWith(runCatching { onFrame(System.nanoTime()) }) }
        }
}
