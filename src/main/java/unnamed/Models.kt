/*
 * Plain value types for the app's screens: the blocks of a post's content, posts, comments, the
 * session and login results, paged lists, and search, profile, voter and notification records.
 * Nearly all are data classes with @JvmField properties, so Java code reads them as public fields
 * and gets value equality and copy. PostRef and Comment add secondary constructors for Java
 * callers that turn null strings and lists into empty ones. Extra body properties (id, label,
 * isHidden, hasRef, entries) mirror a constructor value and are recomputed by copy. Type aliases
 * let callers use other names for the same classes.
 */
package unnamed

/** A block of a post's content, as the post screen shows it and the editor edits it. */
interface ContentBlock

data class HeadingBlock(@JvmField val text: String, @JvmField val level: Int) : ContentBlock

data class QuoteBlock(@JvmField val text: String, @JvmField val caption: String) : ContentBlock

data class ListBlock(@JvmField val items: List<String>, @JvmField val ordered: Boolean) : ContentBlock

/**
 * urls and ratios are separate lists whose lengths nothing here ties together, and each ratio may
 * be null on its own.
 */
data class GalleryBlock(@JvmField val urls: List<String>, @JvmField val caption: String, @JvmField val ratios: List<Float?>) : ContentBlock

/**
 * size is a Long, so files past Int's range keep their true size.
 */
data class FileBlock(@JvmField val size: Long, @JvmField val url: String, @JvmField val name: String, @JvmField val mime: String) : ContentBlock

/**
 * The same four values as CommentQuote, in another order, so moving between the two means matching
 * fields by name.
 */
data class VideoBlock(@JvmField val width: Int, @JvmField val height: Int, @JvmField val videoLibraryId: Int, @JvmField val guid: String) : ContentBlock

data class EmbedBlock(@JvmField val url: String) : ContentBlock

/** A divider between blocks; only the editor makes one. */
object DividerBlock : ContentBlock

/**
 * Aliases only: PostBlock is ContentBlock and ImageBlock is GalleryBlock, so a check against
 * either name matches the same instances.
 */
typealias PostBlock = ContentBlock
typealias TextBlock = TextParagraph
typealias ImageBlock = GalleryBlock

/** An uploaded video: its library, size and id. */
data class CommentQuote(@JvmField val videoLibraryId: Int, @JvmField val width: Int, @JvmField val height: Int, @JvmField val guid: String)

/** A post as the feed and the post screen show it. Also named Post, PostDetails and PostPreview. */
data class PostRef(
    @JvmField val hashId: Int,
    @JvmField val title: String,
    @JvmField val authorName: String,
    @JvmField val authorColor: Long,
    @JvmField val date: String,
    @JvmField val text: String,
    @JvmField val comments: Int,
    @JvmField val views: Int,
    @JvmField val rating: Int,
    @JvmField val categoryName: String,
    @JvmField val postId: String = "",
    @JvmField val slug: String = "",
    @JvmField val publishedAt: String? = null,
    @JvmField val avatarUrl: String? = null,
    @JvmField val imageUrl: String? = null,
    @JvmField val aspectRatio: Float? = null,
    @JvmField val video: CommentQuote? = null,
    @JvmField val embedUrl: String? = null,
    @JvmField val blocks: List<ContentBlock> = emptyList(),
    @JvmField val authorId: String = "",
    @JvmField val authorSlug: String = "",
    @JvmField val categoryId: String = "",
    @JvmField val categoryPrivate: Boolean = false,
    @JvmField val vote: Int = 0,
    @JvmField val favorited: Boolean = false,
    @JvmField val nsfw: Boolean = false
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

    /**
     * id, label and isHidden are body properties: set once from postId, categoryName and nsfw, and
     * left out of equals, hashCode, toString and componentN.
     */
    @JvmField val id: String = postId

    /** The label a post carries in the feed: its category's name. */
    @JvmField val label: String = categoryName

    /**
     * copy changes the five given fields and recomputes id, label and isHidden from the unchanged
     * postId, categoryName and nsfw; every other field carries over.
     */
    companion object {
        /** The Java callers' copy: the counters, the vote and the bookmark flag; the mask is unused. */
        @JvmStatic
        fun copy(post: PostRef, comments: Int, views: Int, rating: Int, vote: Int, favorited: Boolean, mask: Int) =
            post.copy(comments = comments, views = views, rating = rating, vote = vote, favorited = favorited)
    }

    /** Hidden unless the user allowed such posts: those marked nsfw. */
    @JvmField val isHidden: Boolean = nsfw
}

/**
 * One class under three names, so a value of one passes as the others and compares equal field by
 * field.
 */
typealias Post = PostRef
typealias PostDetails = PostRef
typealias PostPreview = PostRef

