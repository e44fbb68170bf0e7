// PostMapper's rules as RemoteDataSource calls them: extension and top-level names for its statics.
package unnamed

import com.example.ebado.data.remote.CategoryDto
import com.example.ebado.data.remote.PostDto
import com.example.ebado.data.remote.SiteCommentDto
import com.example.ebado.data.remote.UploadedAttachmentDto
import com.example.ebado.data.remote.UserProfileDto
import org.json.JSONObject

/**
 * One-line forwards: each of these passes its receiver or arguments straight to the PostMapper
 * static of the same role.
 */
fun PostDto.toDomain(): PostRef = PostMapper.toPost(this)

/**
 * Copies the list into a new ArrayList before PostMapper filters it, then casts the result back to
 * List<PostRef>.
 */
fun List<PostRef>.filterHidden(): List<PostRef> = PostMapper.filterHidden(ArrayList(this)) as List<PostRef>

fun CategoryDto.toCategory(): Category2 = PostMapper.toCategory(this)

fun UserProfileDto.toUserProfile(): UserProfile = PostMapper.toUserProfile(this)

fun String.stripHtml(): String = PostMapper.stripHtml(this)

fun String?.toApiUrl(): String? = PostMapper.toApiUrl(this)

fun String?.toSiteUrl(): String? = PostMapper.toSiteUrl(this)

fun String.pickAvatarColor(): Long = PostMapper.pickAvatarColor(this)

fun buildCommentThread(childrenByParent: Map<String, List<SiteCommentDto>>, postUserId: String, comment: SiteCommentDto, path: Set<String>, depth: Int): Comment =
    PostMapper.buildCommentTree(LinkedHashMap(childrenByParent), postUserId, comment, path, depth)

fun collectCommentIds(ids: MutableSet<String>, thread: Comment) {
    // Ids are gathered into a fresh ordered set and only then added to ids, so they arrive in the
    // order PostMapper found them, and ones already present are not added twice.
    val collected = LinkedHashSet<String>()
    PostMapper.collectCommentIds(collected, thread)
    ids.addAll(collected)
}

fun buildPostJson(post: PostRef, id: String, createdAt: String, text: String, attachments: List<UploadedAttachmentDto>, video: CommentQuote?, replyTo: Comment?, session: UserSession): JSONObject =
    PostMapper.buildPostJson(post, id, createdAt, text, attachments, video, replyTo, session)
