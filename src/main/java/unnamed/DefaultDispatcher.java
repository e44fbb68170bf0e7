// Holds the kotlinx.coroutines object DescriptorProvider names DefaultDispatcher.INSTANCE.
package unnamed;

import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class DefaultDispatcher {
    public static final DefaultScheduler INSTANCE = DefaultScheduler.INSTANCE;
}
