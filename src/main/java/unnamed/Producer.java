// Kotlin's Function0 under another name: create() is invoke().
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Producer extends Function0, CallableFunction {
    Object create();

    @Override
    default Object invoke() {
        // A caller that invokes it as a Function0 reaches create(), so an implementation supplies
        // only create().
        return create();
    }
}
