/*
 * Runs RemoteDataSource's calls against a fresh Server per test and checks sign-in, the feed's
 * paging and filters, the comment tree, comment writes, votes, bookmarks, subscriptions, search
 * and notifications, and that writes are refused without a token. Every test starts signed out
 * with the bundled seed. The source is built only after the server's address is published in the
 * ebado.server property. The private signIn helper both calls the API and saves the token and
 * session in AuthStore, where the test's later writes are expected to find them.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.Server

/** RemoteDataSource against the server stand-in, as the screens call it. */
@RunWith(RobolectricTestRunner::class)
class RemoteDataSourceTest {
    private lateinit var server: Server
    private lateinit var source: RemoteDataSource

    @Before
    fun start() {
        // Port 0 lets Server pick any free port, and a null seed loads the bundled seed.json, so
        // each test gets a new in-memory store and no earlier test's writes leak in.
        server = Server.start(0, null)
        // Set before the source is constructed at the end of this method, so it is built against
        // this test's port.
        System.setProperty("ebado.server", server.base)
        AuthStore.init(RuntimeEnvironment.getApplication())
        // AuthStore outlives single tests in the process; clearing the token and user makes every
        // test start signed out, which writesWithoutATokenAreRefused depends on.
        AuthStore.token = null
        AuthStore.user.value = null
        source = RemoteDataSource()
    }

    @After
    fun stop() {
        server.stop()
        // Cleared after stopping, so nothing later in the process is pointed at a port that no
        // longer answers.
        System.clearProperty("ebado.server")
    }

    private fun signIn(email: String, password: String): UserSession = runBlocking {
        // The cast makes a refused sign-in fail the test with a ClassCastException rather than
        // returning a half-filled session.
        val result = source.signIn(email, password) as LoginSuccess
        AuthStore.save(RuntimeEnvironment.getApplication(), result.token, result.session)
        result.session
    }

    @Test
    fun signInChecksThePassword() = runBlocking {
        val session = signIn("boris@example.com", "boris123")
        assertEquals("Борис Орлов", session.name)
        assertEquals("u2", session.id)
        // Server gives this same 401 message for an unknown e-mail and for a wrong password, so
        // the message never tells which one was wrong.
        val failure = source.signIn("boris@example.com", "wrong") as LoginFailure
        assertEquals("Неверный e-mail или пароль", failure.message)
    }

    @Test
    fun feedPagesPeriodsAndFilters() = runBlocking {
        // The fourth argument is the filter ("no_video", "subscriptions") and the fifth the period
        // ("day"); empty and null ask for neither.
        val first = source.getPosts(1, 20, "-publishedAt", "", null)
        // Server's page count is (n + per - 1) / per, so with 20 a page, 25 posts give (25 + 19) /
        // 20 = 2 pages.
        assertEquals(2, first.lastPage)
        val second = source.getPosts(2, 20, "-publishedAt", "", null)
        // The 25 published posts, less the hidden (18+) ones, each once.
        val shown = (first.items + second.items).map { it.slug }
        // A range instead of an exact count leaves room for the hidden posts; the set comparison
        // catches a post repeated across the page boundary.
        assertTrue(shown.size in 20..24 && shown.toSet().size == shown.size)
        assertTrue(source.getPosts(1, 50, "-publishedAt", "no_video", null).items.none { p -> p.blocks.any { it is VideoBlock } })
        // Seed posts without a date are stamped 6 hours apart, back from the current hour, so a
        // one-day window can only hold the last few.
        assertTrue(source.getPosts(1, 50, "-publishedAt", "", "day").items.size < 25)
        signIn("boris@example.com", "boris123")
        // Server drops every post for this filter when no token comes, so the sign-in above is
        // needed; a post stays when the caller is among its category's or its author's
        // subscribers, either one being enough.
        val subscribed = source.getPosts(1, 50, "-publishedAt", "subscriptions", null).items
        assertTrue(subscribed.isNotEmpty())
        assertTrue(subscribed.all { it.categoryName in setOf("Новости", "Игры") || it.authorId == "u1" })
    }

    @Test
    fun postAndItsCommentTree() = runBlocking {
        val post = source.getPost("welcome")
        assertTrue(post.blocks.any { it is HeadingBlock } && post.blocks.any { it is ListBlock } && post.blocks.any { it is QuoteBlock })
        // Server returns the comments as one flat list, each naming its parent in replyTo; the
        // threads are built from that.
        val threads = source.getCommentThreads(post.slug, post.authorId)
        // m1 <- m2 <- m3, m4 alone, m5 deleted, so its reply m6 is a root.
        assertEquals(listOf("m1", "m4", "m6"), threads.map { it.id })
        assertEquals("m3", threads[0].replies.single().replies.single().id)
    }

