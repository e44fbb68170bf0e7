/*
 * Unit tests for PostMapper's pure functions, run without Robolectric. DTOs are made by decoding
 * JSON text with kotlinx.serialization, passed to toPost, buildCommentTree, stripHtml or toApiUrl,
 * and the results compared by equals with value objects built by hand. A Json instance that
 * ignores unknown keys lets the test strings carry fields the DTOs may not declare.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.example.ebado.data.remote.PostDto;
import com.example.ebado.data.remote.SiteCommentDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.junit.Test;

/** The mapping rules the feed, the post screen and the comments rest on. */
public class PostMapperTest {
    /**
     * JsonKt.Json is the Kotlin builder function as Java sees it; the lambda must return
     * Unit.INSTANCE because the Kotlin lambda's result type is Unit.
     */
    private static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    private static PostDto post(String json) {
        // decodeFromString is generic, and from Java the cast is needed to get a PostDto.
        return (PostDto) JSON.decodeFromString(PostDto.Companion.serializer(), json);
    }

    private static SiteCommentDto comment(String id) {
        // A minimal comment whose content is "<p>text " plus the id plus "</p>" and whose author
        // id is "a-" plus the id, so the tree test can expect the stripped text "text a".
        return (SiteCommentDto) JSON.decodeFromString(SiteCommentDto.Companion.serializer(),
                "{\"_id\":\"" + id + "\",\"content\":\"<p>text " + id + "</p>\",\"author\":{\"_id\":\"a-" + id + "\",\"name\":\"Ann\"}}");
    }

    private static List<Class<?>> kinds(List<?> blocks) {
        // Mapping blocks to their runtime classes lets one assertEquals check both which blocks
        // were kept and their order.
        List<Class<?>> kinds = new ArrayList<>();
        for (Object block : blocks) {
            kinds.add(block.getClass());
        }
        return kinds;
    }

    @Test
    public void postMapsContentBlocksToTheirKindsAndTakesTextFromTheSummaryOrTheTextBlocks() {
        PostRef mapped = PostMapper.toPost(post("{\"_id\":\"p1\",\"title\":\"T\",\"shortSummary\":\"<p>Hello &amp; welcome</p>\","
                + "\"views\":7,\"category\":{\"_id\":\"c1\",\"title\":\"News\"},\"content\":{\"blocks\":["
                + "{\"type\":\"paragraph\",\"data\":{\"text\":\"First <b>words</b>\"}},"
                + "{\"type\":\"header\",\"data\":{\"text\":\"Title\",\"level\":3}},"
                + "{\"type\":\"quote\",\"data\":{\"text\":\"Said\",\"caption\":\"Him\"}},"
                + "{\"type\":\"list\",\"data\":{\"style\":\"ordered\",\"items\":[\"one\",{\"content\":\"two\"},\" \"]}},"
                + "{\"type\":\"gallery\",\"data\":{\"images\":[{\"url\":\"/img/a.png\",\"ar\":[16,9]}]}},"
                + "{\"type\":\"file\",\"data\":{\"file\":{\"url\":\"f.pdf\",\"name\":\"f.pdf\",\"size\":10,\"mime\":\"application/pdf\"}}},"
                + "{\"type\":\"video\",\"data\":{\"guid\":\"g\",\"videoLibraryId\":5,\"width\":640,\"height\":360}},"
                + "{\"type\":\"telegram\",\"data\":{\"url\":\"https://t.me/x/1\"}},"
                + "{\"type\":\"unknown\",\"data\":{}}]}}"));

        // Nine blocks go in and eight kinds come out: the "unknown" block is dropped and the
        // telegram block maps to EmbedBlock.
        assertEquals(Arrays.asList(TextParagraph.class, HeadingBlock.class, QuoteBlock.class, ListBlock.class, GalleryBlock.class,
                FileBlock.class, VideoBlock.class, EmbedBlock.class), kinds(mapped.blocks));
        // Tags inside a block's text are removed: "First <b>words</b>" becomes "First words".
        assertEquals(new TextParagraph("First words"), mapped.blocks.get(0));
        assertEquals(new HeadingBlock("Title", 3), mapped.blocks.get(1));
        // List items may be strings or objects with content; the blank " " item is dropped, and
        // style "ordered" gives true.
        assertEquals(new ListBlock(Arrays.asList("one", "two"), true), mapped.blocks.get(3));
        GalleryBlock gallery = (GalleryBlock) mapped.blocks.get(4);
        // The relative "/img/a.png" is joined to the API host, and "ar" [16,9] becomes the ratio
        // 16/9, about 1.778.
        assertEquals(Collections.singletonList("https://api.board.example/img/a.png"), gallery.urls);
        assertEquals(16f / 9f, gallery.ratios.get(0), 0.001f);
        assertEquals(new VideoBlock(640, 360, 5, "g"), mapped.blocks.get(6));
        // The summary is stripped of its tags and its entity decoded.
        assertEquals("Hello & welcome", mapped.text);
        assertEquals("News", mapped.categoryName);
        assertEquals(7, mapped.views);

        // A blank summary: the text of the preview's paragraphs, blank ones dropped, joined by blank lines.
        PostRef fromBlocks = PostMapper.toPost(post("{\"_id\":\"p2\",\"title\":\"T\",\"shortSummary\":\" \",\"previewContent\":["
                + "{\"type\":\"paragraph\",\"data\":{\"text\":\"One<br>line\"}},"
                + "{\"type\":\"header\",\"data\":{\"text\":\"Heading\"}},"
                + "{\"type\":\"paragraph\",\"data\":{\"text\":\"<p> </p>\"}},"
                + "{\"type\":\"paragraph\",\"data\":{}},"
                + "{\"type\":\"paragraph\",\"data\":{\"text\":\"Two\"}}]}"));
        // Only paragraphs count: the header is skipped, "<p> </p>" and the paragraph without text
        // turn blank and are dropped, and "<br>" becomes a newline, giving "One\nline\n\nTwo".
        assertEquals("One\nline\n\nTwo", fromBlocks.text);
        // With no category the name falls back to "Лента".
        assertEquals("Лента", fromBlocks.categoryName);
        // previewContent feeds only the text; blocks come from content, which is absent here.
        assertTrue(fromBlocks.blocks.isEmpty());
    }

