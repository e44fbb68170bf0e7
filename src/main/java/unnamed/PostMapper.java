/*
 * Converts server DTOs and loosely typed kotlinx JSON block data into the app's display models
 * (PostRef, Comment, Category2, UserProfile). It also builds an org.json comment object from a
 * post, the current session and attachments. Several helpers are shared across the mappers:
 * toApiUrl and toSiteUrl turn relative paths into absolute URLs, stripHtml reduces markup to plain
 * text, and pickAvatarColor picks a colour from a name. Per-user flags such as vote, bookmark and
 * subscription are read from the current value of SessionStore.flow when each object is mapped.
 * Most field reads run inside catch-all blocks, so a malformed field becomes null or a default
 * instead of failing the whole post or comment.
 */
package unnamed;

import com.example.ebado.data.remote.AuthorDto;
import com.example.ebado.data.remote.CategoryDto;
import com.example.ebado.data.remote.ContentBlockDto;
import com.example.ebado.data.remote.PostContentDto;
import com.example.ebado.data.remote.PostDto;
import com.example.ebado.data.remote.PostRefDto;
import com.example.ebado.data.remote.PreviewMediaDto;
import com.example.ebado.data.remote.ReplyRefDto;
import com.example.ebado.data.remote.SiteCommentDto;
import com.example.ebado.data.remote.UploadedAttachmentDto;
import com.example.ebado.data.remote.UserProfileDto;

import androidx.compose.runtime.MutableState;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Declared abstract and holds only static members, so its code is reached through static calls
 * alone.
 */
public abstract class PostMapper {

    /**
     * Seven colours, picked by pickAvatarColor from a name's hash modulo the list size. Adding,
     * removing or reordering entries changes the colour every existing name maps to.
     */
    public static final List avatarColors = CollectionsKt.listOf(new AvatarColor[] {new AvatarColor(ColorPacking.shiftLeft32(4292901471L)), new AvatarColor(ColorPacking.shiftLeft32(4284190191L)), new AvatarColor(ColorPacking.shiftLeft32(4288380638L)), new AvatarColor(ColorPacking.shiftLeft32(4283220874L)), new AvatarColor(ColorPacking.shiftLeft32(4293239612L)), new AvatarColor(ColorPacking.shiftLeft32(4292570267L)), new AvatarColor(ColorPacking.shiftLeft32(4283611079L))});
    /**
     * Matches "<br>", "<BR/>", "<br />" and closing "</p>" in any letter case. An opening "<p>" is
     * not matched here; htmlTagRegex removes it later with no line break.
     */
    public static final Regex lineBreakRegex = new Regex("(?i)<br\\s*/?>|</p>");
    /**
     * Removes every run from "<" up to the next ">". A lone "<" with no later ">" survives, so "a
     * < b" passes through unchanged.
     */
    public static final Regex htmlTagRegex = new Regex("<[^>]+>");

    public static final String toApiUrl(String str) {
        String strTrim = str != null ? StringsKt.trim(str).toString() : null;
        if (strTrim == null) {
            strTrim = "";
        }
        // Whitespace-only input is empty after trimming and returns null here, so callers can
        // treat null as "no image" without their own blank check.
        if (strTrim.length() == 0) {
            return null;
        }
        if (StringsKt.startsWith(strTrim, "http://", false) || StringsKt.startsWith(strTrim, "https://", false)) {
            return strTrim;
        }
        // A path with no leading slash gets one added. Example: "uploads/a.png" becomes the host,
        // then "/uploads/a.png". "/uploads/a.png" skips this branch and is appended directly.
        if (!StringsKt.startsWith(strTrim, "/", false)) {
            return Hosts.of("https://api.board.example").concat("/").concat(strTrim);
        }
        return Hosts.of("https://api.board.example").concat(strTrim);
    }

