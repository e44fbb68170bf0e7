// Stands in for Compose UI's PointerInputEventHandler (Modifier.pointerInput's handler); nothing sends pointer events here.
package androidx.compose.ui.input.pointer;

/**
 * Unlike Compose's fun interface, it declares no invoke, so no handler runs.
 */
public interface PointerInputEventHandler {
}
