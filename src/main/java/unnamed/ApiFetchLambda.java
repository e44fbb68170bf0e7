/*
 * Sends one request to a stored url, executes it through HttpExecutor with the client held in the
 * shared dependencies object, rejects any response whose d() is false, and decodes the body text
 * with the dependencies' JsonCodec into a response type chosen by the byte $id. f is the entry
 * point: it asks q for a fresh instance carrying the same id, dependencies and url, then runs s on
 * that instance with Unit.INSTANCE. s handles ids 0 to 12 and every unlisted value inline, and
 * hands ids 13 to 18 to six private helpers that repeat the same steps. Every path reads the
 * static AuthStore.token at request time.
 */
package unnamed;

import com.example.ebado.data.remote.CategoryFeedResponse;
import com.example.ebado.data.remote.CategoryListResponse;
import com.example.ebado.data.remote.HeaderNewsResponse;
import com.example.ebado.data.remote.NotificationsResponse;
import com.example.ebado.data.remote.OkResponse;
import com.example.ebado.data.remote.PingDbResponse;
import com.example.ebado.data.remote.PostCommentsResponse;
import com.example.ebado.data.remote.PostRatingResponse;
import com.example.ebado.data.remote.PostsResponse;
import com.example.ebado.data.remote.SearchResponse;
import com.example.ebado.data.remote.SinglePostResponse;
import com.example.ebado.data.remote.UserBookmarksResponse;
import com.example.ebado.data.remote.UserCommentsResponse;
import com.example.ebado.data.remote.UserPostsResponse;
import com.example.ebado.data.remote.UserProfileResponse;
import com.example.ebado.data.remote.ViewersResponse;
import com.example.ebado.data.remote.VotersResponse;

import kotlinx.serialization.KSerializer;

import kotlin.Unit;
import kotlin.io.CloseableKt;

/**
 * Suspend block that sends an authenticated request to {@link #url} and decodes
 * the JSON body; {@link #$id} selects the response type.
 */
public final class ApiFetchLambda extends SuspendBlock implements tf0 {
    /**
     * Chooses the serializer in s: 0 CategoryListResponse, 1 CategoryFeedResponse, 2 and 13
     * VotersResponse, 3 HeaderNewsResponse, 4 to 6 OkResponse, 7 NotificationsResponse, 8
     * PingDbResponse, 9 SinglePostResponse, 10 PostCommentsResponse, 11 PostRatingResponse, 12
     * ViewersResponse, 14 PostsResponse, 15 SearchResponse, 16 UserBookmarksResponse, 17
     * UserCommentsResponse, 18 UserPostsResponse, and any other value UserProfileResponse.
     */
    public final byte $id;
    /**
     * Passed unchanged to the builder and into the failure message, so a failed call reports
     * exactly this string; q copies it into each new instance.
     */
    public final String url;
    /**
     * The same instance supplies both the HTTP client (httpClient) and the JSON decoder
     * (json). Both fields are cast at use, so a different type in either one fails with
     * ClassCastException only when a request runs.
     */
    public final EbadoApiClient dependencies;

    /**
     * Stores the values without checking them. A null dependencies is accepted here and fails only
     * when a fetch reads httpClient from it, and a null url is passed on to the builder as it is.
     */
    public ApiFetchLambda(byte id, EbadoApiClient dependencies, ScopedResumable completion, String url) {
        super(2, completion);
        this.$id = id;
        this.url = url;
        this.dependencies = dependencies;
    }

