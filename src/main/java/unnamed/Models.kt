package unnamed

/** A block of a post's content, as the post screen shows it and the editor edits it. */
interface ContentBlock

data class HeadingBlock(val text: String, val level: Int) : ContentBlock

data class QuoteBlock(val text: String, val caption: String) : ContentBlock

data class ListBlock(val items: List<String>, val ordered: Boolean) : ContentBlock

data class GalleryBlock(val urls: List<String>, val caption: String, val ratios: List<Float?>) : ContentBlock

data class FileBlock(val size: Long, val url: String, val name: String, val mime: String) : ContentBlock

data class VideoBlock(val width: Int, val height: Int, val videoLibraryId: Int, val guid: String) : ContentBlock

data class EmbedBlock(val url: String) : ContentBlock

/** An uploaded video: its library, size and id. */
data class CommentQuote(val videoLibraryId: Int, val width: Int, val height: Int, val guid: String)

/** A post as the feed and the post screen show it. */
data class Post(
    val hashId: Int,
    val title: String,
    val authorName: String,
    val authorColor: Long,
    val date: String,
    val text: String,
    val comments: Int,
    val views: Int,
    val rating: Int,
    val categoryName: String,
    val postId: String = "",
    val slug: String = "",
    val publishedAt: String? = null,
    val avatarUrl: String? = null,
    val imageUrl: String? = null,
    val aspectRatio: Float? = null,
    val video: CommentQuote? = null,
    val embedUrl: String? = null,
    val blocks: List<ContentBlock> = emptyList(),
    val authorId: String = "",
    val authorSlug: String = "",
    val categoryId: String = "",
    val categoryPrivate: Boolean = false,
    val vote: Int = 0,
    val favorited: Boolean = false,
    val nsfw: Boolean = false
) {
    /**
     * The form the Java callers use: every value, then the mask of the parameters left at their
     * defaults. The values passed there are those defaults already, null standing for empty.
     */
    constructor(
        hashId: Int, title: String, authorName: String, authorColor: Long, date: String, text: String,
        comments: Int, views: Int, rating: Int, categoryName: String, postId: String?, slug: String?,
        publishedAt: String?, avatarUrl: String?, imageUrl: String?, aspectRatio: Float?, video: CommentQuote?,
        embedUrl: String?, blocks: List<ContentBlock>?, authorId: String?, authorSlug: String?, categoryId: String?,
        categoryPrivate: Boolean, vote: Int, favorited: Boolean, nsfw: Boolean, mask: Int
    ) : this(
        hashId, title, authorName, authorColor, date, text, comments, views, rating, categoryName,
        postId.orEmpty(), slug.orEmpty(), publishedAt, avatarUrl, imageUrl, aspectRatio, video, embedUrl,
        blocks ?: emptyList(), authorId.orEmpty(), authorSlug.orEmpty(), categoryId.orEmpty(),
        categoryPrivate, vote, favorited, nsfw
    )

    val id: String get() = postId

    /** Hidden unless the user allowed such posts: those marked nsfw. */
    val isHidden: Boolean get() = nsfw
}

/** A comment with its replies, as the post screen shows it. */
data class Comment(
    val id: String,
    val authorName: String,
    val authorColor: Long,
    val authorId: String,
    val isPostAuthor: Boolean,
    val replyToName: String?,
    val text: String,
    val date: String,
    val rating: Int = 0,
    val createdAtMillis: Long = 0L,
    val vote: Int = 0,
    val hasManyReplies: Boolean = false,
    val avatarUrl: String? = null,
    val attachments: List<String> = emptyList(),
    val votings: List<CommentQuote> = emptyList(),
    val replies: List<Comment> = emptyList()
)

/** The signed-in user. */
data class UserSession(val login: String, val nickname: String, val avatarUrl: String?, val id: String)

sealed interface LoginResult

data class LoginSuccess(val token: String, val session: UserSession) : LoginResult

data class LoginFailure(val message: String) : LoginResult

/** One page of a list, with the paging the server reported. */
data class PagedResult<T>(val lastPage: Int? = null, val itemsPerPage: Int? = null, val items: List<T>)

data class SearchUser(val id: String, val login: String, val name: String, val avatarUrl: String?)

data class SearchCategory(val id: String, val slug: String, val name: String, val avatarUrl: String?)

data class SearchComment(
    val id: String,
    val text: String,
    val authorName: String,
    val authorId: String?,
    val avatarUrl: String?,
    val postSlug: String?,
    val postTitle: String?,
    val date: String
)

data class SearchResult(
    val posts: List<Post>,
    val users: List<SearchUser>,
    val categories: List<SearchCategory>,
    val comments: List<SearchComment>
)

/** A category (subsite) of the forum. */
data class Category2(
    val id: String,
    val name: String,
    val slug: String,
    val avatarUrl: String?,
    val subscribersCount: Int,
    val subscribed: Boolean,
    val isPrivate: Boolean
)

data class UserProfile(
    val id: String,
    val name: String,
    val slug: String,
    val bio: String?,
    val avatarUrl: String?,
    val coverUrl: String?,
    val createdAt: String?,
    val rating: Int,
    val postsCount: Int,
    val commentsCount: Int,
    val subscribersCount: Int,
    val subscriptionsCount: Int,
    val isBanned: Boolean,
    val isSubscribed: Boolean,
    val isBlocked: Boolean
)

data class UserComment(val id: String, val text: String, val postTitle: String?, val postSlug: String?, val date: String)

data class Voter(val vote: Int, val name: String, val avatarUrl: String?, val id: String)

data class NotificationActor(val id: String, val name: String, val avatarUrl: String?, val login: String?)

data class Notification(
    val id: Int,
    val type: String,
    val actors: List<NotificationActor>,
    val count: Int,
    val postSlug: String?,
    val postTitle: String?,
    val text: String?,
    val commentId: String?,
    val createdAt: String?,
    val link: String?,
    val read: Boolean
)

data class HeaderNewsItem(
    val date: String,
    val title: String,
    val commentsCount: Int,
    val id: String,
    val link: String?,
    val publishedAt: String?
)

data class HeaderNewsFeed(val header: String, val items: List<HeaderNewsItem>)
