// Stand-in for an unidentified library wrapper that builds its value lazily from a Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyDescriptor {
    public final Function0 initializer;

    public LazyDescriptor(Function0 initializer) {
        this.initializer = initializer;
    }
}
