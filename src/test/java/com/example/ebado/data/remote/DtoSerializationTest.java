/*
 * Runs the DTOs' serializers through a Json that starts from Json.Default and ignores unknown
 * keys. The decoding tests feed JSON shaped like the server's and check the _id to id mapping,
 * nested page and comment lists, block data kept as raw JSON, and the defaults that absent fields
 * take. The encoding test checks that default and null properties are left out of request bodies,
 * so the server sees only what was set.
 */
package com.example.ebado.data.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import org.junit.Test;

/** The DTOs' hand-written serializers against JSON shaped as the server sends and reads it. */
public class DtoSerializationTest {
    // The app's client ignores keys it does not know; the server sends more than the DTOs declare.
    private static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        // Without this setting, the unknownKey in the posts page would make decoding fail.
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    @SuppressWarnings("unchecked")
    private static <T> T decode(KSerializer serializer, String text) {
        // The cast is unchecked and the caller's variable type picks T, so a mismatched serializer
        // fails with a ClassCastException at the assignment.
        return (T) JSON.decodeFromString(serializer, text);
    }

    @Test
    public void postsPageDecodesWithDefaultsForMissingFields() {
        // The response's data is a page whose own data is the post list, so the JSON nests data
        // twice.
        PostsResponse response = decode(PostsResponse.Companion.serializer(),
                "{\"status\":200,\"data\":{\"data\":[{\"_id\":\"p1\",\"title\":\"Hello\",\"slug\":\"hello\","
                        + "\"rating\":5,\"views\":12,\"author\":{\"_id\":\"a1\",\"name\":\"Ann\"},"
                        + "\"category\":{\"_id\":\"c1\",\"title\":\"News\",\"slug\":\"news\"},"
                        + "\"upVotes\":[\"u1\"],\"unknownKey\":1}],\"totalPages\":3}}");

        assertEquals(200, response.status);
        PostsPageDto page = response.data;
        assertEquals(3, page.totalPages);
        // totalCount and voterId are absent from the JSON, so they keep 0 and null.
        assertEquals(0, page.totalCount);
        assertNull(page.voterId);
        assertEquals(1, page.data.size());

        // The list is read raw, so each element is cast to its DTO.
        PostDto post = (PostDto) page.data.get(0);
        assertEquals("p1", post.id);
        assertEquals("Hello", post.title);
        assertEquals("hello", post.slug);
        assertEquals(5, post.rating);
        assertEquals(12, post.views);
        assertEquals("Ann", post.author.name);
        assertNull(post.author.image);
        assertEquals("News", post.category.title);
        assertEquals(Collections.singletonList("u1"), post.upVotes);
        // Absent fields take the constructor defaults.
        assertEquals("", post.shortSummary);
        assertEquals(0, post.commentsCount);
        // The defaults differ by field: previewContent and downVotes default to empty lists, but
        // content and publishedAt default to null.
        assertTrue(post.previewContent.isEmpty());
        assertTrue(post.downVotes.isEmpty());
        assertNull(post.content);
        assertNull(post.publishedAt);
    }

    @Test
    public void singlePostDecodesItsContentBlocks() {
        SinglePostResponse response = decode(SinglePostResponse.Companion.serializer(),
                "{\"status\":200,\"data\":{\"_id\":\"p2\",\"title\":\"Blocks\",\"content\":{\"time\":1,\"blocks\":["
                        + "{\"id\":\"b1\",\"type\":\"paragraph\",\"data\":{\"text\":\"First\"}},"
                        + "{\"id\":\"b2\",\"type\":\"header\",\"data\":{\"text\":\"Title\",\"level\":2}}]}}}");

        PostDto post = response.data;
        assertEquals("p2", post.id);
        // The two blocks decode in their JSON order.
        assertEquals(2, post.content.blocks.size());
        ContentBlockDto paragraph = (ContentBlockDto) post.content.blocks.get(0);
        assertEquals("b1", paragraph.id);
        assertEquals("paragraph", paragraph.type);
        // Block data stays a JsonObject, so each block type's own keys are read as JSON
        // primitives, and getContent gives the text.
        assertEquals("First", ((JsonPrimitive) paragraph.data.get("text")).getContent());
        ContentBlockDto header = (ContentBlockDto) post.content.blocks.get(1);
        assertEquals("header", header.type);
        // level arrives as the JSON number 2, and getInt reads it back as an int.
        assertEquals(2, JsonElementKt.getInt((JsonPrimitive) header.data.get("level")));

        // Content without blocks gives an empty list; a post without data gives null.
        PostContentDto empty = decode(PostContentDto.Companion.serializer(), "{}");
        assertTrue(empty.blocks.isEmpty());
        assertNull(((SinglePostResponse) decode(SinglePostResponse.Companion.serializer(), "{\"status\":404}")).data);
    }

