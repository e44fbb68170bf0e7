/*
 * Lists three mouse buttons; ordinals follow the declared order 0, 1 and 2.
 */
package unnamed;

public enum MouseButton {
    Left,
    Middle,
    Right
}
