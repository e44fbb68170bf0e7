// Uploading a picked image as a post attachment: EditorUtils.uploadImage under the name PostCreationCoroutine.kt gives it.
package unnamed

import android.content.Context
import android.net.Uri

/**
 * Holds no state; upload passes its arguments to EditorUtils.uploadImage unchanged, so results and
 * failures are that function's.
 */
object ImageUploads {
    /** Reads the image at [uri] and uploads it as "post-<millis>.<ext>"; returns its URL, or null. */
    suspend fun upload(context: Context, repository: RemoteDataSource, uri: Uri): String? = EditorUtils.uploadImage(context, repository, uri)
}