    /**
     * Removes hidden posts unless FlagHolder.enabled is set. The order of the remaining posts is
     * kept.
     */
    public static final List filterHidden(ArrayList list) {
        // When the flag is on, the same list object is returned, not a copy, so later changes to
        // the result also change the argument.
        if (((Boolean) FlagHolder.enabled.getValue()).booleanValue()) {
            return list;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = ((Iterable) list).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Every element is cast to PostRef, so a list holding anything else throws
            // ClassCastException.
            if (!((PostRef) next).isHidden) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * Works out width divided by height for one media JSON object. It first tries the two-element
     * "ar" array and falls back to the "width" and "height" fields. Null means no usable ratio.
     */
    public static final Float parseAspectRatio(JsonObject jsonObject) {
        Float floatOrNull;
        Float floatOrNull2;
        try {
            // Any exception in this block, for example "ar" holding an object or a nested value in
            // place of a number, is swallowed and control moves on to the width and height
            // fallback.
            JsonElement jsonElement = (JsonElement) jsonObject.get("ar");
            JsonArray jsonArrayAsJsonArray = jsonElement != null ? JsonElementKt.getJsonArray(jsonElement) : null;
            if (jsonArrayAsJsonArray != null) {
                List content = jsonArrayAsJsonArray;
                // Fewer than two entries falls through to the fallback. Entries after the second
                // are ignored.
                if (content.size() >= 2) {
                    JsonPrimitive jsonPrimitiveAsJsonPrimitive = JsonElementKt.getJsonPrimitive((JsonElement) content.get(0));
                    // Both sides are read as primitive text and parsed with toFloatOrNull, so "16"
                    // and 16 parse alike. Non-numeric text gives null.
                    String content2 = jsonPrimitiveAsJsonPrimitive instanceof JsonNull ? null : jsonPrimitiveAsJsonPrimitive.getContent();
                    if (content2 != null) {
                        floatOrNull = StringsKt.toFloatOrNull(content2);
                    } else {
                        floatOrNull = null;
                    }
                    JsonPrimitive jsonPrimitiveAsJsonPrimitive2 = JsonElementKt.getJsonPrimitive((JsonElement) content.get(1));
                    String content3 = jsonPrimitiveAsJsonPrimitive2 instanceof JsonNull ? null : jsonPrimitiveAsJsonPrimitive2.getContent();
                    if (content3 != null) {
                        floatOrNull2 = StringsKt.toFloatOrNull(content3);
                    } else {
                        floatOrNull2 = null;
                    }
                    // Both values must parse and be strictly positive, which also rules out
                    // division by zero. Example: ar [16, 9] gives about 1.778, while [0, 9] or
                    // ["x", 9] falls back to width and height.
                    if (floatOrNull != null && floatOrNull2 != null && floatOrNull.floatValue() > 0.0f && floatOrNull2.floatValue() > 0.0f) {
                        return Float.valueOf(floatOrNull.floatValue() / floatOrNull2.floatValue());
                    }
                }
            }
        } catch (Throwable unused) {
        }
        // Fall back to the explicit width and height
        Float width = null;
        JsonElement jsonElement2 = (JsonElement) jsonObject.get("width");
        if (jsonElement2 != null) {
            JsonPrimitive jsonPrimitiveAsJsonPrimitive3 = JsonElementKt.getJsonPrimitive(jsonElement2);
            String str = jsonPrimitiveAsJsonPrimitive3 instanceof JsonNull ? null : jsonPrimitiveAsJsonPrimitive3.getContent();
            if (str != null) {
                width = StringsKt.toFloatOrNull(str);
            }
        }
        Float height = null;
        JsonElement jsonElement3 = (JsonElement) jsonObject.get("height");
        if (jsonElement3 != null) {
            JsonPrimitive jsonPrimitiveAsJsonPrimitive4 = JsonElementKt.getJsonPrimitive(jsonElement3);
            String str = jsonPrimitiveAsJsonPrimitive4 instanceof JsonNull ? null : jsonPrimitiveAsJsonPrimitive4.getContent();
            if (str != null) {
                height = StringsKt.toFloatOrNull(str);
            }
        }
        // The same positivity rule as for "ar" applies. Example: width 1080 and height 1920 give
        // 0.5625. A missing or zero side gives null.
        return width != null && height != null && width.floatValue() > 0.0f && height.floatValue() > 0.0f
                ? Float.valueOf(width.floatValue() / height.floatValue()) : null;
    }

    /**
     * Recursively turns one server comment and its replies into a Comment. linkedHashMap maps a
     * comment id to the list of its direct replies. str is the id matched against the author for
     * the highlight flag. set holds the ids already on the path from the root. i is the current
     * depth, which callers start at the top level.
     */
    public static final Comment buildCommentTree(LinkedHashMap linkedHashMap, String str, SiteCommentDto siteCommentDto, Set set, int i) {
        String str2 = siteCommentDto.id;
        String createdAt = siteCommentDto.createdAt;
        AuthorDto authorDto = siteCommentDto.author;
        // Each call copies the incoming path set rather than adding to it. A reply therefore sees
        // only its ancestors, never its siblings, and two siblings may share a grandchild.
        LinkedHashSet linkedHashSet = new LinkedHashSet(UiHelpers.initialMapCapacity(set.size() + 1));
        linkedHashSet.addAll((Collection) set);
        // The comment's own id is on the path before its children are looked at. A reply whose
        // parent chain loops back to this id is skipped rather than expanded forever.
        linkedHashSet.add(str2);
        List listEmptyList = EmptyList.INSTANCE;
        // Replies are expanded only up to a fixed depth; ids already on the path are skipped
        if (i < 60) {
            // A comment with no entry in the map gets an empty reply list.
            List list = (List) linkedHashMap.get(siteCommentDto.id);
            List list2 = list == null ? listEmptyList : list;
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : list2) {
                // Drops replies whose id already sits on the path from the root. This breaks
                // cycles in the reply map.
                if (!linkedHashSet.contains(((SiteCommentDto) obj).id)) {
                    arrayList2.add(obj);
                }
            }
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                // Each level passes i + 1. Once the depth reaches the limit, the node keeps the
                // empty list, so deeper replies are dropped rather than flattened upward.
                arrayList3.add(buildCommentTree(linkedHashMap, str, (SiteCommentDto) it.next(), linkedHashSet, i + 1));
            }
            listEmptyList = arrayList3;
        }
        // Both attachment fields feed one ordered set of image URLs and one list of video quotes.
        // A URL that appears in both fields is kept once, at its first position. Video quotes are
        // not deduplicated.
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        ArrayList arrayList4 = new ArrayList();
        collectUrls(arrayList4, linkedHashSet2, siteCommentDto.attachment);
        collectUrls(arrayList4, linkedHashSet2, siteCommentDto.attachments);
        List list3 = CollectionsKt.toList(linkedHashSet2);
        // The author's name is trimmed, and a missing or blank name becomes the fixed placeholder
        // below. That placeholder is also what pickAvatarColor hashes, so all nameless authors
        // share one colour.
        String strTrim = authorDto != null && authorDto.name != null ? StringsKt.trim(authorDto.name).toString() : null;
        if (strTrim == null) {
            strTrim = "";
        }
        if (StringsKt.isBlank(strTrim)) {
            strTrim = "Аноним";
        }
        String str3 = siteCommentDto.id;
        long jPickAvatarColor = pickAvatarColor(strTrim);
        // A missing author or author id becomes an empty string rather than null.
        String str4 = authorDto != null ? authorDto.id : null;
        if (str4 == null) {
            str4 = "";
        }
        // Set when the comment is by the current user or by the post's author
        boolean z;
        // The author id is compared with str first. If str is null or does not match, it is
        // compared with the author id of the post embedded in the comment, and a missing post or
        // post author gives false.
        if (str == null || !Intrinsics.areEqual(authorDto != null ? authorDto.id : null, str)) {
            PostRefDto postRefDto2 = siteCommentDto.post;
            String postAuthorId = postRefDto2 != null && postRefDto2.author != null ? postRefDto2.author.id : null;
            z = postAuthorId != null && Intrinsics.areEqual(authorDto != null ? authorDto.id : null, postRefDto2.author.id);
        } else {
            z = true;
        }
        ReplyRefDto replyRefDto = siteCommentDto.replyTo;
        // The reply-to name is only trimmed. It can be empty, and it is null when the reply target
        // or its author name is missing.
        String replyToName = replyRefDto != null && replyRefDto.author != null && replyRefDto.author.name != null
                ? StringsKt.trim(replyRefDto.author.name).toString() : null;
        // stripHtml does not accept null, so this line needs the comment's content to be non-null.
        String strippedContent = stripHtml(siteCommentDto.content);
        String formattedDate = DateUtils.formatIsoDate(createdAt);
        int rating = siteCommentDto.rating;
        Object createdAtResult;
        try {
            // Instant.parse accepts ISO-8601 instants with an offset such as a trailing Z. Any
            // parse failure, including a missing timestamp, is wrapped and turned into 0 on the
            // next line.
            createdAtResult = Instant.parse(createdAt).toEpochMilli();
        } catch (Throwable th) {
            createdAtResult = new FailureResult(th);
        }
        // A failed parse gives 0 here rather than throwing, so a bad timestamp yields the epoch
        // value.
        long createdAtMillis = ((Number) (createdAtResult instanceof FailureResult ? Long.valueOf(0L) : createdAtResult)).longValue();
        MutableState sessionFlow = SessionStore.flow;
        int vote = 0;
        UserSession userSession = (UserSession) sessionFlow.getValue();
        boolean upvoted = false;
        // Without a session user id the vote stays 0. Otherwise, membership in upVotes gives 1.
        // Only if that check fails is downVotes checked for -1.
        if ((userSession != null ? userSession.id : null) != null) {
            UserSession userSession1 = (UserSession) sessionFlow.getValue();
            upvoted = CollectionsKt.contains(siteCommentDto.upVotes, userSession1 != null ? userSession1.id : null);
        }
        if (upvoted) {
            vote = 1;
        } else {
            UserSession userSession2 = (UserSession) sessionFlow.getValue();
            if ((userSession2 != null ? userSession2.id : null) != null) {
                UserSession userSession3 = (UserSession) sessionFlow.getValue();
                if (CollectionsKt.contains(siteCommentDto.downVotes, userSession3 != null ? userSession3.id : null)) {
                    vote = -1;
                }
            }
        }
        // Counts only the direct replies left after path filtering and the depth cap;
        // grandchildren do not count. Example: three replies give true and two give false. A node
        // at the depth cap always gets false because its list is empty.
        boolean hasManyReplies = listEmptyList.size() >= 3;
        // Avatar URL goes through toApiUrl, so a missing or blank image gives null.
        String avatarUrl = toApiUrl(authorDto != null ? authorDto.image : null);
        return new Comment(str3, strTrim, jPickAvatarColor, str4, z, replyToName, strippedContent, formattedDate, rating, createdAtMillis, vote, hasManyReplies, avatarUrl, list3, arrayList4, listEmptyList);
    }