    @Test
    public void commentsListDecodesRepliesAndDeletedComments() {
        // Three comment shapes: a full root comment, a reply whose replyTo is a nested object, and
        // a deleted comment that carries only its id and flag.
        PostCommentsResponse response = decode(PostCommentsResponse.Companion.serializer(),
                "{\"status\":200,\"data\":{\"comments\":["
                        + "{\"_id\":\"c1\",\"content\":\"Root\",\"rating\":2,\"author\":{\"_id\":\"a1\",\"name\":\"Ann\"},"
                        + "\"createdAt\":\"2024-01-01T00:00:00Z\",\"upVotes\":[\"a2\"]},"
                        + "{\"_id\":\"c2\",\"content\":\"Reply\",\"replyTo\":{\"_id\":\"c1\",\"author\":{\"_id\":\"a1\",\"name\":\"Ann\"}}},"
                        + "{\"_id\":\"c3\",\"isDeleted\":true}],\"commentsCount\":3}}");

        CommentsDataDto data = response.data;
        // commentsCount is the server's own number and is checked apart from the list size; both
        // are 3 here.
        assertEquals(3, data.commentsCount);
        assertEquals(3, data.comments.size());

        SiteCommentDto root = (SiteCommentDto) data.comments.get(0);
        assertEquals("c1", root.id);
        assertEquals("Root", root.content);
        assertEquals(2, root.rating);
        assertEquals("Ann", root.author.name);
        assertEquals(Collections.singletonList("a2"), root.upVotes);
        // A comment with neither replyTo nor isDeleted decodes as a root comment that is not
        // deleted.
        assertNull(root.replyTo);
        assertFalse(root.isDeleted);

        SiteCommentDto reply = (SiteCommentDto) data.comments.get(1);
        // replyTo decodes to an object, so the parent's id is read as replyTo.id.
        assertEquals("c1", reply.replyTo.id);
        // The reply has no rating and no downVotes, so they take 0 and an empty list.
        assertEquals(0, reply.rating);
        assertTrue(reply.downVotes.isEmpty());

        // The deleted comment decodes even though it has no content and no author.
        assertTrue(((SiteCommentDto) data.comments.get(2)).isDeleted);
    }

    @Test
    public void requestsEncodeToTheShapeTheServerReads() {
        // The block map is used only in the comment request's attachments.
        Map<String, JsonElement> block = new LinkedHashMap<>();
        block.put("type", JsonElementKt.JsonPrimitive("paragraph"));
        // LinkedHashMap keeps insertion order and JsonObject encodes its map in that order, so the
        // expected strings can be compared exactly.
        Map<String, JsonElement> content = new LinkedHashMap<>();
        content.put("version", JsonElementKt.JsonPrimitive("2.28.0"));
        // The arguments are title, content, published, category and a last null; the expected JSON
        // has no fifth key, so that null is left out.
        CreatePostRequest post = new CreatePostRequest("Title", new JsonObject(content), true, "news", null);
        assertEquals("{\"title\":\"Title\",\"content\":{\"version\":\"2.28.0\"},\"published\":true,\"category\":\"news\"}",
                JSON.encodeToString(CreatePostRequest.Companion.serializer(), post));
        // A draft without category leaves the defaults out.
        CreatePostRequest draft = new CreatePostRequest("Draft", new JsonObject(content), false, null, null);
        // With published false and category null both dropped, false must be the default of
        // published and null the default of category.
        assertEquals("{\"title\":\"Draft\",\"content\":{\"version\":\"2.28.0\"}}",
                JSON.encodeToString(CreatePostRequest.Companion.serializer(), draft));

        // attachments holds one block and replyTo names the parent comment c1; both appear in the
        // body.
        CreateCommentRequest comment = new CreateCommentRequest("Nice", "token-1",
                Arrays.asList(new JsonObject(block)), "c1", 0);
        assertEquals("{\"content\":\"Nice\",\"csrfToken\":\"token-1\",\"attachments\":[{\"type\":\"paragraph\"}],\"replyTo\":\"c1\"}",
                JSON.encodeToString(CreateCommentRequest.Companion.serializer(), comment));
        // With attachments and replyTo null, only content and csrfToken are encoded.
        CreateCommentRequest plain = new CreateCommentRequest("Plain", "token-2", null, null, 0x18);
        assertEquals("{\"content\":\"Plain\",\"csrfToken\":\"token-2\"}",
                JSON.encodeToString(CreateCommentRequest.Companion.serializer(), plain));
    }
}
