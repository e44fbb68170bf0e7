package unnamed;

public final class LifecycleObserver implements EventListener {
    public final ForegroundState owner;

    @Override
    public final void dispatch(LifecycleSource source, LifecycleEvent event) {
        // Only start and stop change started. All other lifecycle events leave it unchanged.
        if (event == LifecycleEvent.ON_START) {
            this.owner.started = true;
        } else if (event == LifecycleEvent.ON_STOP) {
            this.owner.started = false;
        }
    }

    public LifecycleObserver(ForegroundState owner) {
        this.owner = owner;
    }
}
