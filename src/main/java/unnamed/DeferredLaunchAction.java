package unnamed;

import kotlin.text.StringsKt;

/**
 * The first constructor sets state 0 and the second sets state 1; invoke chooses its behaviour by
 * that value.
 */
public final class DeferredLaunchAction implements Action {
	public final byte state;
	public final JobNavigator navigator;
	public final StateHolder visibleFlow;
	public final PostRef settings;
	public final TaskScope scope;
	public final StateHolder blockedFlow;

	public DeferredLaunchAction(TaskScope scope, JobNavigator navigator, PostRef settings, StateHolder blockedFlow, StateHolder visibleFlow) {
		this.state = (byte) 0;
		this.scope = scope;
		this.navigator = navigator;
		this.settings = settings;
		this.blockedFlow = blockedFlow;
		this.visibleFlow = visibleFlow;
	}

	@Override
	public final Object invoke() {
		byte b = this.state;
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		TaskScope launchScope = this.scope;
		switch (b) {
			case 0:
				// State 0 launches only while a session exists.
				if (SessionStore.session.getValue() != null) {
					NetworkCalls.launch(launchScope, null, new LaunchTask(this.navigator, this.settings, this.blockedFlow, this.visibleFlow, null, (byte) 3), 3);
				}
				return unit;
			default:
				PostRef settings = this.settings;
				// State 1 launches nothing when the text is blank or blockedFlow is already true.
				if (StringsKt.isBlank(settings.text)) {
					return unit;
				}
				StateHolder blockedFlow = this.blockedFlow;
				if (!((Boolean) blockedFlow.getValue()).booleanValue()) {
					NetworkCalls.launch(launchScope, null, new LaunchTask(this.navigator, settings, blockedFlow, this.visibleFlow, null, (byte) 2), 3);
				}
				return unit;
		}
	}

	public DeferredLaunchAction(PostRef settings, TaskScope scope, StateHolder blockedFlow, JobNavigator navigator, StateHolder visibleFlow) {
		this.state = (byte) 1;
		this.settings = settings;
		this.scope = scope;
		this.blockedFlow = blockedFlow;
		this.navigator = navigator;
		this.visibleFlow = visibleFlow;
	}
}
