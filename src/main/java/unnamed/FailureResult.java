/*
 * Wraps a caught Throwable in a holder with a final field, so a failure can be passed along and
 * checked as a value instead of being thrown.
 */
package unnamed;

/** A failed result, as the app's code marks a caught failure. */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