    /**
     * Handles id 13 and repeats case 2 of s step for step, so both ids yield a VotersResponse.
     * result is used only as the argument to RequestFactory.newBuilder, and the decoded object is
     * returned typed as Object.
     */
    private final Object fetchVoters(Object result) {
        fg builder = RequestFactory.newBuilder(result);
        String url = this.url;
        builder.r(url);
        builder.o("Accept", "application/json");
        // The token is read from the static field on every call rather than stored in the
        // instance. A token of abc gives the value Bearer abc, and a null token means this method
        // passes no Authorization pair at all.
        String token = AuthStore.token;
        if (token != null) {
            builder.o("Authorization", "Bearer " + token);
        }
        EbadoApiClient dependencies = this.dependencies;
        // The cast runs before execute is called, so a client of the wrong type fails without any
        // request being sent.
        b91 httpClient = (b91) dependencies.httpClient;
        builder.j();
        // execute sits outside the try, so if it throws there is no response, nothing is closed
        // here, and the exception leaves the method directly. builder.j() is called before
        // builder.h() produces the argument that execute receives.
        kp1 response = HttpExecutor.execute(httpClient, builder.h(), false);
        Object decoded;
        try {
            // When d() is false the body is never read. The exception thrown here is caught just
            // below, so the response still reaches closeFinally; its message joins HTTP, the value
            // of g, the word for, and the url.
            if (!response.d()) {
                throw new IllegalStateException(("HTTP " + response.g + " for " + url).toString());
            }
            mp1 body = response.j;
            String bodyString;
            if (body != null) {
                bodyString = body.k();
            } else {
                bodyString = null;
            }
            // A null body, or a body whose k() returns null, becomes the empty string, so decode
            // always receives a non-null string; how an empty string decodes is left to JsonCodec.
            String jsonString = bodyString == null ? "" : bodyString;
            // The generic cast on the serializer is unchecked; the companion serializer, not the
            // cast, decides which type decode builds.
            decoded = ((JsonCodec) dependencies.json).decode(
                    jsonString,
                    (KSerializer<VotersResponse>) VotersResponse.Companion.serializer()
            );
        } catch (Throwable e) {
            // Any Throwable, including the IllegalStateException above, is rethrown unchanged. The
            // finally block only hands the response and that throwable to closeFinally before it
            // propagates.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(response, e);
            }
        }
        // Reached only when the status check and decoding both succeeded. On the failure path the
        // response goes to closeFinally instead, and close() is not called here.
        response.close();
        // Callers receive Object and must cast it to VotersResponse themselves; an exception from
        // decode never reaches this line.
        return decoded;
    }

    /**
     * Handles id 14 with the same request, check, decode and close order as fetchVoters, yielding
     * a PostsResponse. No state is kept between calls apart from the static token that is read
     * each time.
     */
    private final Object fetchPosts(Object result) {
        fg builder = RequestFactory.newBuilder(result);
        String url = this.url;
        builder.r(url);
        builder.o("Accept", "application/json");
        String token = AuthStore.token;
        if (token != null) {
            builder.o("Authorization", "Bearer " + token);
        }
        EbadoApiClient dependencies = this.dependencies;
        b91 httpClient = (b91) dependencies.httpClient;
        builder.j();
        // The third argument to execute is false in every request this class makes.
        kp1 response = HttpExecutor.execute(httpClient, builder.h(), false);
        Object decoded;
        try {
            if (!response.d()) {
                throw new IllegalStateException(("HTTP " + response.g + " for " + url).toString());
            }
            mp1 body = response.j;
            String bodyString;
            if (body != null) {
                bodyString = body.k();
            } else {
                bodyString = null;
            }
            // The decoded text comes only from k() on the body; no other part of the response,
            // such as g, is fed to the decoder.
            String jsonString = bodyString == null ? "" : bodyString;
            decoded = ((JsonCodec) dependencies.json).decode(
                    jsonString,
                    (KSerializer<PostsResponse>) PostsResponse.Companion.serializer()
            );
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // Kotlin's closeFinally closes the response and, if close itself throws, attaches
                // that error to e as a suppressed exception, so the caller still sees the original
                // failure.
                CloseableKt.closeFinally(response, e);
            }
        }
        // decode has already worked on the String taken from the body, so closing the response
        // here does not change the object that is returned.
        response.close();
        return decoded;
    }

    /**
     * Handles id 15 and yields a SearchResponse. Any query must already be part of url, since
     * nothing besides the url and the Accept and Authorization pairs is given to the builder.
     */
    private final Object fetchSearch(Object result) {
        fg builder = RequestFactory.newBuilder(result);
        String url = this.url;
        builder.r(url);
        builder.o("Accept", "application/json");
        String token = AuthStore.token;
        if (token != null) {
            builder.o("Authorization", "Bearer " + token);
        }
        EbadoApiClient dependencies = this.dependencies;
        b91 httpClient = (b91) dependencies.httpClient;
        builder.j();
        kp1 response = HttpExecutor.execute(httpClient, builder.h(), false);
        Object decoded;
        try {
            // When d() is false, k() is never called, so an error body is never decoded into a
            // SearchResponse.
            if (!response.d()) {
                throw new IllegalStateException(("HTTP " + response.g + " for " + url).toString());
            }
            mp1 body = response.j;
            String bodyString;
            if (body != null) {
                bodyString = body.k();
            } else {
                bodyString = null;
            }
            String jsonString = bodyString == null ? "" : bodyString;
            decoded = ((JsonCodec) dependencies.json).decode(
                    jsonString,
                    (KSerializer<SearchResponse>) SearchResponse.Companion.serializer()
            );
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(response, e);
            }
        }
        response.close();
        // The result is a SearchResponse typed as Object; this method does not retry a failed
        // request.
        return decoded;
    }

    /**
     * Handles id 16 and yields a UserBookmarksResponse. Like every path here it does not require a
     * token: when AuthStore.token is null the request goes out without an Authorization pair.
     */
    private final Object fetchUserBookmarks(Object result) {
        fg builder = RequestFactory.newBuilder(result);
        String url = this.url;
        builder.r(url);
        builder.o("Accept", "application/json");
        String token = AuthStore.token;
        if (token != null) {
            builder.o("Authorization", "Bearer " + token);
        }
        EbadoApiClient dependencies = this.dependencies;
        b91 httpClient = (b91) dependencies.httpClient;
        builder.j();
        kp1 response = HttpExecutor.execute(httpClient, builder.h(), false);
        Object decoded;
        try {
            if (!response.d()) {
                throw new IllegalStateException(("HTTP " + response.g + " for " + url).toString());
            }
            mp1 body = response.j;
            String bodyString;
            // Only reached when d() returned true. A body that is present but whose k() returns
            // null is treated the same as a missing body.
            if (body != null) {
                bodyString = body.k();
            } else {
                bodyString = null;
            }
            String jsonString = bodyString == null ? "" : bodyString;
            decoded = ((JsonCodec) dependencies.json).decode(
                    jsonString,
                    (KSerializer<UserBookmarksResponse>) UserBookmarksResponse.Companion.serializer()
            );
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(response, e);
            }
        }
        // Each helper closes its response on both paths, either here after a successful decode or
        // through closeFinally after a failure.
        response.close();
        return decoded;
    }

    /**
     * Handles id 17 and yields a UserCommentsResponse through the same steps. A change to the
     * shared request code must be repeated in each helper and in each case of s, because none of
     * them calls a common routine.
     */
    private final Object fetchUserComments(Object result) {
        fg builder = RequestFactory.newBuilder(result);
        String url = this.url;
        builder.r(url);
        builder.o("Accept", "application/json");
        String token = AuthStore.token;
        if (token != null) {
            builder.o("Authorization", "Bearer " + token);
        }
        EbadoApiClient dependencies = this.dependencies;
        b91 httpClient = (b91) dependencies.httpClient;
        builder.j();
        // The response is obtained before the try opens, so the try and catch only guard the
        // status check, the body read and the decode.
        kp1 response = HttpExecutor.execute(httpClient, builder.h(), false);
        Object decoded;
        try {
            if (!response.d()) {
                throw new IllegalStateException(("HTTP " + response.g + " for " + url).toString());
            }
            mp1 body = response.j;
            String bodyString;
            if (body != null) {
                bodyString = body.k();
            } else {
                bodyString = null;
            }
            // The empty-string fallback keeps decode from receiving null when the body is absent.
            String jsonString = bodyString == null ? "" : bodyString;
            decoded = ((JsonCodec) dependencies.json).decode(
                    jsonString,
                    (KSerializer<UserCommentsResponse>) UserCommentsResponse.Companion.serializer()
            );
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(response, e);
            }
        }
        response.close();
        return decoded;
    }

    /**
     * Handles id 18 and yields a UserPostsResponse. It is the highest id routed to a helper, so
     * ids above 18 fall through to the default case of s instead.
     */
    private final Object fetchUserPosts(Object result) {
        fg builder = RequestFactory.newBuilder(result);
        String url = this.url;
        builder.r(url);
        builder.o("Accept", "application/json");
        String token = AuthStore.token;
        if (token != null) {
            builder.o("Authorization", "Bearer " + token);
        }
        EbadoApiClient dependencies = this.dependencies;
        b91 httpClient = (b91) dependencies.httpClient;
        builder.j();
        kp1 response = HttpExecutor.execute(httpClient, builder.h(), false);
        Object decoded;
        try {
            if (!response.d()) {
                throw new IllegalStateException(("HTTP " + response.g + " for " + url).toString());
            }
            mp1 body = response.j;
            String bodyString;
            if (body != null) {
                bodyString = body.k();
            } else {
                bodyString = null;
            }
            String jsonString = bodyString == null ? "" : bodyString;
            decoded = ((JsonCodec) dependencies.json).decode(
                    jsonString,
                    (KSerializer<UserPostsResponse>) UserPostsResponse.Companion.serializer()
            );
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // The throwable passed here is the one being rethrown, so closing cannot replace
                // the error the caller sees.
                CloseableKt.closeFinally(response, e);
            }
        }
        response.close();
        // Returned without further checks; a decoded object with missing or default fields is
        // passed on as it is.
        return decoded;
    }

    /**
     * Runs s on the copy made by q, not on this instance, with p2 as the copy's completion. p1
     * goes to q, which ignores it, so the request depends only on $id, dependencies and url. For
     * example, f(anything, c) becomes new ApiFetchLambda($id, dependencies, c,
     * url).s(Unit.INSTANCE). The cast of q's result always holds because q only returns
     * ApiFetchLambda.
     */
    @Override
    public final Object f(Object p1, Object p2) {
        return ((ApiFetchLambda) this.q((ScopedResumable) p2, p1)).s(Unit.INSTANCE);
    }

    /**
     * Makes a fresh instance with the given completion and this instance's id, dependencies and
     * url. value is unused, so two calls that differ only in value produce identical requests.
     */
    @Override
    public final ScopedResumable q(ScopedResumable completion, Object value) {
        return new ApiFetchLambda(this.$id, this.dependencies, completion, this.url);
    }

    /**
     * Runs the request for this instance's $id. result goes only to RequestFactory.newBuilder, and
     * when called through f it is Unit.INSTANCE. Each branch either returns the decoded response
     * as Object or throws; no branch returns anything else.
     */
    @Override
    public final Object s(Object result) {
        // url and dependencies are read once into locals shared by the inline cases; the helpers
        // for 13 to 18 read the fields themselves.
        String url = this.url;
        EbadoApiClient dependencies = this.dependencies;
        // A new response type needs both its own case here and its own serializer; reusing an id
        // silently changes the type callers receive.
        switch (this.$id) {
            // Id 0 decodes the body as CategoryListResponse.
            case 0: {
                fg builder = RequestFactory.newBuilder(result);
                builder.r(url);
                builder.o("Accept", "application/json");
                String token = AuthStore.token;
                if (token != null) {
                    builder.o("Authorization", "Bearer " + token);
                }
                b91 httpClient = (b91) dependencies.httpClient;
                builder.j();
                kp1 response = HttpExecutor.execute(httpClient, builder.h(), false);
                Object decoded;
                try {
                    if (!response.d()) {
                        throw new IllegalStateException(("HTTP " + response.g + " for " + url).toString());
                    }
                    mp1 body = response.j;
                    // These conditional forms match the if and else blocks in the helpers: a null
                    // body and a null k() both end as the empty string.
                    String bodyString = body != null ? body.k() : null;
                    String jsonString = bodyString != null ? bodyString : "";
                    decoded = ((JsonCodec) dependencies.json).decode(
                            jsonString,
                            (KSerializer<CategoryListResponse>) CategoryListResponse.Companion.serializer()
                    );
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(response, e);
                    }
                }
                // Closed only after a successful decode; on the failure path closeFinally has
                // already handled the response.
                response.close();
                return decoded;
            }
            // Id 1 decodes CategoryFeedResponse and is otherwise identical to case 0.
            case 1: {
                fg builder = RequestFactory.newBuilder(result);
                builder.r(url);
                builder.o("Accept", "application/json");
                String token = AuthStore.token;
                if (token != null) {
                    builder.o("Authorization", "Bearer " + token);
                }
                b91 httpClient = (b91) dependencies.httpClient;
                builder.j();
                kp1 response = HttpExecutor.execute(httpClient, builder.h(), false);
                Object decoded;
                try {
                    if (!response.d()) {
                        throw new IllegalStateException(("HTTP " + response.g + " for " + url).toString());
                    }
                    mp1 body = response.j;
                    String bodyString = body != null ? body.k() : null;
                    String jsonString = bodyString != null ? bodyString : "";
                    decoded = ((JsonCodec) dependencies.json).decode(
                            jsonString,
                            (KSerializer<CategoryFeedResponse>) CategoryFeedResponse.Companion.serializer()
                    );
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(response, e);
                    }
                }
                response.close();
                return decoded;
            }
            // Id 2 decodes VotersResponse with the same steps as id 13 in fetchVoters, so either
            // id gives the same result for the same url.
            case 2: {
                fg builder = RequestFactory.newBuilder(result);
                builder.r(url);
                builder.o("Accept", "application/json");
                String token = AuthStore.token;
                if (token != null) {
                    builder.o("Authorization", "Bearer " + token);
                }
                b91 httpClient = (b91) dependencies.httpClient;
                builder.j();
                kp1 response = HttpExecutor.execute(httpClient, builder.h(), false);
                Object decoded;
                try {
                    if (!response.d()) {
                        throw new IllegalStateException(("HTTP " + response.g + " for " + url).toString());
                    }
                    mp1 body = response.j;
                    String bodyString = body != null ? body.k() : null;
                    String jsonString = bodyString != null ? bodyString : "";
                    decoded = ((JsonCodec) dependencies.json).decode(
                            jsonString,
                            (KSerializer<VotersResponse>) VotersResponse.Companion.serializer()
                    );
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(response, e);
                    }
                }
                response.close();
                return decoded;
            }
            // Id 3 decodes HeaderNewsResponse.
            case 3: {
                fg builder = RequestFactory.newBuilder(result);
                builder.r(url);
                builder.o("Accept", "application/json");
                String token = AuthStore.token;
                if (token != null) {
                    builder.o("Authorization", "Bearer " + token);
                }
                b91 httpClient = (b91) dependencies.httpClient;
                builder.j();
                kp1 response = HttpExecutor.execute(httpClient, builder.h(), false);
                Object decoded;
                try {
                    if (!response.d()) {
                        throw new IllegalStateException(("HTTP " + response.g + " for " + url).toString());
                    }
                    mp1 body = response.j;
                    String bodyString = body != null ? body.k() : null;
                    String jsonString = bodyString != null ? bodyString : "";
                    decoded = ((JsonCodec) dependencies.json).decode(
                            jsonString,
                            (KSerializer<HeaderNewsResponse>) HeaderNewsResponse.Companion.serializer()
                    );
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(response, e);
                    }
                }
                response.close();
                return decoded;
            }
            // Ids 4, 5 and 6 are separate cases with identical code, each decoding OkResponse; for
            // a given url, callers get the same result whichever of the three they pick.
            case 4: {
                fg builder = RequestFactory.newBuilder(result);
                builder.r(url);
                builder.o("Accept", "application/json");
                String token = AuthStore.token;
                if (token != null) {
                    builder.o("Authorization", "Bearer " + token);
                }
                b91 httpClient = (b91) dependencies.httpClient;
                builder.j();
                kp1 response = HttpExecutor.execute(httpClient, builder.h(), false);
                Object decoded;
                try {
                    if (!response.d()) {
                        throw new IllegalStateException(("HTTP " + response.g + " for " + url).toString());
                    }
                    mp1 body = response.j;
                    String bodyString = body != null ? body.k() : null;
                    String jsonString = bodyString != null ? bodyString : "";
                    decoded = ((JsonCodec) dependencies.json).decode(
                            jsonString,
                            (KSerializer<OkResponse>) OkResponse.Companion.serializer()
                    );
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(response, e);
                    }
                }
                response.close();
                return decoded;
            }
            case 5: {
                fg builder = RequestFactory.newBuilder(result);
                builder.r(url);
                builder.o("Accept", "application/json");
                String token = AuthStore.token;
                if (token != null) {
                    builder.o("Authorization", "Bearer " + token);
                }
                b91 httpClient = (b91) dependencies.httpClient;
                builder.j();
                kp1 response = HttpExecutor.execute(httpClient, builder.h(), false);
                Object decoded;
                try {
                    if (!response.d()) {
                        throw new IllegalStateException(("HTTP " + response.g + " for " + url).toString());
                    }
                    mp1 body = response.j;
                    String bodyString = body != null ? body.k() : null;
                    String jsonString = bodyString != null ? bodyString : "";
                    decoded = ((JsonCodec) dependencies.json).decode(
                            jsonString,
                            (KSerializer<OkResponse>) OkResponse.Companion.serializer()
                    );
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(response, e);
                    }
                }
                response.close();
                return decoded;
            }
            case 6: {
                fg builder = RequestFactory.newBuilder(result);
                builder.r(url);
                builder.o("Accept", "application/json");
                String token = AuthStore.token;
                if (token != null) {
                    builder.o("Authorization", "Bearer " + token);
                }
                b91 httpClient = (b91) dependencies.httpClient;
                builder.j();
                kp1 response = HttpExecutor.execute(httpClient, builder.h(), false);
                Object decoded;
                try {
                    if (!response.d()) {
                        throw new IllegalStateException(("HTTP " + response.g + " for " + url).toString());
                    }
                    mp1 body = response.j;
                    String bodyString = body != null ? body.k() : null;
                    String jsonString = bodyString != null ? bodyString : "";
                    decoded = ((JsonCodec) dependencies.json).decode(
                            jsonString,
                            (KSerializer<OkResponse>) OkResponse.Companion.serializer()
                    );
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(response, e);
                    }
                }
                response.close();
                return decoded;
            }
            // Id 7 decodes NotificationsResponse, sending the token when one is stored.
            case 7: {
                fg builder = RequestFactory.newBuilder(result);
                builder.r(url);
                builder.o("Accept", "application/json");
                String token = AuthStore.token;
                if (token != null) {
                    builder.o("Authorization", "Bearer " + token);
                }
                b91 httpClient = (b91) dependencies.httpClient;
                builder.j();
                kp1 response = HttpExecutor.execute(httpClient, builder.h(), false);
                Object decoded;
                try {
                    if (!response.d()) {
                        throw new IllegalStateException(("HTTP " + response.g + " for " + url).toString());
                    }
                    mp1 body = response.j;
                    String bodyString = body != null ? body.k() : null;
                    String jsonString = bodyString != null ? bodyString : "";
                    decoded = ((JsonCodec) dependencies.json).decode(
                            jsonString,
                            (KSerializer<NotificationsResponse>) NotificationsResponse.Companion.serializer()
                    );
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(response, e);
                    }
                }
                response.close();
                return decoded;
            }
            // Id 8 decodes PingDbResponse; like every other case it throws when d() is false
            // instead of returning a value.
            case 8: {
                fg builder = RequestFactory.newBuilder(result);
                builder.r(url);
                builder.o("Accept", "application/json");
                String token = AuthStore.token;
                if (token != null) {
                    builder.o("Authorization", "Bearer " + token);
                }
                b91 httpClient = (b91) dependencies.httpClient;
                builder.j();
                kp1 response = HttpExecutor.execute(httpClient, builder.h(), false);
                Object decoded;
                try {
                    if (!response.d()) {
                        throw new IllegalStateException(("HTTP " + response.g + " for " + url).toString());
                    }
                    mp1 body = response.j;
                    String bodyString = body != null ? body.k() : null;
                    String jsonString = bodyString != null ? bodyString : "";
                    decoded = ((JsonCodec) dependencies.json).decode(
                            jsonString,
                            (KSerializer<PingDbResponse>) PingDbResponse.Companion.serializer()
                    );
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(response, e);
                    }
                }
                response.close();
                return decoded;
            }
            // Id 9 decodes SinglePostResponse.
            case 9: {
                fg builder = RequestFactory.newBuilder(result);
                builder.r(url);
                builder.o("Accept", "application/json");
                String token = AuthStore.token;
                if (token != null) {
                    builder.o("Authorization", "Bearer " + token);
                }
                b91 httpClient = (b91) dependencies.httpClient;
                builder.j();
                kp1 response = HttpExecutor.execute(httpClient, builder.h(), false);
                Object decoded;
                try {
                    if (!response.d()) {
                        throw new IllegalStateException(("HTTP " + response.g + " for " + url).toString());
                    }
                    mp1 body = response.j;
                    String bodyString = body != null ? body.k() : null;
                    String jsonString = bodyString != null ? bodyString : "";
                    decoded = ((JsonCodec) dependencies.json).decode(
                            jsonString,
                            (KSerializer<SinglePostResponse>) SinglePostResponse.Companion.serializer()
                    );
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(response, e);
                    }
                }
                response.close();
                return decoded;
            }
            // Id 10 decodes PostCommentsResponse.
            case 10: {
                fg builder = RequestFactory.newBuilder(result);
                builder.r(url);
                builder.o("Accept", "application/json");
                String token = AuthStore.token;
                if (token != null) {
                    builder.o("Authorization", "Bearer " + token);
                }
                b91 httpClient = (b91) dependencies.httpClient;
                builder.j();
                kp1 response = HttpExecutor.execute(httpClient, builder.h(), false);
                Object decoded;
                try {
                    if (!response.d()) {
                        throw new IllegalStateException(("HTTP " + response.g + " for " + url).toString());
                    }
                    mp1 body = response.j;
                    String bodyString = body != null ? body.k() : null;
                    String jsonString = bodyString != null ? bodyString : "";
                    decoded = ((JsonCodec) dependencies.json).decode(
                            jsonString,
                            (KSerializer<PostCommentsResponse>) PostCommentsResponse.Companion.serializer()
                    );
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(response, e);
                    }
                }
                response.close();
                return decoded;
            }
            // Id 11 decodes PostRatingResponse.
            case 11: {
                fg builder = RequestFactory.newBuilder(result);
                builder.r(url);
                builder.o("Accept", "application/json");
                String token = AuthStore.token;
                if (token != null) {
                    builder.o("Authorization", "Bearer " + token);
                }
                b91 httpClient = (b91) dependencies.httpClient;
                builder.j();
                kp1 response = HttpExecutor.execute(httpClient, builder.h(), false);
                Object decoded;
                try {
                    if (!response.d()) {
                        throw new IllegalStateException(("HTTP " + response.g + " for " + url).toString());
                    }
                    mp1 body = response.j;
                    String bodyString = body != null ? body.k() : null;
                    String jsonString = bodyString != null ? bodyString : "";
                    decoded = ((JsonCodec) dependencies.json).decode(
                            jsonString,
                            (KSerializer<PostRatingResponse>) PostRatingResponse.Companion.serializer()
                    );
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(response, e);
                    }
                }
                response.close();
                return decoded;
            }
            // Id 12 decodes ViewersResponse and is the last numbered case handled inline.
            case 12: {
                fg builder = RequestFactory.newBuilder(result);
                builder.r(url);
                builder.o("Accept", "application/json");
                String token = AuthStore.token;
                if (token != null) {
                    builder.o("Authorization", "Bearer " + token);
                }
                b91 httpClient = (b91) dependencies.httpClient;
                builder.j();
                kp1 response = HttpExecutor.execute(httpClient, builder.h(), false);
                Object decoded;
                try {
                    if (!response.d()) {
                        throw new IllegalStateException(("HTTP " + response.g + " for " + url).toString());
                    }
                    mp1 body = response.j;
                    String bodyString = body != null ? body.k() : null;
                    String jsonString = bodyString != null ? bodyString : "";
                    decoded = ((JsonCodec) dependencies.json).decode(
                            jsonString,
                            (KSerializer<ViewersResponse>) ViewersResponse.Companion.serializer()
                    );
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(response, e);
                    }
                }
                response.close();
                return decoded;
            }
            // Ids 13 to 18 return whatever the helper returns or let its exception through. The
            // local url and dependencies are not passed, since each helper reads the fields again.
            case 13:
                return this.fetchVoters(result);
            case 14:
                return this.fetchPosts(result);
            case 15:
                return this.fetchSearch(result);
            case 16:
                return this.fetchUserBookmarks(result);
            case 17:
                return this.fetchUserComments(result);
            case 18:
                return this.fetchUserPosts(result);
            // Every id not listed, meaning 19 to 127 and every negative byte, decodes
            // UserProfileResponse; an id of 19 and an id of -1 both land here.
            default: {
                fg builder = RequestFactory.newBuilder(result);
                builder.r(url);
                builder.o("Accept", "application/json");
                String token = AuthStore.token;
                if (token != null) {
                    builder.o("Authorization", "Bearer " + token);
                }
                b91 httpClient = (b91) dependencies.httpClient;
                builder.j();
                kp1 response = HttpExecutor.execute(httpClient, builder.h(), false);
                Object decoded;
                try {
                    // An unlisted id is not rejected. It still sends the request, so a wrong id
                    // shows up only as a decode into UserProfileResponse.
                    if (!response.d()) {
                        throw new IllegalStateException(("HTTP " + response.g + " for " + url).toString());
                    }
                    mp1 body = response.j;
                    String bodyString = body != null ? body.k() : null;
                    String jsonString = bodyString != null ? bodyString : "";
                    decoded = ((JsonCodec) dependencies.json).decode(
                            jsonString,
                            (KSerializer<UserProfileResponse>) UserProfileResponse.Companion.serializer()
                    );
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(response, e);
                    }
                }
                // Only reached after decode returned; an exception from the profile decode went
                // through the catch above instead.
                response.close();
                return decoded;
            }
        }
    }
}
