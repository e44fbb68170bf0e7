// Uploading a picked image as a post attachment.
package unnamed

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ImageUploads {
    /** Reads the image at [uri] and uploads it as "post-<millis>.<ext>"; returns its URL, or null. */
    suspend fun upload(context: Context, repository: RemoteDataSource, uri: Uri): String? {
        val resolver = context.contentResolver
        val mimeType = resolver.getType(uri) ?: "image/jpeg"
        val bytes = withContext(Dispatchers.IO) {
            runCatching { resolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull()
        } ?: return null
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) ?: "jpg"
        return repository.uploadAttachment(bytes, "post-${System.currentTimeMillis()}.$extension", mimeType)?.url
    }
}
