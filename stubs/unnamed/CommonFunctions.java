// Stands in for the library suspend function that LoadContinuation re-enters (likely foundation's animateScrollBy).
package unnamed;

import kotlin.coroutines.Continuation;

public final class CommonFunctions {
    private CommonFunctions() {
    }

    public static Object process(Object target, float value, Object spec, Continuation continuation) {
        throw new UnsupportedOperationException("not available in this build");
    }
}
