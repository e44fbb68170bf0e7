/*
 * Wraps the shared ApiClient for feeds, posts, comments, votes, search, profiles, notifications
 * and subscriptions, and maps each response into the app's domain models. Most calls move to
 * Dispatchers.IO and sit inside runCatching, so a failure turns into an empty list, an empty page,
 * null or false. getPosts, getPost, getCommentThreads, search and getHeaderNews have no such
 * guard, and their exceptions reach the caller. Comment writes, voting, subscribing and bookmark
 * checks read the current user from SessionStore.state. After a successful comment post, edit or
 * delete, a SocketHub event is emitted.
 */
package unnamed

import com.example.ebado.data.remote.BookmarkPostDto
import com.example.ebado.data.remote.CategoryListResponse
import com.example.ebado.data.remote.HeaderNewsResponse
import com.example.ebado.data.remote.JournalResponse
import com.example.ebado.data.remote.PostRatingDto
import com.example.ebado.data.remote.PostsResponse
import com.example.ebado.data.remote.SubscribeResponse
import com.example.ebado.data.remote.UploadedAttachmentDto
import com.example.ebado.data.remote.ViewersResponse
import com.example.ebado.data.remote.VoteDataDto
import com.example.ebado.data.remote.VotersResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import java.time.Instant
import java.time.ZoneId

class RemoteDataSource : FeedSource {

    /**
     * One client serves every method. URLs built here start with api.baseUrl, while the rate,
     * subscribe and bookmark calls pass bare paths to api.post.
     */
    val api = ApiClient()

    suspend fun signIn(email: String, password: String): LoginResult {
        // Any exception becomes a LoginFailure carrying its message, or the fallback text when the
        // message is null.
        val response = runCatching {
            withContext(Dispatchers.IO) { api.signIn(email.trim(), password) }
        }.getOrElse { return LoginFailure(it.message ?: "Ошибка сети") }

        // Each field is read from the nested data object first and then from the top level, so
        // either response shape is accepted.
        val token = response.data?.token ?: response.token
        val userAttr = response.data?.userId ?: response.userId
        val meDto = response.data?.me ?: response.me

        // A missing or blank token is treated as rejected credentials, even if other fields are
        // present.
        if (token.isNullOrBlank()) {
            return LoginFailure(response.error ?: "Неверный e-mail или пароль")
        }

        val session = UserSession(
            // The profile's own login wins over the one from the sign-in envelope
            slug = meDto?.slug?.takeUnless { it.isBlank() } ?: userAttr.orEmpty(),
            name = meDto?.name?.trim().orEmpty().ifBlank { "Профиль" },
            image = meDto?.image?.trim().orEmpty().takeIf { it.isNotEmpty() }?.let {
                // An empty image becomes null before this step. For example, "avatars/a.png"
                // becomes the host plus "/avatars/a.png", "/a.png" gets only the host prefix, and
                // absolute http or https URLs are kept unchanged.
                when {
                    it.startsWith("http://") || it.startsWith("https://") -> it
                    it.startsWith("/") -> Hosts.of("https://api.forum.example") + it
                    else -> Hosts.of("https://api.forum.example") + "/$it"
                }
            },
            id = meDto?.id.orEmpty()
        )

        return LoginSuccess(token = token, session = session)
    }

    /**
     * A response that is not a JournalResponse fails the cast, and like any other exception it
     * yields an empty list.
     */
    suspend fun getJournal(): List<Post> = runCatching {
        val response = withContext(Dispatchers.IO) { api.fetchJournal() } as JournalResponse
        response.data.map { it.toDomain() }.filterHidden()
    }.getOrDefault(emptyList())