    /**
     * Adds the ids of a comment and all its nested replies to linkedHashSet in pre-order. The same
     * set is shared across the whole walk.
     */
    public static final void collectCommentIds(LinkedHashSet linkedHashSet, Comment commentRef) {
        // add returns false for an id already present, so the subtree under a repeated id is not
        // walked again. Each id is stored once.
        if (linkedHashSet.add(commentRef.id)) {
            Iterator it = commentRef.replies.iterator();
            while (it.hasNext()) {
                collectCommentIds(linkedHashSet, (Comment) it.next());
            }
        }
    }

    /**
     * Builds a comment JSON object in the server's comment shape, as consumed by buildCommentTree.
     * str is the comment id and str3 its content. str2 is an optional creation time. list holds
     * UploadedAttachmentDto uploads, commentQuote is an optional video, commentRef is the comment
     * being replied to, and userSession supplies the author.
     */
    public static final JSONObject buildPostJson(PostRef postRef, String str, String str2, String str3, List list, CommentQuote commentQuote, Comment commentRef, UserSession userSession) throws JSONException {
        String str4;
        // org.json's put with a null value removes the key, so a null session name or slug leaves
        // that key out of the author object instead of storing null.
        JSONObject jSONObjectPut = new JSONObject().put("_id", userSession.id);
        String str6 = userSession.name;
        JSONObject jSONObjectPut2 = jSONObjectPut.put("name", str6);
        String str7 = userSession.image;
        // The image is defaulted to an empty string, so the "image" key is always present even
        // when the session has no image.
        JSONObject jSONObjectPut3 = jSONObjectPut2.put("image", str7 == null ? "" : str7).put("slug", userSession.slug);
        JSONObject jSONObjectPut4 = new JSONObject().put("_id", postRef.authorId);
        // The post is described only by ids, title, slug and the privacy flag of its category, all
        // taken from postRef.
        JSONObject jSONObjectPut5 = new JSONObject().put("_id", postRef.categoryId).put("isPrivate", postRef.categoryPrivate);
        JSONObject jSONObjectPut6 = new JSONObject().put("_id", postRef.postId).put("title", postRef.title).put("slug", postRef.slug).put("author", jSONObjectPut4).put("category", jSONObjectPut5);
        JSONArray jSONArray = new JSONArray();
        // The video, when present, is written first and marked as uploaded. The uploaded files
        // follow in list order.
        if (commentQuote != null) {
            jSONArray.put(new JSONObject().put("guid", commentQuote.guid).put("videoLibraryId", commentQuote.videoLibraryId).put("width", commentQuote.width).put("height", commentQuote.height).put("uploaded", true));
        }
        for (UploadedAttachmentDto uploadedAttachmentDto : (List<UploadedAttachmentDto>) list) {
            // Every entry carries url, originalFilename, width, height and the "ar" pair. This is
            // the same "ar" key that parseAspectRatio reads.
            JSONObject jSONObjectPut7 = new JSONObject().put("url", uploadedAttachmentDto.url).put("originalFilename", uploadedAttachmentDto.originalFilename).put("width", uploadedAttachmentDto.width).put("height", uploadedAttachmentDto.height).put("ar", new JSONArray(uploadedAttachmentDto.ar));
            String str8 = uploadedAttachmentDto.sd;
            if (str8 != null) {
                // "sd" is added only when present, so entries without it have no such key.
                jSONObjectPut7.put("sd", str8);
            }
            jSONArray.put(jSONObjectPut7);
        }
        Object objectPut;
        // With a reply target, replyTo holds its id plus the target author's id and name. Without
        // one, JSONObject.NULL is stored, which keeps the key with an explicit null, unlike put
        // with a Java null, which would drop it.
        if (commentRef == null || (objectPut = new JSONObject().put("_id", commentRef.id).put("author", new JSONObject().put("_id", commentRef.authorId).put("name", commentRef.authorName))) == null) {
            objectPut = JSONObject.NULL;
        }
        JSONObject jSONObjectPut8 = new JSONObject().put("_id", str).put("content", str3);
        if (str2 == null) {
            // With no createdAt supplied, the current time is written in ISO-8601 UTC form, the
            // form Instant.parse in buildCommentTree reads back.
            str4 = Instant.now().toString();
            str4.getClass();
        } else {
            str4 = str2;
        }
        // "attachment" is always null, and degree, rating and isDeleted take fixed starting
        // values. All attachment data goes in the "attachments" array.
        return jSONObjectPut8.put("createdAt", str4).put("author", jSONObjectPut3).put("post", jSONObjectPut6).put("attachment", JSONObject.NULL).put("attachments", jSONArray).put("degree", 0).put("rating", 0).put("isDeleted", false).put("replyTo", objectPut);
    }

    /**
     * Masking with Integer.MAX_VALUE clears the sign bit, so negative hash codes still give a
     * valid index. Math.abs would stay negative for Integer.MIN_VALUE. Example: "A" hashes to 65,
     * and 65 % 7 = 2 picks the third colour. The same name always gets the same colour.
     */
    public static final long pickAvatarColor(String str) {
        return ((AvatarColor) avatarColors.get((str.hashCode() & Integer.MAX_VALUE) % avatarColors.size())).color;
    }

