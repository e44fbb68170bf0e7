package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the image loader library's extras (Coil is not served here). */
public final class ExtrasMap {
    public final Map<ExtrasMapKey, Object> entries = new HashMap<>();
}