    /**
     * Nothing here is caught, so network or parsing errors propagate to the caller.
     */
    suspend fun getPosts(
        page: Int,
        limit: Int,
        sort: String,
        periodFilter: String,
        periodStart: String?
    ): PagedResult<Post> {
        // "subscriptions" sets the flag to true, "no_video" sets it to false and adds noVideo=1,
        // and every other value only sets it to false.
        val subscriptionsParam = when (periodFilter) {
            "subscriptions" -> "&subscriptions=true"
            "no_video" -> "&subscriptions=false&noVideo=1"
            else -> "&subscriptions=false"
        }
        // A non-null periodStart adds a window that ends at "today". With a null periodStart, page
        // 2, limit 20, sort "hot" and filter "all", the URL ends in
        // "posts?page=2&itemsPerPage=20&sort=hot&subscriptions=false".
        val periodEndValue = if (periodStart != null) "&periodStart=$periodStart&periodEnd=today" else ""
        val url = "${api.baseUrl}/posts?page=$page&itemsPerPage=$limit&sort=$sort$subscriptionsParam$periodEndValue"
        val response = withContext(Dispatchers.IO) { api.get<PostsResponse>(url) }
        val data = response.data
        // filterHidden runs after mapping, so a page can hold fewer items than limit even when
        // more pages follow.
        return PagedResult(
            lastPage = data.totalPages,
            itemsPerPage = limit,
            items = data.data.map { it.toDomain() }.filterHidden()
        )
    }

    suspend fun getPost(slug: String): Post {
        // error() throws IllegalStateException when the post is not returned.
        val dto = api.fetchPost(slug) ?: error("Post not found: $slug")
        return dto.toDomain()
    }

    suspend fun getCommentThreads(slug: String?, postUserId: String): List<Comment> {
        if (slug.isNullOrBlank()) return emptyList()

        // Deleted comments are dropped before indexing, so replies to a deleted comment lose their
        // parent and are promoted to roots below.
        val allComments = api.fetchPostComments(slug).filter { !it.isDeleted }
        val bySlug = allComments.associateBy { it.id }
        // Only replies whose parent survived are grouped here, so the checkNotNull cannot fail
        // after the filter.
        val childrenByParent = allComments
            .filter {
                val parentId = it.replyTo?.id
                parentId != null && bySlug.containsKey(parentId)
            }
            .groupBy { checkNotNull(it.replyTo).id }

        // Comments whose parent is missing from the list are shown as roots
        val roots = allComments
            .filter {
                val parentId = it.replyTo?.id
                parentId == null || !bySlug.containsKey(parentId)
            }
            .map { buildCommentThread(childrenByParent, postUserId, it, emptySet(), 0) }

        // These are the ids reachable from the roots, as recorded by collectCommentIds.
        val attachedIds = mutableSetOf<String>()
        for (thread in roots) collectCommentIds(attachedIds, thread)

        // Any comment not reached from a root is built as its own thread and appended after the
        // roots, so no comment is lost. For example, if A replies to B and B replies to A, neither
        // is a root, and both end up here.
        val detached = allComments
            .filter { it.id !in attachedIds }
            .map { buildCommentThread(childrenByParent, postUserId, it, emptySet(), 0) }

        return roots + detached
    }

    suspend fun postComment(
        post: Post,
        text: String,
        uploadedAttachments: List<UploadedAttachmentDto>,
        video: CommentQuote?,
        replyTo: Comment?
    ): Comment? = runCatching {
        // A null response from the server makes the whole call return null.
        val response = withContext(Dispatchers.IO) {
            api.postComment(text, replyTo?.id, post.slug, uploadedAttachments, video)
        } ?: return@runCatching null
        // Without a session the result is null and no socket event is sent, even though the server
        // accepted the comment.
        val current = SessionStore.state.value ?: return@runCatching null
        SocketHub.INSTANCE.emit(
            "postedComment",
            buildPostJson(post, response.id, response.createdAt, text, uploadedAttachments, video, replyTo, current)
        )

        // A blank server id is replaced by "local-" plus the current millis, so the returned
        // comment always has a non-empty id.
        val commentId = response.id.takeIf { it.isNotBlank() } ?: "local-${System.currentTimeMillis()}"
        // isPostAuthor compares the session id with the post's author id. Blank attachment URLs
        // are dropped, and votings holds the video quote if one was given.
        Comment(
            id = commentId,
            authorName = current.name,
            authorColor = current.name.pickAvatarColor(),
            authorId = current.id,
            isPostAuthor = current.id == post.authorId,
            replyToName = replyTo?.authorName,
            text = text,
            date = formatDate(response.createdAt),
            avatarUrl = current.image,
            attachments = uploadedAttachments.map { it.url }.filterNot { it.isBlank() },
            votings = if (video != null) listOf(video) else emptyList()
        )
    }.getOrNull()

