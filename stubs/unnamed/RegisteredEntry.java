// Stand-in for an unidentified library registry entry: a lazy value under a class key.
package unnamed;

import kotlin.reflect.KClass;

public final class RegisteredEntry {
    public final LazyDescriptor value;
    public final KClass key;

    public RegisteredEntry(LazyDescriptor value, KClass key) {
        this.value = value;
        this.key = key;
    }
}
