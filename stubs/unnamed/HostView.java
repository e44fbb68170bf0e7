// Stands in for androidx.compose.ui.platform.AndroidComposeView: the hover-resend state and the callback its lambdas use.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import kotlin.Unit;

public class HostView extends View {
    public MotionEvent lastMotionEvent;
    public long lastHoverTime;
    public Runnable resendRunnable;

    public HostView(Context context) {
        super(context);
    }

    public static Object invokeCallback(HostView view) {
        return Unit.INSTANCE;
    }
}
