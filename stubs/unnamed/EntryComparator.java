// Stand-in for an unidentified library comparator (its kind picks the role) that orders service-provider entries.
package unnamed;

import java.util.Comparator;

public final class EntryComparator implements Comparator<Object> {
    public final byte kind;

    public EntryComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return 0;
    }
}