    suspend fun editComment(post: Post, comment: Comment, nextText: String): Boolean = runCatching {
        val ok = withContext(Dispatchers.IO) {
            api.editComment(nextText, post.slug, comment.id)
        }
        // A refusal from the server returns false without emitting anything.
        if (!ok) return@runCatching false
        val current = SessionStore.state.value
        if (current != null) {
            // The edit carries the local current time as its timestamp and sends no video or
            // reply target.
            val updated = buildPostJson(
                post,
                comment.id,
                Instant.now().toString(),
                nextText,
                comment.attachments.map { UploadedAttachmentDto(it) },
                null,
                null,
                current
            )
            SocketHub.INSTANCE.emit("editedComment", updated)
        }
        // The result stays true when there is no session; only the socket event is skipped in that
        // case.
        true
    }.getOrDefault(false)

    suspend fun deleteComment(post: Post, comment: Comment): Boolean = runCatching {
        val ok = withContext(Dispatchers.IO) { api.deleteComment(post.slug, comment.id) }
        // The event carries just the comment id, and it is emitted only after the server confirms
        // the delete.
        if (ok) SocketHub.INSTANCE.emit("deletedComment", comment.id)
        ok
    }.getOrDefault(false)

    suspend fun ratePost(post: Post, up: Boolean): VoteDataDto? = runCatching {
        val current = SessionStore.state.value
        // Authors cannot vote for their own posts
        if (current?.id == post.authorId) return@runCatching null
        val rating = if (up) "up" else "down"
        // With slug "abc" and up = true, the path is "/rate-post/abc/up/" plus the author id plus
        // "/vote". The comment path built in rateComment has no "/vote" suffix.
        val url = "/rate-post/${post.slug}/$rating/${post.authorId}/vote"
        withContext(Dispatchers.IO) { api.post<VoteDataDto?>(url) }
    }.getOrNull()

    suspend fun rateComment(comment: Comment, up: Boolean): VoteDataDto? = runCatching {
        val current = SessionStore.state.value
        // Authors cannot vote for their own comments
        if (current?.id == comment.authorId) return@runCatching null
        val vote = if (up) "up" else "down"
        val url = "/rate-comment/${comment.id}/$vote/${comment.authorId}"
        withContext(Dispatchers.IO) { api.post<VoteDataDto?>(url) }
    }.getOrNull()

    suspend fun createPost(
        slug: String,
        draft: JsonObject,
        isDraft: Boolean,
        eventType: String,
        subsiteId: Boolean?
    ): Boolean = runCatching {
        withContext(Dispatchers.IO) {
            // The client receives the negation of isDraft. Any non-null response counts as
            // success.
            api.createPost(slug, draft, !isDraft, eventType, subsiteId)
        } != null
    }.getOrDefault(false)

    suspend fun updatePost(
        postId: String,
        slug: String,
        draft: JsonObject,
        isDraft: Boolean,
        eventType: String,
        subsiteId: Boolean?
    ): Boolean = runCatching {
        withContext(Dispatchers.IO) {
            // Same contract as createPost, with postId passed as the last argument.
            api.updatePost(slug, draft, !isDraft, eventType, subsiteId, postId)
        } != null
    }.getOrDefault(false)

    suspend fun uploadAttachment(bytes: ByteArray, fileName: String, mimeType: String): UploadedAttachmentDto? =
        runCatching {
            withContext(Dispatchers.IO) { api.uploadAttachment(bytes, fileName, mimeType) }
        }.getOrNull()

    suspend fun search(query: String): SearchResult {
        // A null result gives four empty lists. Exceptions from the client are not caught here.
        val data = api.search(query) ?: return SearchResult(emptyList(), emptyList(), emptyList(), emptyList())
        return SearchResult(
            posts = data.posts.map { it.toDomain() }.filterHidden(),
            users = data.users.map { SearchUser(it.id, it.slug, it.name, it.image.toApiUrl()) },
            categories = data.categories.map { SearchCategory(it.id, it.slug, it.title, it.image.toSiteUrl()) },
            comments = data.comments.map { dto ->
                val author = dto.author
                val authorName = author?.name?.trim().orEmpty().ifBlank { "Аноним" }
                // The content has its HTML stripped and is cut to 180 characters. User images pass
                // through toApiUrl, while category images pass through toSiteUrl.
                SearchComment(
                    dto.id,
                    dto.content.stripHtml().take(180),
                    authorName,
                    author?.id,
                    author?.image.toApiUrl(),
                    dto.post?.slug,
                    dto.post?.title,
                    formatDate(dto.createdAt)
                )
            }
        )
    }

