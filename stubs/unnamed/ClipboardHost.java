// Stands in for Compose foundation's TextFieldSelectionManager: its suspend terminate() that TerminateContinuation re-enters, and what ClipboardCopyCoroutine's copy reads and sets (the value, the transformation, the clipboard, the handle state).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ClipboardHost {
    public Object transformation;
    public ClipboardAccess clipboard;

    public abstract Object terminate(Continuation continuation);

    public TextFieldValue currentValue() {
        // This is always a fresh empty value, and onValueChange below drops what it gets, so a
        // copy sees no text.
        return new TextFieldValue(new AnnotatedText(""), 0L, null);
    }

    public void onValueChange(TextFieldValue value) {
    }

    public void setHandleState(CopyMode mode) {
    }

    /** TextFieldValue(text, selection). */
    public static TextFieldValue createValue(AnnotatedText text, long selection) {
        return new TextFieldValue(text, selection, null);
    }
}
