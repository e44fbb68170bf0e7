// R8-merged helpers named by DefaultValueFactory and DescriptorProvider; each member makes the real library call.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Placement {
    public static List toImmutable(List list) {
        return Collections.unmodifiableList(list);
    }
}
