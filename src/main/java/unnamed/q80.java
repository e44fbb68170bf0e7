// Holds the kotlinx.serialization/stdlib object the DTOs name q80.d.
package unnamed;

import kotlin.collections.EmptyList;

public final class q80 {
    public static final EmptyList d = EmptyList.INSTANCE;
}
