/*
 * Takes the selected text as a clip unless the selection is collapsed or the transformation is an
 * ImageClip. When copyToClipboard is true, it also collapses the selection to its end and resets
 * the handle state. The clip is then written to the platform clipboard.
 */
package unnamed

internal suspend fun ClipboardHost.copyToClipboard(copyToClipboard: Boolean) {
        var clip: ClipData2? = null

        if (!ClipDataUtils.isCollapsed(currentValue().selection) && transformation !is ImageClip) {
            clip = SelectionTexts.selectedText(currentValue())
            if (copyToClipboard) {
                // Collapse the selection to its end before handing the text to the clipboard.
                val flavor = ClipDataUtils.end(currentValue().selection)
                val item = ClipboardHost.createValue(currentValue().text, TextRanges.of(flavor, flavor))
                onValueChange(item)
                setHandleState(CopyMode.None)
            }
        }

        clip?.let {
            val clipboard = this.clipboard
            // With no clipboard attached, the clip is discarded.
            if (clipboard != null) {
                (clipboard as AndroidClipboard).platform.manager.setPrimaryClip(UiHelpers.toClipEntry(it).clipData)
            }
        }
    }