    /**
     * Walks a JSON attachment value of any shape. Video objects become CommentQuote entries in
     * arrayList. Other objects and string values become absolute URLs in linkedHashSet, whose
     * insertion order and dedup the caller relies on.
     */
    public static final void collectUrls(ArrayList arrayList, LinkedHashSet linkedHashSet, JsonElement jsonElement) {
        if (jsonElement instanceof JsonObject) {
            JsonObject jsonObject = (JsonObject) jsonElement;
            JsonElement jsonElement2 = (JsonElement) jsonObject.get("guid");
            String stringField3;
            JsonPrimitive guidPrimitive;
            // A missing guid or a JSON null guid gives null, which rules out the video branch
            // below.
            if (jsonElement2 != null && !((guidPrimitive = JsonElementKt.getJsonPrimitive(jsonElement2)) instanceof JsonNull)) {
                stringField3 = guidPrimitive.getContent();
            } else {
                stringField3 = null;
            }
            Object videoLibraryId;
            try {
                JsonElement jsonElement3 = (JsonElement) jsonObject.get("videoLibraryId");
                if (jsonElement3 != null) {
                    JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(jsonElement3);
                    String str = primitive instanceof JsonNull ? null : primitive.getContent();
                    // The library id goes through Integer.parseInt, so a value like 12.5 or
                    // non-numeric text fails. The failure becomes null, and the object is then
                    // treated as a plain file link.
                    videoLibraryId = str != null ? Integer.valueOf(Integer.parseInt(str)) : null;
                } else {
                    videoLibraryId = null;
                }
            } catch (Throwable th) {
                videoLibraryId = new FailureResult(th);
            }
            Integer num = videoLibraryId instanceof FailureResult ? null : (Integer) videoLibraryId;
            // An object counts as a video only with a non-blank guid and a library id above zero.
            // Otherwise its url or sd field is used instead.
            if (stringField3 != null && !StringsKt.isBlank(stringField3) && num != null && num.intValue() > 0) {
                int iIntValue = num.intValue();
                Object width;
                try {
                    JsonElement jsonElement4 = (JsonElement) jsonObject.get("width");
                    if (jsonElement4 != null) {
                        JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(jsonElement4);
                        String str = primitive instanceof JsonNull ? null : primitive.getContent();
                        // Width and height are parsed as doubles and cast to int, so "720.5"
                        // becomes 720. Missing or unparsable values give 0.
                        width = str != null ? Integer.valueOf((int) Double.parseDouble(str)) : null;
                    } else {
                        width = null;
                    }
                } catch (Throwable th2) {
                    width = new FailureResult(th2);
                }
                Integer num2 = width instanceof FailureResult ? null : (Integer) width;
                int iIntValue2 = num2 != null ? num2.intValue() : 0;
                Object height;
                try {
                    JsonElement jsonElement5 = (JsonElement) jsonObject.get("height");
                    if (jsonElement5 != null) {
                        JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(jsonElement5);
                        String str = primitive instanceof JsonNull ? null : primitive.getContent();
                        height = str != null ? Integer.valueOf((int) Double.parseDouble(str)) : null;
                    } else {
                        height = null;
                    }
                } catch (Throwable th3) {
                    height = new FailureResult(th3);
                }
                Integer num3 = height instanceof FailureResult ? null : (Integer) height;
                // The arguments are library id, width, height and guid. Returning here means any
                // url field on a video object is ignored.
                arrayList.add(new CommentQuote(iIntValue, iIntValue2, num3 != null ? num3.intValue() : 0, stringField3));
                return;
            }
            String stringField2 = null;
            // "url" is preferred and "sd" is used only when url is missing or JSON null.
            JsonElement jsonElement6 = (JsonElement) jsonObject.get("url");
            if (jsonElement6 != null) {
                JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(jsonElement6);
                stringField2 = primitive instanceof JsonNull ? null : primitive.getContent();
            }
            if (stringField2 == null) {
                JsonElement jsonElement7 = (JsonElement) jsonObject.get("sd");
                if (jsonElement7 != null) {
                    JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(jsonElement7);
                    if (!(primitive instanceof JsonNull)) {
                        stringField2 = primitive.getContent();
                    }
                }
            }
            if (stringField2 != null) {
                // Relative paths are made absolute. A blank value gives null and is not added.
                String apiUrl = toApiUrl(stringField2);
                if (apiUrl != null) {
                    linkedHashSet.add(apiUrl);
                }
            }
        } else if (jsonElement instanceof JsonArray) {
            // Arrays are walked element by element, so nested arrays are flattened into the same
            // outputs.
            for (JsonElement child : (Iterable<JsonElement>) (Iterable) jsonElement) {
                collectUrls(arrayList, linkedHashSet, child);
            }
        } else if (jsonElement instanceof JsonPrimitive) {
            JsonPrimitive jsonPrimitive = (JsonPrimitive) jsonElement;
            // Only string primitives are taken as URLs. Numbers, booleans and JSON null are
            // ignored.
            if (jsonPrimitive.isString()) {
                String apiUrl = toApiUrl(jsonPrimitive.getContent());
                if (apiUrl != null) {
                    linkedHashSet.add(apiUrl);
                }
            }
        }
    }

    /**
     * Follows the same trimming, null and prefix rules as toApiUrl, but joins relative paths to
     * the site host instead of the API host.
     */
    public static final String toSiteUrl(String str) {
        String strTrim = str != null ? StringsKt.trim(str).toString() : null;
        if (strTrim == null) {
            strTrim = "";
        }
        if (strTrim.length() == 0) {
            return null;
        }
        if (StringsKt.startsWith(strTrim, "http://", false) || StringsKt.startsWith(strTrim, "https://", false)) {
            return strTrim;
        }
        if (!StringsKt.startsWith(strTrim, "/", false)) {
            return Hosts.of("https://board.example").concat("/").concat(strTrim);
        }
        return Hosts.of("https://board.example").concat(strTrim);
    }

    /**
     * Reads a field as primitive content. A null object, a missing key, JsonNull, or any failure
     * (for example an array or object value) gives null.
     */
    public static final String getStringField(String str, JsonObject jsonObject) {
        String content = null;
        try {
            JsonElement jsonElement = jsonObject != null ? (JsonElement) jsonObject.get(str) : null;
            if (jsonElement != null && !(jsonElement instanceof JsonNull)) {
                // For a number or boolean the content is its literal text. A "level" of 2 is
                // therefore read as "2", which callers then parse.
                content = JsonElementKt.getJsonPrimitive(jsonElement).getContent();
            }
            return content;
        } catch (Throwable unused) {
            return null;
        }
    }

