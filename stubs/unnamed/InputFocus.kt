// Stand-in for Compose UI's focus manager (Compose UI is not served here).
package unnamed

class InputFocus {
    var focused = false

    companion object {
        @JvmStatic
        fun clear(focus: InputFocus) {
            focus.focused = false
        }
    }
}
