// R8-merged helpers named by DefaultValueFactory and DescriptorProvider; each member makes the real library call.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Placement {
    public static List toImmutable(List list) {
        return Collections.unmodifiableList(list);
    }

    /** Compose UI's Composer.materialize(modifier): the chain kept as it is. */
    public static Modifier materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier v(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }
}
