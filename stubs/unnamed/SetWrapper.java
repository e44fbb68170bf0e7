// Stands in for androidx.collection.MutableSetWrapper (package-private there): the set it wraps.
package unnamed;

import androidx.collection.MutableScatterSet;

public class SetWrapper {
    public final MutableScatterSet parent;

    public SetWrapper(MutableScatterSet parent) {
        this.parent = parent;
    }
}
