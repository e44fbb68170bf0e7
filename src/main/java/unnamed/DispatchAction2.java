/*
 * An Action whose `kind` byte selects what invoke does. Kinds 0, 1 and 2 launch an ActionBody
 * tagged with the same kind on the scope, but only while SessionStore holds a session. Any other
 * kind calls `scope` as a two-argument lambda with `navigator` and `settings`. The fields are
 * typed Object and cast in invoke, so the constructor's arguments must match the kind, or the cast
 * fails with ClassCastException.
 */
package unnamed;

public final class DispatchAction2 implements Action {
	public final byte kind;
	public final Object scope;
	public final Object settings;
	public final Object navigator;

	public DispatchAction2(Object scope, Object navigator, Object settings, byte b) {
		this.kind = b;
		this.scope = scope;
		this.navigator = navigator;
		this.settings = settings;
	}

	@Override
	public final Object invoke() {
		byte b = this.kind;
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		Object settings = this.settings;
		Object navigator = this.navigator;
		Object scope = this.scope;
		switch (b) {
			case 0:
				// Without a session nothing is launched, and Unit is still returned.
				if (SessionStore.session.getValue() != null) {
					NetworkCalls.launch((TaskScope) scope, null, new ActionBody((RemoteDataSource) navigator, (PostRef) settings, null, (byte) 0), 3);
				}
				return unit;
			case 1:
				if (SessionStore.session.getValue() != null) {
					NetworkCalls.launch((TaskScope) scope, null, new ActionBody((RemoteDataSource) navigator, (PostRef) settings, null, (byte) 1), 3);
				}
				return unit;
			case 2:
				if (SessionStore.session.getValue() != null) {
					NetworkCalls.launch((TaskScope) scope, null, new ActionBody((RemoteDataSource) navigator, (PostRef) settings, null, (byte) 2), 3);
				}
				return unit;
			// Here `scope` is a Lambda2, and `navigator` and `settings` are Strings, the reverse
			// of how the launch kinds use them.
			default:
				((Lambda2) scope).invoke((String) navigator, (String) settings);
				return unit;
		}
	}
}
