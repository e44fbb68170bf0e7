// Stand-in for an unidentified library holder of two lazily loaded service-provider lists (DefaultValueFactory kinds 2 and 3).
package unnamed;

import java.util.Collections;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ServiceRegistry {
    public static final Lazy primaryEntries = LazyKt.lazy(() -> Collections.emptyList());
    public static final Lazy secondaryEntries = LazyKt.lazy(() -> Collections.emptyList());
}