    suspend fun getCategories(limit: Int): List<Category2> = runCatching {
        // Always requests page 1 with 50 items sorted by descending subscribersCount, so limit can
        // only trim that single page.
        val url = "${api.baseUrl}/list?collection=categories&page=1&itemsPerPage=50&sort=-subscribersCount"
        val response = withContext(Dispatchers.IO) { api.get<CategoryListResponse>(url) }
        response.data.data.take(limit).map { it.toCategory() }
    }.getOrDefault(emptyList())

    suspend fun getCategoryFeed(
        page: Int,
        itemsPerPage: Int,
        sort: String,
        categorySl: String
    ): PagedResult<Post> = runCatching {
        // runCatching is inline, so this return leaves getCategoryFeed itself with an empty page.
        // The same applies to the early returns in getUserBookmarks and getUserPosts.
        val data = api.fetchCategoryFeed(categorySl, page, itemsPerPage, sort)
            ?: return PagedResult(items = emptyList())
        PagedResult(
            lastPage = data.totalPages,
            itemsPerPage = itemsPerPage,
            items = data.data.map { it.toDomain() }.filterHidden()
        )
    }.getOrDefault(PagedResult(items = emptyList()))

    suspend fun getUserProfile(login: String): UserProfile? {
        return runCatching {
            api.fetchUserProfile(login)?.toUserProfile()
        }.getOrNull()
    }

    suspend fun getUserBookmarks(login: String, page: Int): PagedResult<Post> = runCatching {
        // The page size is fixed at 20, and itemsPerPage keeps the PagedResult default.
        val data = api.fetchUserBookmarks(login, page, 20) ?: return PagedResult(items = emptyList())
        PagedResult(
            lastPage = data.totalPages,
            items = data.bookmarks.map { it.toDomain() }.filterHidden()
        )
    }.getOrDefault(PagedResult(items = emptyList()))

    suspend fun getUserPosts(login: String, page: Int, tab: String): PagedResult<Post> = runCatching {
        val data = api.fetchUserPosts(login, page, 20, tab) ?: return PagedResult(items = emptyList())
        // The "drafts" tab reads the drafts list; every other tab reads posts.
        val rawPosts = if (tab == "drafts") data.drafts else data.posts
        PagedResult(
            lastPage = data.totalPages,
            items = rawPosts.map { it.toDomain() }.filterHidden()
        )
    }.getOrDefault(PagedResult(items = emptyList()))

    suspend fun getUserComments(login: String, page: Int): List<UserComment> = runCatching {
        val data = api.fetchUserComments(login, page, 20)
        (data?.comments ?: emptyList()).map { dto ->
            val post = dto.post as? JsonObject
            UserComment(
                dto.id,
                dto.content.stripHtml(),
                post?.get("title")?.jsonPrimitive?.contentOrNull,
                post?.get("slug")?.jsonPrimitive?.contentOrNull,
                formatDate(dto.createdAt)
            )
        }
    }.getOrDefault(emptyList())

    suspend fun getPostRating(slug: String): PostRatingDto? {
        return runCatching {
            api.fetchPostRating(slug)
        }.getOrNull()
    }

    suspend fun getPostVoters(slug: String): List<Voter> = runCatching {
        val url = "${api.baseUrl}/post-votes/$slug"
        val response = withContext(Dispatchers.IO) { api.get<VotersResponse>(url) }
        // The vote direction from the server is passed through unchanged. getCommentVoters below
        // maps its response the same way.
        response.data.map {
            Voter(it.direction, it.name, it.image.toApiUrl(), it.personId)
        }
    }.getOrDefault(emptyList())

    suspend fun getCommentVoters(commentSl: String): List<Voter> = runCatching {
        val url = "${api.baseUrl}/comment-votes/$commentSl"
        val response = withContext(Dispatchers.IO) { api.get<VotersResponse>(url) }
        response.data.map {
            Voter(it.direction, it.name, it.image.toApiUrl(), it.personId)
        }
    }.getOrDefault(emptyList())

