// Stand-ins, shape only, for what ClipboardCopyCoroutine.kt (foundation's TextFieldSelectionManager.copy) reaches: the clip, the selection's text and range helpers, the password transformation, the handle state and the Android clipboard. Compose UI is not served here, and nothing in the app copies a field's selection.
package unnamed

/** An AnnotatedString as a clip. */
class ClipData2(@JvmField val text: AnnotatedText)

object ClipDataUtils {
    @JvmStatic fun isCollapsed(range: Long): Boolean = TextRangeOps.isCollapsed(range)
    @JvmStatic fun end(range: Long): Int = (range and 0xffffffffL).toInt()
}

object SelectionTexts {
    /**
     * Returns the whole text, unlike getSelectedText, which takes only the selection's range.
     */
    @JvmStatic fun selectedText(value: TextFieldValue): ClipData2 = ClipData2(value.text)
}

object TextRanges {
    @JvmStatic fun of(start: Int, end: Int): Long = RuntimeHelpers.textRange(start, end)
}

/** PasswordVisualTransformation. */
class ImageClip

enum class CopyMode { None }

/** The platform clipboard: its Android ClipboardManager. */
class AndroidClipboard(@JvmField val platform: PlatformClipboard) : ClipboardAccess()

class PlatformClipboard(@JvmField val manager: android.content.ClipboardManager)

/** ClipEntry: its Android ClipData. */
class ClipEntry(@JvmField val clipData: android.content.ClipData)
