/*
 * These are suspend helpers that screens launch in coroutines. Most report results through the
 * Compose MutableState and SnapshotStateList objects passed in, while createPost returns the
 * created post or throws. uploadImageBlock and signIn clear their error field and raise their
 * loading flag before remote work, then lower the flag afterwards. getPost failures are swallowed
 * by runCatching, which gives a fallback or a no-op. runRecomposer drives a composition loop and
 * tears down its helpers when it ends.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.view.View

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.example.ebado.data.remote.CreatePostRequest
import com.example.ebado.data.remote.CreatePostResponse
import com.example.ebado.data.remote.CreatedPostDto

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun CoroutineScope.dispatchLatest(channel: ReceiveChannel<Any?>, handler: EventHandler, firstState: MutableState<*>, secondState: MutableState<*>) {
        // With a, b and c queued, a is received, tryReceive yields b so a is skipped, and the next
        // pass receives c. Each chosen value runs in its own child coroutine, so handlers can
        // overlap.
        for (item in channel) {
            // Prefer the newest queued value, falling back to the one just received.
            val latest = channel.tryReceive().getOrNull() ?: item
            launch { handleEvent(latest, handler, firstState, secondState) }
        }
    }

internal suspend fun loadPostForEditing(repository: RemoteDataSource, post: Post?, blocks: SnapshotStateList<PostBlock>, title: MutableState<String>) {
        if (post == null) return
        // A failed or null fetch falls back to the post passed in.
        val loaded = runCatching { repository.getPost(post.id) }.getOrNull()
        val current = loaded ?: post
        title.value = current.title
        val editable = current.blocks.filter {
            it is TextBlock || it is HeadingBlock || it is QuoteBlock || it is ListBlock || it is ImageBlock || it is DividerBlock
        }
        blocks.clear()
        // Other block kinds are dropped. If none remain, one TextBlock built from the post text
        // keeps the editor non-empty.
        if (editable.isEmpty()) {
            blocks.add(TextBlock(current.text))
        } else {
            blocks.addAll(editable)
        }
    }

internal suspend fun uploadImageBlock(context: Context, repository: RemoteDataSource, uri: Uri, blocks: SnapshotStateList<PostBlock>, loading: MutableState<Boolean>, error: MutableState<String?>) {
        loading.value = true
        error.value = null
        val url = ImageUploads.upload(context, repository, uri)
        // The flag is cleared before the result is checked, so both outcomes end with loading off.
        loading.value = false
        if (url != null) {
            blocks.add(ImageBlock(listOf(url), "", emptyList()))
        } else {
            error.value = "Не удалось загрузить фото"
        }
    }

internal suspend fun ApiClient.createPost(title: String, content: kotlinx.serialization.json.JsonObject, published: Boolean, category: String?, embedLink: Boolean?): CreatedPostDto {
        val json = this.json as JsonCodec
        // Without a stored token, this throws IllegalStateException before any request is built.
        val token = AuthStore.token ?: error("Not authorized")
        val payload = json.encodeToString(CreatePostRequest.serializer(), CreatePostRequest(title, content, published, category, embedLink))
        val request = Request.Builder()
            .url("$baseUrl/posts")
            .header("Accept", "application/json")
            .header("Authorization", "Bearer $token")
            .method("POST", payload.toRequestBody(contentType as MediaType))
            .build()
        // execute blocks the current thread, and use closes the response.
        return (httpClient as b91).client.newCall(request).execute().use { resp ->
            val raw = resp.body?.string()
            // The body is parsed even on failure so the server's error text can be reused. A
            // missing body is decoded from an empty string, which fails and gives null.
            val parsed = runCatching { json.decodeFromString(CreatePostResponse.serializer(), raw ?: "") }.getOrNull()
            // A failing status throws the server message, or for example HTTP 500. A success
            // without data throws too.
            if (!resp.isSuccessful) error(parsed?.error ?: "HTTP ${resp.code}")
            parsed?.data ?: error(parsed?.error ?: "Пустой ответ сервера")
        }
    }

internal suspend fun openPost(link: PostLink, onOpenAtAnchor: (Post) -> Unit, onOpen: (Post) -> Unit, repository: RemoteDataSource, postId: String) {
        val post = runCatching { repository.getPost(postId) }.getOrNull()
        if (post != null) {
            val secondary = link.secondaryAnchor
            val primary = link.primaryAnchor
            if (primary == null && secondary == null) {
                onOpen(post)
            } else {
                // The primary anchor wins. It is stored in shared state before the callback so the
                // opened screen can read it.
                PendingAnchor.state.value = primary ?: secondary
                onOpenAtAnchor(post)
            }
        }
    }

internal suspend fun signIn(auth: RemoteDataSource, onSuccess: (AuthSuccess) -> Unit, loading: MutableState<Boolean>, error: MutableState<String?>, login: MutableState<String>, password: MutableState<String>) {
        loading.value = true
        error.value = null
        // Only the login is trimmed; the password is sent as entered.
        val result = auth.signIn(login.value.trim(), password.value)
        when (result) {
            is AuthSuccess -> onSuccess(result)
            is AuthFailure -> error.value = result.message
        }
        loading.value = false
    }

internal suspend fun reloadFeed(posts: MutableState<List<Post>>, currentPage: MutableState<Int>, nextPage: MutableState<Int>, query: String, loading: MutableState<Boolean>, repository: RemoteDataSource) {
        // The list is emptied and both page counters are reset to 1 before the page is requested.
        posts.value = emptyList()
        currentPage.value = 1
        nextPage.value = 1
        FeedLoader.loadPage(query, loading, repository, posts, nextPage, currentPage, true)
    }

internal suspend fun CoroutineScope.observeAuthEvents(source: EventSource, auth: RemoteDataSource, onSignedIn: (Any?) -> Unit, onError: (Any?) -> Unit, onFinished: (Any?) -> Unit) {
        val handle = EventSourceHandle(source)
        UiHelpers.observe(source) {
            handleSourceEvent(this@observeAuthEvents, auth, onSignedIn, onError, onFinished, handle)
        }
    }

internal suspend fun CoroutineScope.runRecomposer(clockHolder: ClockHolder, runner: CompositionRunner, owner: LifecycleHost, watcher: LifecycleWatcher, view: View) {
        var scaleJob: Job? = null
        try {
            val clock = clockHolder.clock
            // No clock means no scale follower, which leaves scaleJob null for the finally block.
            scaleJob = if (clock != null) {
                // Seed the clock with the current animation scale, then keep following it.
                val scaleFlow = AnimationScales.scaleFlowFor(view.context.applicationContext)
                clock.durationScale.setScaleFactor(scaleFlow.value)
                launch { followScale(scaleFlow, clock) }
            } else {
                null
            }
            // The caller's frame clock is read before switching context, then passed to the loop
            // as its parent.
            val parentFrameClock = FrameClocks.fromContext(currentCoroutineContext())
            withContext(runner.frameClockContext) {
                runner.runLoop(parentFrameClock)
            }
        } finally {
            // This runs on normal end, failure or cancellation. It stops scale tracking and
            // detaches the watcher from the owner's lifecycle.
            scaleJob?.cancel()
            owner.lifecycle().removeObserver(watcher)
        }
    }