    suspend fun getPostViewers(slug: String): List<Voter> = runCatching {
        val url = "${api.baseUrl}/post-views/$slug"
        val response = withContext(Dispatchers.IO) { api.get<ViewersResponse>(url) }
        // Views without a user are skipped, and direction is fixed at 0 because a view carries no
        // vote.
        response.data
            .mapNotNull { it.user }
            .map {
                Voter(0, it.name, it.image.toApiUrl(), it.id)
            }
    }.getOrDefault(emptyList())

    suspend fun getNotifications(): List<Notification> = runCatching {
        val response = api.fetchNotifications()

        (response?.notifications ?: emptyList()).mapIndexed { index, dto ->
            Notification(
                index,
                dto.t ?: "sm",
                dto.u3.map { person ->
                    NotificationActor(person.id, person.name, person.image.toApiUrl(), person.slug)
                },
                dto.n,
                dto.post?.slug,
                dto.post?.title,
                dto.msg,
                dto.cid,
                dto.d,
                dto.rcid,
                dto.r == 1
            )
        }
    }.getOrDefault(emptyList())

    suspend fun markNotificationsViewed() {
        // The result and any failure are discarded, so callers get no signal either way. The same
        // applies to markNotificationsRead and dismissNotification.
        runCatching {
            val url = "${api.baseUrl}/user/notifications/view"
            withContext(Dispatchers.IO) { api.get<Unit>(url) }
        }
    }

    suspend fun markNotificationsRead() {
        runCatching {
            val url = "${api.baseUrl}/user/notifications/read"
            withContext(Dispatchers.IO) { api.get<Unit>(url) }
        }
    }

    suspend fun dismissNotification(index: Int) {
        runCatching {
            api.dismissNotification(index)
        }
    }

    suspend fun getHeaderNews(page: Int): HeaderNewsFeed {
        val url = "${api.baseUrl}/header-news?page=$page"
        val response = withContext(Dispatchers.IO) { api.get<HeaderNewsResponse>(url) }
        val body = response.data
        // The header comes from the first item's publishedAt, converted to a date in the device
        // zone. It is formatted with headerDateFormatter and its first letter is capitalised in
        // appLocale. An empty list or an unparseable time gives an empty header.
        val headerDate = parseInstant(body.data.firstOrNull()?.publishedAt)
            ?.atZone(ZoneId.systemDefault())
            ?.toLocalDate()
        val headerLabel = headerDate?.format(headerDateFormatter)
            ?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(appLocale) else it.toString() }
            .orEmpty()
        return HeaderNewsFeed(
            header = headerLabel,
            items = body.data.map { dto ->
                val date = parseInstant(dto.publishedAt)?.atZone(ZoneId.systemDefault())?.toLocalDate()
                HeaderNewsItem(
                    date?.format(itemDateFormatter).orEmpty(),
                    dto.title,
                    dto.commentsCount,
                    dto.id,
                    dto.slug,
                    dto.publishedAt
                )
            }
        )
    }

    suspend fun subscribeToCategory(categorySl: String): Boolean = runCatching {
        // Without a session the result is false and no request is sent.
        val current = SessionStore.state.value ?: return@runCatching false
        val login = current.id
        val response = withContext(Dispatchers.IO) {
            api.post<SubscribeResponse?>("/subscribe/to/category/$categorySl")
        }
        // Subscribed when the current user is now among the subscribers
        response?.data?.profile?.subscribers?.contains(login) == true
    }.getOrDefault(false)

    suspend fun subscribeToUser(login: String): Boolean = runCatching {
        val current = SessionStore.state.value ?: return@runCatching false
        val currentLogin = current.id
        val response = withContext(Dispatchers.IO) {
            api.post<SubscribeResponse?>("/subscribe/to/user/$login")
        }
        // Subscribed when the current user is now among the subscribers
        response?.data?.profile?.subscribers?.contains(currentLogin) == true
    }.getOrDefault(false)

    suspend fun isPostBookmarked(slug: String): Boolean = runCatching {
        val current = SessionStore.state.value ?: return@runCatching false
        val login = current.id
        // The slug itself is posted as the path, and the result is true only if the current id
        // appears in bookmarkedBy.
        val response = withContext(Dispatchers.IO) { api.post<BookmarkPostDto?>(slug) }
        response?.bookmarkedBy?.contains(login) == true
    }.getOrDefault(false)
}