    @Test
    fun commentIsPostedEditedAndDeleted() = runBlocking {
        signIn("vera@example.com", "vera123")
        val post = source.getPost("welcome")
        val parent = source.getCommentThreads(post.slug, post.authorId).first()
        // Server checks that the parent belongs to the same post, else 400; the !! fails the test
        // if the source reports the write refused.
        val reply = source.postComment(post, "Новый ответ", emptyList(), null, parent)!!
        assertEquals("Вера Лис", reply.authorName)
        assertTrue(source.getCommentThreads(post.slug, post.authorId).first().replies.any { it.id == reply.id })
        // Only the comment's author may edit or delete it, else 403; Vera wrote this reply.
        assertTrue(source.editComment(post, reply, "Исправленный ответ"))
        assertTrue(source.getCommentThreads(post.slug, post.authorId).first().replies.any { it.text == "Исправленный ответ" })
        // Server keeps a deleted comment, marking it isDeleted with empty content, so the reply's
        // absence below means the threads leave such comments out.
        assertTrue(source.deleteComment(post, reply))
        assertFalse(source.getCommentThreads(post.slug, post.authorId).first().replies.any { it.id == reply.id })
    }

    @Test
    fun votesBookmarksAndSubscriptions() = runBlocking {
        signIn("boris@example.com", "boris123")
        val post = source.getPost("welcome")
        // Server's rating is up votes minus down votes, so one vote moves it by one, or by two
        // when it replaces a vote the other way.
        val before = source.getPostRating(post.slug)!!.rating
        // ratingChange is rating after minus rating before on the server, e.g. a first down vote
        // gives -1, one that replaces an up vote gives -2.
        val vote = source.ratePost(post, false)!!
        assertTrue(vote.ratingChange != 0)
        assertEquals(before + vote.ratingChange, source.getPostRating(post.slug)!!.rating)
        // Server refuses a vote on one's own item with 403, so the comment is taken from someone
        // other than Boris, u2.
        val comment = source.getCommentThreads(post.slug, post.authorId).first { it.authorId != "u2" }
        assertTrue(source.rateComment(comment, false) != null)
        // No request for one's own post.
        val own = source.getPosts(1, 50, "-publishedAt", "", null).items.first { it.authorId == "u2" }
        assertNull(source.ratePost(own, true))
        assertEquals(own.rating, source.getPost(own.slug).rating)
        // Boris has bookmarked the welcome post: the call toggles.
        assertFalse(source.isPostBookmarked(post.slug))
        assertTrue(source.isPostBookmarked(post.slug))
        // Server toggles Boris among the category's subscribers, so the second call undoes the
        // first and reports false.
        assertTrue(source.subscribeToCategory("science"))
        assertFalse(source.subscribeToCategory("science"))
        assertTrue(source.subscribeToUser("vera"))
    }

    @Test
    fun searchProfilesCategoriesAndNotifications() = runBlocking {
        // Server lowercases query and fields and matches substrings of titles, block text, names
        // and slugs, so case does not matter in Cyrillic either.
        val found = source.search("мост")
        assertTrue(found.posts.any { it.title.contains("мост", ignoreCase = true) })
        assertTrue(source.search("Анна").users.any { it.login == "anna" })
        assertTrue(source.search("Наука").categories.any { it.slug == "science" })
        // A query matching nothing gives three empty lists, not an error.
        assertTrue(source.search("zzqx").let { it.posts.isEmpty() && it.users.isEmpty() && it.categories.isEmpty() })

        assertEquals("Анна Смирнова", source.getUserProfile("anna")!!.name)
        // Drafts are never listed here: Server sends them only to their own author and only when
        // the drafts view is asked for.
        assertTrue(source.getUserPosts("anna", 1, "posts").items.all { it.authorId == "u1" })
        assertTrue(source.getUserComments("anna", 1).isNotEmpty())

        val categories = source.getCategories(10)
        assertTrue(categories.any { it.slug == "games" })
        assertTrue(source.getCategoryFeed(1, 20, "-publishedAt", "games").items.all { it.categoryName == "Игры" })

        signIn("boris@example.com", "boris123")
        val notifications = source.getNotifications()
        assertTrue(notifications.isNotEmpty())
        // Server sets every unread note of Boris's to read and pushes each changed one to his
        // sockets as notificationUpdate.
        source.markNotificationsRead()
        assertTrue(source.getNotifications().all { it.read })
    }

    @Test
    fun writesWithoutATokenAreRefused() = runBlocking {
        val post = source.getPost("welcome")
        // Server answers every write without a Bearer token with 401; the source is expected to
        // turn that into null or false rather than throw.
        assertNull(source.postComment(post, "Аноним", emptyList(), null, null))
        assertFalse(source.createPost("Заголовок", JsonObject(emptyMap()), false, "", null))
        assertFalse(source.isPostBookmarked(post.slug))
    }
}
