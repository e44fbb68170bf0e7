// Stands in for androidx.collection.MutableMapWrapper (package-private there): the map it wraps.
package unnamed;

import androidx.collection.MutableScatterMap;

public class MapWrapper {
    public final MutableScatterMap parent;

    public MapWrapper(MutableScatterMap parent) {
        this.parent = parent;
    }
}
