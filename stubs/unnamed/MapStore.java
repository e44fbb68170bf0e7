// Stand-in for an unidentified library store backed by a map (DefaultValueFactory kind 5).
package unnamed;

import java.util.Map;

public final class MapStore {
    public final Map map;

    public MapStore(Map map) {
        this.map = map;
    }
}
