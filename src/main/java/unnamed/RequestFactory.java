/*
 * Turns a coroutine result into a new fg, first rethrowing if the result holds a failure.
 */
package unnamed;

import kotlin.ResultKt;

/** Starts a request once the coroutine's result is known not to be a failure. */
public final class RequestFactory {
    private RequestFactory() {
    }

    public static fg newBuilder(Object result) {
        ResultKt.throwOnFailure(result);
        return new fg();
    }
}
