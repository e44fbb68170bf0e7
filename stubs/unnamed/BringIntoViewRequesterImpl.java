// Stands in for Compose foundation's BringIntoViewRequesterImpl: the nodes registered with it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BringIntoViewRequesterImpl {
    public final List<Object> nodes = new ArrayList<>();
}
