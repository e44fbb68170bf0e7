/*
 * Ignores attach events. On detach it unregisters itself from the view it was built with and then
 * calls detachCallback.
 */
package unnamed;

import android.view.View;

public final class ViewDetachListener implements View.OnAttachStateChangeListener {

	public final View view;
	public final DetachCallback detachCallback;

	public ViewDetachListener(View view, DetachCallback detachCallback) {
		this.view = view;
		this.detachCallback = detachCallback;
	}

	@Override
	public final void onViewAttachedToWindow(View view) {
	}

	@Override
	public final void onViewDetachedFromWindow(View view) {
		// Removing itself before the callback stops later detaches of this view from calling the
		// callback again through this listener.
		this.view.removeOnAttachStateChangeListener(this);
		detachCallback.onViewDetached();
	}
}
