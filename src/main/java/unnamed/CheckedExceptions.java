/*
 * Lets callers throw any Throwable, checked or not, without declaring it: the cast to T is erased,
 * so the original error is thrown unchanged.
 */
package unnamed;

/** The network code's helper that rethrows a checked exception where the Kotlin-compiled callers declare none. */
public final class CheckedExceptions {
    private CheckedExceptions() {
    }

    /** Throws a checked exception where the Kotlin-compiled callers declare none. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> void rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
