package unnamed;

import kotlin.text.StringsKt;

/**
 * The first constructor sets kind 0 and the second sets kind 1; invoke chooses its behaviour by
 * that value.
 */
public final class DeferredLaunchAction implements Action {
	public final byte kind;
	public final RemoteDataSource source;
	public final StateHolder visibleFlow;
	public final PostRef post;
	public final TaskScope scope;
	public final StateHolder blockedFlow;

	public DeferredLaunchAction(TaskScope scope, RemoteDataSource source, PostRef post, StateHolder blockedFlow, StateHolder visibleFlow) {
		this.kind = (byte) 0;
		this.scope = scope;
		this.source = source;
		this.post = post;
		this.blockedFlow = blockedFlow;
		this.visibleFlow = visibleFlow;
	}

	@Override
	public final Object invoke() {
		byte kind = this.kind;
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		TaskScope launchScope = this.scope;
		switch (kind) {
			case 0:
				// Kind 0 launches only while a session exists.
				if (SessionStore.session.getValue() != null) {
					NetworkCalls.launch(launchScope, null, new LaunchTask(this.source, this.post, this.blockedFlow, this.visibleFlow, null, (byte) 3), 3);
				}
				return unit;
			default:
				PostRef post = this.post;
				// Kind 1 launches nothing when the text is blank or blockedFlow is already true.
				if (StringsKt.isBlank(post.text)) {
					return unit;
				}
				StateHolder blockedFlow = this.blockedFlow;
				if (!((Boolean) blockedFlow.getValue()).booleanValue()) {
					NetworkCalls.launch(launchScope, null, new LaunchTask(this.source, post, blockedFlow, this.visibleFlow, null, (byte) 2), 3);
				}
				return unit;
		}
	}

	public DeferredLaunchAction(PostRef post, TaskScope scope, StateHolder blockedFlow, RemoteDataSource source, StateHolder visibleFlow) {
		this.kind = (byte) 1;
		this.post = post;
		this.scope = scope;
		this.blockedFlow = blockedFlow;
		this.source = source;
		this.visibleFlow = visibleFlow;
	}
}