/** A comment with its replies, as the post screen shows it. */
data class Comment(
    @JvmField val id: String,
    @JvmField val authorName: String,
    @JvmField val authorColor: Long,
    @JvmField val authorId: String,
    @JvmField val isPostAuthor: Boolean,
    @JvmField val replyToName: String?,
    @JvmField val text: String,
    @JvmField val date: String,
    @JvmField val rating: Int = 0,
    @JvmField val createdAtMillis: Long = 0L,
    @JvmField val vote: Int = 0,
    @JvmField val hasManyReplies: Boolean = false,
    @JvmField val avatarUrl: String? = null,
    @JvmField val attachments: List<String> = emptyList(),
    @JvmField val votings: List<CommentQuote> = emptyList(),
    @JvmField val replies: List<Comment> = emptyList()
) {
    /** The form the Java callers (the sample rows) use: the avatar, attachments and votings, the replies, then an unused mask. */
    constructor(
        id: String, authorName: String, authorColor: Long, authorId: String?, isPostAuthor: Boolean, replyToName: String?, text: String,
        date: String, rating: Int, avatarUrl: String?, attachments: List<String>?, votings: List<CommentQuote>?, replies: List<Comment>?, mask: Int
    ) : this(id, authorName, authorColor, authorId.orEmpty(), isPostAuthor, replyToName, text, date, rating, 0L, 0, false, avatarUrl,
        attachments ?: emptyList(), votings ?: emptyList(), replies ?: emptyList())

    /** Whether more replies wait on the server (SampleDataSeeder.flattenReplies collects these ids). */
    @JvmField val hasRef: Boolean = hasManyReplies
}

/** The signed-in user: id, display name, avatar and profile slug. */
data class UserSession(@JvmField val id: String, @JvmField val name: String, @JvmField val image: String?, @JvmField val slug: String) : Session

/**
 * Sealed, so a when over LoginSuccess and LoginFailure is exhaustive without an else; no subtype
 * can be added outside this package.
 */
sealed interface LoginResult

/**
 * The token and the session arrive together, so a success always has both.
 */
data class LoginSuccess(@JvmField val token: String, @JvmField val session: UserSession) : LoginResult

data class LoginFailure(@JvmField val message: String) : LoginResult

/**
 * Other names for the two results; a when over LoginResult matches them the same way.
 */
typealias AuthSuccess = LoginSuccess
typealias AuthFailure = LoginFailure

/** One page of a list, with the paging the server reported. */
data class PagedResult<T>(@JvmField val lastPage: Int? = null, @JvmField val itemsPerPage: Int? = null, @JvmField val items: List<T>)

data class SearchUser(@JvmField val id: String, @JvmField val login: String, @JvmField val name: String, @JvmField val avatarUrl: String?)

data class SearchCategory(@JvmField val id: String, @JvmField val slug: String, @JvmField val name: String, @JvmField val avatarUrl: String?)

data class SearchComment(
    @JvmField val id: String,
    @JvmField val text: String,
    @JvmField val authorName: String,
    @JvmField val authorId: String?,
    @JvmField val avatarUrl: String?,
    @JvmField val postSlug: String?,
    @JvmField val postTitle: String?,
    @JvmField val date: String
)

/**
 * None of the four lists is nullable, so a search with no hits of one kind carries an empty list
 * for it.
 */
data class SearchResult(
    @JvmField val posts: List<PostRef>,
    @JvmField val users: List<SearchUser>,
    @JvmField val categories: List<SearchCategory>,
    @JvmField val comments: List<SearchComment>
)

/** A category (subsite) of the forum. */
data class Category2(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val slug: String,
    @JvmField val avatarUrl: String?,
    @JvmField val subscribersCount: Int,
    @JvmField val subscribed: Boolean,
    @JvmField val isPrivate: Boolean
)

/**
 * No defaults: every caller passes all fifteen values, and only bio, avatarUrl, coverUrl and
 * createdAt may be null.
 */
data class UserProfile(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val slug: String,
    @JvmField val bio: String?,
    @JvmField val avatarUrl: String?,
    @JvmField val coverUrl: String?,
    @JvmField val createdAt: String?,
    @JvmField val rating: Int,
    @JvmField val postsCount: Int,
    @JvmField val commentsCount: Int,
    @JvmField val subscribersCount: Int,
    @JvmField val subscriptionsCount: Int,
    @JvmField val isBanned: Boolean,
    @JvmField val isSubscribed: Boolean,
    @JvmField val isBlocked: Boolean
)

/**
 * postTitle and postSlug may be null, so a comment can stand without its post.
 */
data class UserComment(@JvmField val id: String, @JvmField val text: String, @JvmField val postTitle: String?, @JvmField val postSlug: String?, @JvmField val date: String)

data class Voter(@JvmField val vote: Int, @JvmField val name: String, @JvmField val avatarUrl: String?, @JvmField val id: String)

data class NotificationActor(@JvmField val id: String, @JvmField val name: String, @JvmField val avatarUrl: String?, @JvmField val login: String?)

/**
 * Every field from postSlug to link is nullable, so a reader must handle a notification without a
 * post, text, comment, date or link.
 */
data class Notification(
    @JvmField val id: Int,
    @JvmField val type: String,
    @JvmField val actors: List<NotificationActor>,
    @JvmField val count: Int,
    @JvmField val postSlug: String?,
    @JvmField val postTitle: String?,
    @JvmField val text: String?,
    @JvmField val commentId: String?,
    @JvmField val createdAt: String?,
    @JvmField val link: String?,
    @JvmField val read: Boolean
)

data class HeaderNewsItem(
    @JvmField val date: String,
    @JvmField val title: String,
    @JvmField val commentsCount: Int,
    @JvmField val id: String,
    @JvmField val link: String?,
    @JvmField val publishedAt: String?
)

/**
 * entries is the same list object as items, fixed at construction; copy with new items sets both.
 */
data class HeaderNewsFeed(@JvmField val header: String, @JvmField val items: List<HeaderNewsItem>) {
    /** The items under the name the feed's digest reads. */
    @JvmField val entries: List<HeaderNewsItem> = items
}