    @Test
    public void commentTreePutsRepliesUnderTheirParentAndStopsAtACycle() {
        SiteCommentDto a = comment("a");
        SiteCommentDto b = comment("b");
        SiteCommentDto c = comment("c");
        LinkedHashMap<String, List<SiteCommentDto>> replies = new LinkedHashMap<>();
        // Replies are keyed by parent id, in insertion order: a has b then c, and b names a,
        // making the cycle a, b, a.
        replies.put("a", Arrays.asList(b, c));
        replies.put("b", Collections.singletonList(a));

        // The walk starts at the root with a null parent, an empty visited set and depth 0.
        Comment tree = PostMapper.buildCommentTree(replies, null, a, new LinkedHashSet(), 0);

        assertEquals("a", tree.id);
        assertEquals("text a", tree.text);
        assertEquals(Arrays.asList("b", "c"), Arrays.asList(tree.replies.get(0).id, tree.replies.get(1).id));
        // b names a, its own ancestor, as a reply: the walk ends there.
        assertTrue(tree.replies.get(0).replies.isEmpty());
        // c has no entry in the map, so its list is empty whatever the cycle rule.
        assertTrue(tree.replies.get(1).replies.isEmpty());
    }

    @Test
    public void stripHtmlTurnsBreaksIntoNewlinesDropsTagsAndDecodesEntities() {
        // Both "<br>" and "<BR />" become newlines whatever their case, and "</p>" also ends a
        // line, which splits "two" from "three".
        assertEquals("One\ntwo\nthree\nfour", PostMapper.stripHtml("<p>One<br>two</p>three<BR />four"));
        // Entities are decoded after tags are removed, so "&lt;b&gt;" survives as a literal "<b>"
        // instead of being stripped.
        assertEquals("bold & <b> \"q\" it's", PostMapper.stripHtml("<b>bold</b> &amp; &lt;b&gt; &quot;q&quot; it&#39;s"));
    }

    @Test
    public void toApiUrlJoinsRelativePathsWithTheHost() {
        // A missing leading slash is added, surrounding spaces are trimmed, absolute URLs pass
        // unchanged, and blank or null input gives null.
        assertEquals("https://api.board.example/img/a.png", PostMapper.toApiUrl("img/a.png"));
        assertEquals("https://api.board.example/img/a.png", PostMapper.toApiUrl(" /img/a.png "));
        assertEquals("https://cdn.example/x.png", PostMapper.toApiUrl("https://cdn.example/x.png"));
        assertNull(PostMapper.toApiUrl("  "));
        assertNull(PostMapper.toApiUrl(null));
    }
}
