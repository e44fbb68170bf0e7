// Stands in for androidx.activity's ActivityResultLauncher of PickVisualMedia and the system picker behind it: it hands back the file that the setting ebado.pickImage (for an image) or ebado.pickVideo (for a video) names, or nothing.
package unnamed

import android.os.Handler
import android.os.Looper

class ActivityResultLauncher {
    @JvmField var onResult: Callback1? = null

    /** launch(PickVisualMediaRequest(type)): the result comes later on the main thread, as the picker's would. */
    fun launch(input: Any?) {
        val key = if (EditorUtils.mimeTypeFor(input as PickedMedia) == "video/*") "ebado.pickVideo" else "ebado.pickImage"
        val uri = System.getProperty(key)?.takeIf { it.isNotBlank() }?.let { PickedFiles.uriOf(it) }
        Handler(Looper.getMainLooper()).post { onResult?.invoke(uri) }
    }
}