    /**
     * Turns an HTML fragment into plain text, and the order matters. Whatever lineBreakRegex
     * matches becomes "\n" before the tag pass, so it is not deleted with the other tags. Entities
     * are decoded only after tags are gone, so "&lt;b&gt;" survives as the text "<b>" instead of
     * being stripped. Example: "<p>x &lt; y</p>" gives "x < y". str must be non-null, since
     * getClass throws NullPointerException otherwise.
     */
    public static final String stripHtml(String str) {
        Regex lineBreak = lineBreakRegex;
        lineBreak.getClass();
        str.getClass();
        String str2 = lineBreak.replace(str, "\n");
        str2.getClass();
        Regex htmlTag = htmlTagRegex;
        htmlTag.getClass();
        String strReplaceAll = htmlTag.replace(str2, "");
        strReplaceAll.getClass();
        // "&amp;" is decoded last, so "&amp;lt;" becomes the literal text "&lt;", not "<". The
        // final trim removes the newline left by a trailing "</p>".
        return StringsKt.trim(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(strReplaceAll, "&nbsp;", " ", false), "&quot;", "\"", false), "&#39;", "'", false), "&lt;", "<", false), "&gt;", ">", false), "&amp;", "&", false)).toString();
    }

    /**
     * Maps a category and marks it as subscribed when the current session's user id appears in its
     * subscribers list. Without a session the flag is false.
     */
    public static final Category2 toCategory(CategoryDto categoryDto) {
        String str;
        UserSession userSession = (UserSession) SessionStore.flow.getValue();
        if (userSession != null) {
            str = userSession.id;
        } else {
            str = null;
        }
        String str2 = categoryDto.id;
        String str3 = categoryDto.title;
        String str4 = categoryDto.slug;
        // The category image uses the site host, not the API host that toApiUrl uses for post and
        // author images.
        String siteUrl = toSiteUrl(categoryDto.image);
        int i = categoryDto.subscribersCount;
        boolean zContains = false;
        // The scan stops at the first match. An empty subscribers list or no session leaves the
        // flag false.
        if (str != null) {
            List list = categoryDto.subscribers;
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (Intrinsics.areEqual((String) it.next(), str)) {
                        zContains = true;
                        break;
                    }
                }
            }
        }
        return new Category2(str2, str3, str4, siteUrl, i, zContains, categoryDto.isPrivate);
    }

    /**
     * Maps one post into the PostRef list model. It fills in display fields, picks a preview
     * image, aspect ratio and video, and converts content blocks into typed block objects. It also
     * derives vote, bookmark and nsfw flags from the current session and the category.
     */
    public static final PostRef toPost(PostDto postDto) {
        String str;
        String str2;
        AuthorDto authorDto = postDto.author;
        String str3 = postDto.shortSummary;
        CategoryDto categoryDto = postDto.category;
        PreviewMediaDto previewMediaDto = postDto.previewMedia;
        // The author name is trimmed with the same placeholder rule as in buildCommentTree, and
        // the placeholder is what picks the avatar colour.
        String strTrim = authorDto != null && authorDto.name != null ? StringsKt.trim(authorDto.name).toString() : null;
        if (strTrim == null) {
            strTrim = "";
        }
        if (StringsKt.isBlank(strTrim)) {
            strTrim = "Аноним";
        }
        // The numeric key is the hash of the string id. The full id is passed separately further
        // on.
        int iHashCode = postDto.id.hashCode();
        String str4 = postDto.title;
        long jPickAvatarColor = pickAvatarColor(strTrim);
        String str5 = postDto.publishedAt;
        // The displayed date uses publishedAt when present and falls back to createdAt otherwise.
        String strFormatIsoDate = DateUtils.formatIsoDate(str5 == null ? postDto.createdAt : str5);
        // A non-blank shortSummary is used after stripHtml. Only a blank summary falls through to
        // building text from previewContent.
        if (!StringsKt.isBlank(str3)) {
            str = stripHtml(str3);
        } else {
            // No body text: build it from the text blocks, separated by blank lines
            List textBlocks = postDto.previewContent;
            // previewContent runs through filter, map, filterNotNull, map and filter steps, and
            // the resulting strings are joined with blank lines. The limit of -1 means nothing is
            // truncated, so the "..." marker never appears.
            Sequence listSequence = CollectionsKt.asSequence(textBlocks);
            Sequence filterSequence = SequencesKt.filter(listSequence, new LambdaFunction((byte) 7));
            Sequence mapSequence = SequencesKt.map(filterSequence, new LambdaFunction((byte) 8));
            Sequence filterSequence2 = SequencesKt.filterNotNull(mapSequence);
            Sequence mapSequence2 = SequencesKt.map(filterSequence2, new LambdaFunction((byte) 9));
            str = CollectionsKt.joinToString(SequencesKt.toList(SequencesKt.filter(mapSequence2, new LambdaFunction((byte) 10))), "\n\n", "", "", -1, "...", null);
        }
        int i = postDto.commentsCount;
        int i2 = postDto.views;
        int i3 = postDto.rating;
        // A post with no category shows the fixed feed label as its category title.
        String str6 = categoryDto != null ? categoryDto.title : null;
        if (str6 == null) {
            str6 = "Лента";
        }
        String str7 = postDto.id;
        String str8 = postDto.slug;
        // The raw publishedAt is also kept as given, and may be null, separately from the
        // formatted date above.
        String str9 = postDto.publishedAt;
        String apiUrl = toApiUrl(authorDto != null ? authorDto.image : null);
        // The preview image depends on previewMedia.type. A gallery uses the url of its first
        // image, telegram uses data.image.url, and every other type, or missing data, gives null.
        if (previewMediaDto != null) {
            JsonObject jsonObject = previewMediaDto.data;
            if (jsonObject == null) {
                str2 = null;
            } else {
                String str10 = previewMediaDto.type;
                if (Intrinsics.areEqual(str10, "gallery")) {
                    Object imageUrl;
                    try {
                        JsonElement jsonElement = (JsonElement) jsonObject.get("images");
                        if (jsonElement != null) {
                            JsonElement firstImage = (JsonElement) CollectionsKt.firstOrNull(JsonElementKt.getJsonArray(jsonElement));
                            if (firstImage != null) {
                                JsonElement urlElement = (JsonElement) JsonElementKt.getJsonObject(firstImage).get("url");
                                imageUrl = urlElement != null && !(urlElement instanceof JsonNull) ? JsonElementKt.getJsonPrimitive(urlElement).getContent() : null;
                            } else {
                                imageUrl = null;
                            }
                        } else {
                            imageUrl = null;
                        }
                    } catch (Throwable th) {
                        imageUrl = new FailureResult(th);
                    }
                    // Any failure, such as "images" not being an array or its first element not
                    // being an object, gives null. The result goes through toApiUrl.
                    str2 = toApiUrl((String) (imageUrl instanceof FailureResult ? null : imageUrl));
                } else if (!Intrinsics.areEqual(str10, "telegram")) {
                    str2 = null;
                } else {
                    Object imageUrl;
                    try {
                        JsonElement jsonElement2 = (JsonElement) jsonObject.get("image");
                        if (jsonElement2 != null) {
                            JsonElement urlElement = (JsonElement) JsonElementKt.getJsonObject(jsonElement2).get("url");
                            imageUrl = urlElement != null && !(urlElement instanceof JsonNull) ? JsonElementKt.getJsonPrimitive(urlElement).getContent() : null;
                        } else {
                            imageUrl = null;
                        }
                    } catch (Throwable th2) {
                        imageUrl = new FailureResult(th2);
                    }
                    str2 = toApiUrl((String) (imageUrl instanceof FailureResult ? null : imageUrl));
                }
            }
        } else {
            str2 = null;
        }
        Float fParseAspectRatio;
        // The aspect ratio is computed only for gallery previews, from the first image. A first
        // element that is not a JSON object gives null.
        if (Intrinsics.areEqual(previewMediaDto != null ? previewMediaDto.type : null, "gallery")) {
            Object images;
            try {
                JsonObject jsonObject2 = previewMediaDto.data;
                JsonElement jsonElement3;
                if (jsonObject2 != null && (jsonElement3 = (JsonElement) jsonObject2.get("images")) != null) {
                    images = JsonElementKt.getJsonArray(jsonElement3);
                } else {
                    images = null;
                }
            } catch (Throwable th3) {
                images = new FailureResult(th3);
            }
            JsonArray jsonArray = (JsonArray) (images instanceof FailureResult ? null : images);
            if (jsonArray != null) {
                Object objFirstOrNull = CollectionsKt.firstOrNull(jsonArray);
                JsonObject jsonObject3 = objFirstOrNull instanceof JsonObject ? (JsonObject) objFirstOrNull : null;
                fParseAspectRatio = jsonObject3 != null ? parseAspectRatio(jsonObject3) : null;
            } else {
                fParseAspectRatio = null;
            }
        } else {
            fParseAspectRatio = null;
        }
        CommentQuote commentQuote = null;
        // A video preview needs data, a guid and a library id that parses as an int. If any is
        // missing, commentQuote stays null. Here, unlike in collectUrls, the id is not required to
        // be positive.
        if (Intrinsics.areEqual(previewMediaDto != null ? previewMediaDto.type : null, "video")) {
            JsonObject jsonObject4 = previewMediaDto.data;
            if (jsonObject4 != null) {
                String stringField = getStringField("guid", jsonObject4);
                if (stringField != null) {
                    Object videoLibraryId;
                    try {
                        JsonElement jsonElement4 = (JsonElement) jsonObject4.get("videoLibraryId");
                        if (jsonElement4 != null) {
                            JsonPrimitive jsonPrimitiveAsJsonPrimitive = JsonElementKt.getJsonPrimitive(jsonElement4);
                            String content = jsonPrimitiveAsJsonPrimitive instanceof JsonNull ? null : jsonPrimitiveAsJsonPrimitive.getContent();
                            videoLibraryId = content != null ? Integer.valueOf(Integer.parseInt(content)) : null;
                        } else {
                            videoLibraryId = null;
                        }
                    } catch (Throwable th4) {
                        videoLibraryId = new FailureResult(th4);
                    }
                    Integer num = videoLibraryId instanceof FailureResult ? null : (Integer) videoLibraryId;
                    if (num != null) {
                        int iIntValue = num.intValue();
                        Object width;
                        try {
                            JsonElement jsonElement5 = (JsonElement) jsonObject4.get("width");
                            if (jsonElement5 != null) {
                                JsonPrimitive jsonPrimitiveAsJsonPrimitive2 = JsonElementKt.getJsonPrimitive(jsonElement5);
                                String content = jsonPrimitiveAsJsonPrimitive2 instanceof JsonNull ? null : jsonPrimitiveAsJsonPrimitive2.getContent();
                                // Width and height here use Integer.parseInt, not the double parse
                                // in collectUrls, so "720.0" fails and becomes 0.
                                width = content != null ? Integer.valueOf(Integer.parseInt(content)) : null;
                            } else {
                                width = null;
                            }
                        } catch (Throwable th5) {
                            width = new FailureResult(th5);
                        }
                        Integer num2 = width instanceof FailureResult ? null : (Integer) width;
                        int iIntValue2 = num2 != null ? num2.intValue() : 0;
                        Object height;
                        try {
                            JsonElement jsonElement6 = (JsonElement) jsonObject4.get("height");
                            if (jsonElement6 != null) {
                                JsonPrimitive jsonPrimitiveAsJsonPrimitive3 = JsonElementKt.getJsonPrimitive(jsonElement6);
                                String content = jsonPrimitiveAsJsonPrimitive3 instanceof JsonNull ? null : jsonPrimitiveAsJsonPrimitive3.getContent();
                                height = content != null ? Integer.valueOf(Integer.parseInt(content)) : null;
                            } else {
                                height = null;
                            }
                        } catch (Throwable th6) {
                            height = new FailureResult(th6);
                        }
                        Integer num3 = height instanceof FailureResult ? null : (Integer) height;
                        // The arguments are library id, width, height and guid, in the same order
                        // as in collectUrls.
                        commentQuote = new CommentQuote(iIntValue, iIntValue2, num3 != null ? num3.intValue() : 0, stringField);
                    }
                }
            }
        }
        // Only a telegram preview supplies an embed URL, read from data.url. All other types give
        // null.
        String stringField2 = !Intrinsics.areEqual(previewMediaDto != null ? previewMediaDto.type : null, "telegram") ? null : getStringField("url", previewMediaDto.data);
        PostContentDto postContentDto = postDto.content;
        List emptyList = EmptyList.INSTANCE;
        Iterable iterable;
        ArrayList arrayList;
        // Each content block is mapped by its type. Blocks that yield null are dropped, and the
        // order of the rest is kept. A post with no content or no block list ends up with an empty
        // list.
        if (postContentDto != null && (iterable = postContentDto.blocks) != null) {
            arrayList = new ArrayList();
            for (ContentBlockDto contentBlockDto : (Iterable<ContentBlockDto>) iterable) {
                String blockType = contentBlockDto.type;
                JsonObject jsonObject5 = contentBlockDto.data;
                Object block;
                switch (blockType) {
                    case "telegram": {
                        String url = getStringField("url", jsonObject5);
                        // A telegram block becomes an embed only when data.url is present.
                        // Otherwise it is dropped.
                        block = url != null ? new EmbedBlock(url) : null;
                        break;
                    }
                    case "header":
                    // Both "header" and "heading" map to one heading block. The text is stripped
                    // of HTML, and a blank result drops the block.
                    case "heading": {
                        block = null;
                        String text = getStringField("text", jsonObject5);
                        if (text != null) {
                            String stripped = stripHtml(text);
                            if (!StringsKt.isBlank(stripped)) {
                                Object level;
                                if (jsonObject5 != null) {
                                    try {
                                        JsonElement levelElement = (JsonElement) jsonObject5.get("level");
                                        if (levelElement != null) {
                                            JsonPrimitive levelPrimitive = JsonElementKt.getJsonPrimitive(levelElement);
                                            String levelText = levelPrimitive instanceof JsonNull ? null : levelPrimitive.getContent();
                                            level = levelText != null ? Integer.valueOf(Integer.parseInt(levelText)) : null;
                                        } else {
                                            level = null;
                                        }
                                    } catch (Throwable th7) {
                                        level = new FailureResult(th7);
                                    }
                                } else {
                                    level = null;
                                }
                                if (level instanceof FailureResult) {
                                    level = null;
                                }
                                Integer levelNumber = (Integer) level;
                                // A missing, null or unparsable level defaults to 2. Example:
                                // level "3" gives 3, and "h3" gives 2.
                                block = new HeadingBlock(stripped, levelNumber != null ? levelNumber.intValue() : 2);
                            }
                        }
                        break;
                    }
                    case "gallery": {
                        Object urls;
                        if (jsonObject5 != null) {
                            try {
                                JsonElement imagesElement = (JsonElement) jsonObject5.get("images");
                                if (imagesElement != null) {
                                    JsonArray imagesArray = JsonElementKt.getJsonArray(imagesElement);
                                    ArrayList arrayList4 = new ArrayList();
                                    urls = arrayList4;
                                    // Only object entries with a url, or failing that an sd,
                                    // contribute. Each value is made absolute by toApiUrl, and a
                                    // blank one is skipped.
                                    for (JsonElement image : (List<JsonElement>) imagesArray) {
                                        JsonObject imageObject = image instanceof JsonObject ? (JsonObject) image : null;
                                        String imageUrl;
                                        if (imageObject != null) {
                                            String content3 = null;
                                            JsonElement jsonElement9 = (JsonElement) imageObject.get("url");
                                            if (jsonElement9 != null) {
                                                JsonPrimitive urlPrimitive = JsonElementKt.getJsonPrimitive(jsonElement9);
                                                content3 = urlPrimitive instanceof JsonNull ? null : urlPrimitive.getContent();
                                            }
                                            if (content3 == null) {
                                                JsonElement jsonElement10 = (JsonElement) imageObject.get("sd");
                                                JsonPrimitive sdPrimitive;
                                                if (jsonElement10 != null && !((sdPrimitive = JsonElementKt.getJsonPrimitive(jsonElement10)) instanceof JsonNull)) {
                                                    content3 = sdPrimitive.getContent();
                                                }
                                            }
                                            imageUrl = content3 != null ? toApiUrl(content3) : null;
                                        } else {
                                            imageUrl = null;
                                        }
                                        if (imageUrl != null) {
                                            arrayList4.add(imageUrl);
                                        }
                                    }
                                } else {
                                    urls = null;
                                }
                            } catch (Throwable th8) {
                                urls = new FailureResult(th8);
                            }
                        } else {
                            urls = null;
                        }
                        if (urls == null || urls instanceof FailureResult) {
                            urls = emptyList;
                        }
                        List urlList = (List) urls;
                        // A gallery with no usable image URL is dropped entirely.
                        if (urlList.isEmpty()) {
                            block = null;
                            break;
                        }
                        // A missing caption becomes an empty string. The caption is not passed
                        // through stripHtml.
                        String stringField4 = getStringField("caption", jsonObject5);
                        if (stringField4 == null) {
                            stringField4 = "";
                        }
                        Object ratios;
                        if (jsonObject5 != null) {
                            try {
                                JsonElement imagesElement = (JsonElement) jsonObject5.get("images");
                                if (imagesElement != null) {
                                    JsonArray jsonArray2 = JsonElementKt.getJsonArray(imagesElement);
                                    ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(jsonArray2, 10));
                                    ratios = arrayList5;
                                    for (JsonElement image : (List<JsonElement>) jsonArray2) {
                                        JsonObject jsonObject6 = image instanceof JsonObject ? (JsonObject) image : null;
                                        Float fParseAspectRatio2 = jsonObject6 != null ? parseAspectRatio(jsonObject6) : null;
                                        // The ratios list gets one value per element of "images",
                                        // with 0 where parseAspectRatio finds none. A failure
                                        // while reading images leaves the list empty.
                                        arrayList5.add(Float.valueOf(fParseAspectRatio2 != null ? fParseAspectRatio2.floatValue() : 0.0f));
                                    }
                                } else {
                                    ratios = null;
                                }
                            } catch (Throwable th9) {
                                ratios = new FailureResult(th9);
                            }
                        } else {
                            ratios = null;
                        }
                        if (ratios == null || ratios instanceof FailureResult) {
                            ratios = emptyList;
                        }
                        block = new GalleryBlock(urlList, stringField4, (List) ratios);
                        break;
                    }
                    case "file": {
                        Object file;
                        if (jsonObject5 != null) {
                            try {
                                JsonElement jsonElement14 = (JsonElement) jsonObject5.get("file");
                                file = jsonElement14 != null ? JsonElementKt.getJsonObject(jsonElement14) : null;
                            } catch (Throwable th10) {
                                file = new FailureResult(th10);
                            }
                        } else {
                            file = null;
                        }
                        if (file instanceof FailureResult) {
                            file = null;
                        }
                        JsonObject asJsonObject = (JsonObject) file;
                        JsonElement jsonElement15;
                        JsonPrimitive urlPrimitive;
                        String fileUrl;
                        if (asJsonObject != null && (jsonElement15 = (JsonElement) asJsonObject.get("url")) != null
                                && !((urlPrimitive = JsonElementKt.getJsonPrimitive(jsonElement15)) instanceof JsonNull)) {
                            fileUrl = urlPrimitive.getContent();
                        } else {
                            fileUrl = null;
                        }
                        // A file block needs a non-blank url inside data.file. Without it the
                        // block is dropped.
                        if (fileUrl != null && !StringsKt.isBlank(fileUrl)) {
                            String apiFileUrl = toApiUrl(fileUrl);
                            String strValueOf = apiFileUrl == null ? fileUrl : apiFileUrl;
                            String fileName;
                            if (asJsonObject != null) {
                                JsonElement jsonElement16 = (JsonElement) asJsonObject.get("name");
                                if (jsonElement16 != null) {
                                    JsonPrimitive namePrimitive = JsonElementKt.getJsonPrimitive(jsonElement16);
                                    fileName = namePrimitive instanceof JsonNull ? null : namePrimitive.getContent();
                                    if (fileName == null) {
                                        // A missing or null name gets the fixed file label.
                                        fileName = "Файл";
                                    }
                                } else {
                                    fileName = "Файл";
                                }
                            } else {
                                fileName = "Файл";
                            }
                            Object size;
                            if (asJsonObject != null) {
                                try {
                                    JsonElement jsonElement17 = (JsonElement) asJsonObject.get("size");
                                    if (jsonElement17 != null) {
                                        JsonPrimitive sizePrimitive = JsonElementKt.getJsonPrimitive(jsonElement17);
                                        String sizeText = sizePrimitive instanceof JsonNull ? null : sizePrimitive.getContent();
                                        // The size must be an integer string or number. Values
                                        // such as "1.5" fail and give 0, and so does a missing
                                        // size.
                                        size = sizeText != null ? Long.valueOf(Long.parseLong(sizeText)) : null;
                                    } else {
                                        size = null;
                                    }
                                } catch (Throwable th11) {
                                    size = new FailureResult(th11);
                                }
                            } else {
                                size = null;
                            }
                            if (size instanceof FailureResult) {
                                size = null;
                            }
                            Long l = (Long) size;
                            long jLongValue = l != null ? l.longValue() : 0L;
                            JsonElement jsonElement18;
                            JsonPrimitive mimePrimitive;
                            String mime;
                            if (asJsonObject != null && (jsonElement18 = (JsonElement) asJsonObject.get("mime")) != null
                                    && !((mimePrimitive = JsonElementKt.getJsonPrimitive(jsonElement18)) instanceof JsonNull)) {
                                mime = mimePrimitive.getContent();
                            } else {
                                mime = null;
                            }
                            // The arguments are size, url, name and mime. A missing mime becomes
                            // an empty string.
                            block = new FileBlock(jLongValue, strValueOf, fileName, mime == null ? "" : mime);
                        } else {
                            block = null;
                        }
                        break;
                    }
                    case "list": {
                        Object items;
                        if (jsonObject5 != null) {
                            try {
                                JsonElement itemsElement = (JsonElement) jsonObject5.get("items");
                                if (itemsElement != null) {
                                    JsonArray itemsArray = JsonElementKt.getJsonArray(itemsElement);
                                    ArrayList arrayList2 = new ArrayList();
                                    for (JsonElement jsonElement7 : (List<JsonElement>) itemsArray) {
                                        String itemText;
                                        if (jsonElement7 instanceof JsonPrimitive) {
                                            JsonPrimitive jsonPrimitive = (JsonPrimitive) jsonElement7;
                                            // Plain items are taken as primitive text, object
                                            // items from their "content" field. Anything else, or
                                            // JSON null, is skipped.
                                            itemText = jsonPrimitive instanceof JsonNull ? null : jsonPrimitive.getContent();
                                        } else if (jsonElement7 instanceof JsonObject) {
                                            JsonElement jsonElement8 = (JsonElement) ((JsonObject) jsonElement7).get("content");
                                            if (jsonElement8 != null) {
                                                JsonPrimitive jsonPrimitiveAsJsonPrimitive4 = JsonElementKt.getJsonPrimitive(jsonElement8);
                                                itemText = jsonPrimitiveAsJsonPrimitive4 instanceof JsonNull ? null : jsonPrimitiveAsJsonPrimitive4.getContent();
                                            } else {
                                                itemText = null;
                                            }
                                        } else {
                                            itemText = null;
                                        }
                                        if (itemText != null) {
                                            arrayList2.add(itemText);
                                        }
                                    }
                                    ArrayList arrayList3 = new ArrayList();
                                    for (Object obj : arrayList2) {
                                        // Blank items are removed. The items are not passed
                                        // through stripHtml, so any markup in them is kept.
                                        if (!StringsKt.isBlank((String) obj)) {
                                            arrayList3.add(obj);
                                        }
                                    }
                                    items = arrayList3;
                                } else {
                                    items = null;
                                }
                            } catch (Throwable th12) {
                                items = new FailureResult(th12);
                            }
                        } else {
                            items = null;
                        }
                        if (items == null || items instanceof FailureResult) {
                            items = emptyList;
                        }
                        List itemList = (List) items;
                        // A list left with no items after filtering is dropped.
                        if (itemList.isEmpty()) {
                            block = null;
                            break;
                        }
                        // The list counts as ordered only when style is exactly "ordered". Any
                        // other or missing style gives an unordered list.
                        block = new ListBlock(itemList, Intrinsics.areEqual(getStringField("style", jsonObject5), "ordered"));
                        break;
                    }
                    case "quote": {
                        block = null;
                        String text = getStringField("text", jsonObject5);
                        if (text != null) {
                            String stripped = stripHtml(text);
                            if (!StringsKt.isBlank(stripped)) {
                                String caption = getStringField("caption", jsonObject5);
                                // The quote text is stripped and must be non-blank. The caption is
                                // kept as given, with an empty string when missing.
                                block = new QuoteBlock(stripped, caption == null ? "" : caption);
                            }
                        }
                        break;
                    }
                    // A video block is always produced, even with no data. Missing or unparsable
                    // width, height and library id become 0, and a missing guid becomes an empty
                    // string.
                    case "video": {
                        Object width;
                        if (jsonObject5 != null) {
                            try {
                                JsonElement jsonElement11 = (JsonElement) jsonObject5.get("width");
                                if (jsonElement11 != null) {
                                    JsonPrimitive jsonPrimitiveAsJsonPrimitive5 = JsonElementKt.getJsonPrimitive(jsonElement11);
                                    String content = jsonPrimitiveAsJsonPrimitive5 instanceof JsonNull ? null : jsonPrimitiveAsJsonPrimitive5.getContent();
                                    width = content != null ? Integer.valueOf(Integer.parseInt(content)) : null;
                                } else {
                                    width = null;
                                }
                            } catch (Throwable th13) {
                                width = new FailureResult(th13);
                            }
                        } else {
                            width = null;
                        }
                        if (width instanceof FailureResult) {
                            width = null;
                        }
                        Integer num4 = (Integer) width;
                        int iIntValue4 = num4 != null ? num4.intValue() : 0;
                        Object height;
                        if (jsonObject5 != null) {
                            try {
                                JsonElement jsonElement12 = (JsonElement) jsonObject5.get("height");
                                if (jsonElement12 != null) {
                                    JsonPrimitive jsonPrimitiveAsJsonPrimitive6 = JsonElementKt.getJsonPrimitive(jsonElement12);
                                    String content = jsonPrimitiveAsJsonPrimitive6 instanceof JsonNull ? null : jsonPrimitiveAsJsonPrimitive6.getContent();
                                    height = content != null ? Integer.valueOf(Integer.parseInt(content)) : null;
                                } else {
                                    height = null;
                                }
                            } catch (Throwable th14) {
                                height = new FailureResult(th14);
                            }
                        } else {
                            height = null;
                        }
                        if (height instanceof FailureResult) {
                            height = null;
                        }
                        Integer num5 = (Integer) height;
                        int iIntValue5 = num5 != null ? num5.intValue() : 0;
                        String stringField5 = getStringField("guid", jsonObject5);
                        if (stringField5 == null) {
                            stringField5 = "";
                        }
                        Object videoLibraryId;
                        if (jsonObject5 != null) {
                            try {
                                JsonElement jsonElement13 = (JsonElement) jsonObject5.get("videoLibraryId");
                                if (jsonElement13 != null) {
                                    JsonPrimitive jsonPrimitiveAsJsonPrimitive7 = JsonElementKt.getJsonPrimitive(jsonElement13);
                                    String content = jsonPrimitiveAsJsonPrimitive7 instanceof JsonNull ? null : jsonPrimitiveAsJsonPrimitive7.getContent();
                                    videoLibraryId = content != null ? Integer.valueOf(Integer.parseInt(content)) : null;
                                } else {
                                    videoLibraryId = null;
                                }
                            } catch (Throwable th15) {
                                videoLibraryId = new FailureResult(th15);
                            }
                        } else {
                            videoLibraryId = null;
                        }
                        if (videoLibraryId instanceof FailureResult) {
                            videoLibraryId = null;
                        }
                        Integer num6 = (Integer) videoLibraryId;
                        block = new VideoBlock(iIntValue4, iIntValue5, num6 != null ? num6.intValue() : 0, stringField5);
                        break;
                    }
                    // A paragraph is kept only when its text is non-blank after stripHtml.
                    case "paragraph": {
                        block = null;
                        String text = getStringField("text", jsonObject5);
                        if (text != null) {
                            String stripped = stripHtml(text);
                            if (!StringsKt.isBlank(stripped)) {
                                block = new TextParagraph(stripped);
                            }
                        }
                        break;
                    }
                    // Block types not listed above are dropped.
                    default:
                        block = null;
                        break;
                }
                if (block != null) {
                    arrayList.add(block);
                }
            }
        } else {
            arrayList = null;
        }
        // When there is no content or no block list, an empty list is used instead of null.
        List list4 = arrayList == null ? emptyList : arrayList;
        String str13 = authorDto != null ? authorDto.id : null;
        if (str13 == null) {
            str13 = "";
        }
        String str14 = authorDto != null ? authorDto.slug : null;
        if (str14 == null) {
            str14 = "";
        }
        String str15 = categoryDto != null ? categoryDto.id : null;
        if (str15 == null) {
            str15 = "";
        }
        // A post without a category is treated as not private.
        boolean z = categoryDto != null && categoryDto.isPrivate;
        MutableState sessionFlow = SessionStore.flow;
        UserSession userSession = (UserSession) sessionFlow.getValue();
        // Bookmarked only when a session exists and its user id is in bookmarkedBy.
        boolean z2 = userSession != null && postDto.bookmarkedBy.contains(userSession.id);
        UserSession userSession2 = (UserSession) sessionFlow.getValue();
        String str16 = userSession2 != null ? userSession2.id : null;
        // An upvote takes precedence over a downvote. Example: an id in both lists gives 1, an id
        // in neither gives 0, and no session also gives 0.
        int vote = str16 != null ? postDto.upVotes.contains(str16) ? 1 : postDto.downVotes.contains(str16) ? -1 : 0 : 0;
        // A post is marked nsfw when its category is flagged for adults or its preview media type
        // is "nsfw".
        boolean nsfw = (categoryDto != null && categoryDto.isFor18plus) || Intrinsics.areEqual(previewMediaDto != null ? previewMediaDto.type : null, "nsfw");
        // The last argument marks the constructor parameters left at their default values
        return new PostRef(iHashCode, str4, strTrim, jPickAvatarColor, strFormatIsoDate, str, i, i2, i3, str6, str7, str8, str9, apiUrl, str2, fParseAspectRatio, commentQuote, stringField2, list4, str13, str14, str15, z, vote, z2, nsfw, 1024);
    }

    /**
     * Unlike toPost and toCategory, this reads no session state. The subscription flag comes from
     * the DTO's amISubscribed.
     */
    public static final UserProfile toUserProfile(UserProfileDto userProfileDto) {
        // avatar and cover go through toApiUrl, so blank values become null. The other fields are
        // copied directly.
        // The DTO has no createdAt, subscriptionsCount, isBanned or isBlocked: they take null, 0,
        // false and false.
        return new UserProfile(userProfileDto.id, userProfileDto.name, userProfileDto.slug, userProfileDto.description, toApiUrl(userProfileDto.image), toApiUrl(userProfileDto.banner), null, userProfileDto.rating, userProfileDto.publicPostsCount, userProfileDto.commentsCount, userProfileDto.subscribersCount, 0, false, userProfileDto.amISubscribed, false);
    }
}
