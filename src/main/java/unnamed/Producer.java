// Kotlin's Function0 as the R8 output names it: create() is invoke().
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Producer extends Function0, CallableFunction {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
