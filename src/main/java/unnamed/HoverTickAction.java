/*
 * No-argument callback whose behaviour is chosen by kind. For kind 0 it checks the host's last
 * motion event and, for a hover move or hover enter, records the time and posts the host's resend
 * runnable. Any other kind returns the result of HostView.invokeCallback for the same host.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HoverTickAction extends Lambda implements Function0 {
    public final byte kind;
    public final HostView touchHost;

    public HoverTickAction(HostView touchHost, byte kind) {
        super(0);
        this.kind = kind;
        this.touchHost = touchHost;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                MotionEvent lastEvent = touchHost.lastMotionEvent;
                // No event recorded yet means nothing is posted, and Unit is still returned.
                if (lastEvent != null) {
                    int action = lastEvent.getActionMasked();
                    // hover move or hover enter
                    if (action == MotionEvent.ACTION_HOVER_MOVE || action == MotionEvent.ACTION_HOVER_ENTER) {
                        // The hover time is stored before posting, so it is already set when the
                        // runnable later runs from the view's message queue.
                        touchHost.lastHoverTime = SystemClock.uptimeMillis();
                        touchHost.post(touchHost.resendRunnable);
                    }
                }
                return Unit.INSTANCE;
            default:
                return HostView.invokeCallback(touchHost);
        }
    }
}
