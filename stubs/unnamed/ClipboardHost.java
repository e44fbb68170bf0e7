// Stands in for Compose foundation's TextFieldSelectionManager: only its suspend terminate() that TerminateContinuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ClipboardHost {
    public abstract Object terminate(Continuation continuation);
}
