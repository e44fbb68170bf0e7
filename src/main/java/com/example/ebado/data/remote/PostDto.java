/*
 * Maps a post record of 20 elements onto Java fields and carries the kotlinx.serialization
 * serializer that converts it. Decoding starts at Companion.serializer() and runs deserialize's
 * loop over element indices. The loop collects each value in a local and sets the matching bit in
 * a seen mask, then hands all values and the mask to the constructor, which keeps a value only
 * where its bit is set. serialize writes elements in index order and omits those still holding
 * their default. The descriptor, the lazy serializers array, childSerializers, the switch cases
 * and the seen bits all share one index per element, so a new field must take the same position in
 * each.
 */
package com.example.ebado.data.remote;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.LazyThreadSafetyMode;
import unnamed.HashUtils;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.DescriptorProvider;
import unnamed.DefaultValueFactory;
import unnamed.HttpExecutor;
import unnamed.CoroutineErrors;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.x10;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Every element is optional on input. An absent field takes the constructor default: an empty
 * string, EmptyList.INSTANCE, null or 0. serialize omits a field that equals that same default unless the
 * format asks for defaults. Both sides must stay in step, or a field skipped on write reads back
 * as a different value.
 */
public final class PostDto {

    public static final Companion Companion = new Companion();

    public final String id;
    public final String title;
    public final String shortSummary;
    public final List previewContent;
    public final PreviewMediaDto previewMedia;
    public final PostContentDto content;
    public final int readingTimeMinutes;
    public final String updatedAt;
    public final AuthorDto author;
    public final CategoryDto category;
    public final String slug;
    public final String publishedAt;
    public final String createdAt;
    public final int rating;
    public final int views;
    public final int commentsCount;
    public final int bookmarkCount;
    public final List bookmarkedBy;
    public final List upVotes;
    public final List downVotes;

    /**
     * Indexed like the descriptor elements. Only the four list elements, 3, 17, 18 and 19, have
     * lazy entries. The other slots stay null because childSerializers, deserialize and serialize
     * build those serializers directly and never read them from this array. A new list element
     * needs an entry at its own index.
     */
    public static final Lazy[] serializers = {
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorProvider((byte) 27)),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorProvider((byte) 28)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorProvider((byte) 29)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory((byte) 0)),
    };

    // Each bit of seen tells whether the field with that index was present in the input.
    public PostDto(int seen, String id, String title, String shortSummary, List previewContent,
                   PreviewMediaDto previewMedia, PostContentDto content, int readingTimeMinutes, String updatedAt,
                   AuthorDto author, CategoryDto category, String slug, String publishedAt, String createdAt,
                   int rating, int views, int commentsCount, int bookmarkCount, List bookmarkedBy, List upVotes,
                   List downVotes
    ) {
        // Bit values follow element indices as 1 << index. id is element 0 and tests bit 1, title
        // is element 1 and tests bit 2, and downVotes is element 19 and tests 524288. Each default
        // chosen here must be the same value serialize compares against before omitting that
        // element.
        if((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if((seen & 4) == 0) {
            this.shortSummary = "";
        } else {
            this.shortSummary = shortSummary;
        }
        // All four list fields default to EmptyList.INSTANCE when their bit is clear.
        this.previewContent = (seen & 8) == 0 ? EmptyList.INSTANCE : previewContent;
        // A clear bit leaves previewMedia null, the same outcome as an explicit null in the input.
        // The same holds for content, updatedAt, author, category, publishedAt and createdAt.
        this.previewMedia = (seen & 16) == 0 ? null : previewMedia;
        this.content = (seen & 32) == 0 ? null : content;
        // Int fields fall back to 0, which is also the value serialize treats as default.
        this.readingTimeMinutes = (seen & 64) == 0 ? 0 : readingTimeMinutes;
        this.updatedAt = (seen & 128) == 0 ? null : updatedAt;
        this.author = (seen & 256) == 0 ? null : author;
        this.category = (seen & 512) == 0 ? null : category;
        this.slug = (seen & 1024) == 0 ? "" : slug;
        this.publishedAt = (seen & 2048) == 0 ? null : publishedAt;
        this.createdAt = (seen & 4096) == 0 ? null : createdAt;
        this.rating = (seen & 8192) == 0 ? 0 : rating;
        this.views = (seen & 16384) == 0 ? 0 : views;
        // From here the literals are decimal with the operands swapped, but they are still 1 << 15
        // through 1 << 19 and must match the bits deserialize sets.
        this.commentsCount = (32768 & seen) == 0 ? 0 : commentsCount;
        this.bookmarkCount = (65536 & seen) == 0 ? 0 : bookmarkCount;
        this.bookmarkedBy = (131072 & seen) == 0 ? EmptyList.INSTANCE : bookmarkedBy;
        this.upVotes = (262144 & seen) == 0 ? EmptyList.INSTANCE : upVotes;
        this.downVotes = (524288 & seen) == 0 ? EmptyList.INSTANCE : downVotes;
    }

    /**
     * Compares all 20 fields in declaration order: ints with != and everything else through Intrinsics.areEqual.
     * A field added to the class also needs a place here, in hashCode and in toString.
     */
    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof PostDto)) {
            return false;
        }
        PostDto dto = (PostDto) o;
        if(!Intrinsics.areEqual(id, dto.id)) {
            return false;
        }
        if(!Intrinsics.areEqual(title, dto.title)) {
            return false;
        }
        if(!Intrinsics.areEqual(shortSummary, dto.shortSummary)) {
            return false;
        }
        if(!Intrinsics.areEqual(previewContent, dto.previewContent)) {
            return false;
        }
        // previewMedia may be null. Intrinsics.areEqual returns true for two nulls and otherwise
        // calls equals on the first argument.
        if(!Intrinsics.areEqual(previewMedia, dto.previewMedia)) {
            return false;
        }
        if(!Intrinsics.areEqual(content, dto.content)) {
            return false;
        }
        if(readingTimeMinutes != dto.readingTimeMinutes) {
            return false;
        }
        if(!Intrinsics.areEqual(updatedAt, dto.updatedAt)) {
            return false;
        }
        if(!Intrinsics.areEqual(author, dto.author)) {
            return false;
        }
        if(!Intrinsics.areEqual(category, dto.category)) {
            return false;
        }
        if(!Intrinsics.areEqual(slug, dto.slug)) {
            return false;
        }
        if(!Intrinsics.areEqual(publishedAt, dto.publishedAt)) {
            return false;
        }
        if(!Intrinsics.areEqual(createdAt, dto.createdAt)) {
            return false;
        }
        if(rating != dto.rating) {
            return false;
        }
        if(views != dto.views) {
            return false;
        }
        if(commentsCount != dto.commentsCount) {
            return false;
        }
        if(bookmarkCount != dto.bookmarkCount) {
            return false;
        }
        if(!Intrinsics.areEqual(bookmarkedBy, dto.bookmarkedBy)) {
            return false;
        }
        if(!Intrinsics.areEqual(upVotes, dto.upVotes)) {
            return false;
        }
        if(!Intrinsics.areEqual(downVotes, dto.downVotes)) {
            return false;
        }
        return true;
    }

    // Combines the field hashes as 31 * previous + field hash, in declaration order.
    @Override
    public final int hashCode() {
        // id is dereferenced directly, while the nullable fields below are each null-checked
        // before their hashCode is taken.
        int afterPreviewContent = HashUtils.combine(HashUtils.combine(HashUtils.combine(this.id.hashCode() * 31, 31, this.title), 31, this.shortSummary),
                31, previewContent);
        PreviewMediaDto previewMedia = this.previewMedia;
        // A null field adds 0. With previewMedia null, afterPreviewMedia is just
        // afterPreviewContent * 31.
        int afterPreviewMedia = (afterPreviewContent + (previewMedia == null ? 0 : previewMedia.hashCode())) * 31;
        PostContentDto content = this.content;
        // content contributes content.blocks.hashCode(), the same number PostContentDto.hashCode
        // returns, so this stays consistent with equals, which compares content objects.
        int afterContent = (afterPreviewMedia + (content == null ? 0 : content.blocks.hashCode())) * 31;
        int afterReadingTime = HttpExecutor.combineInt(readingTimeMinutes, afterContent, 31);
        String updatedAt = this.updatedAt;
        int afterUpdatedAt = (afterReadingTime + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        AuthorDto author = this.author;
        int afterAuthor = (afterUpdatedAt + (author == null ? 0 : author.hashCode())) * 31;
        CategoryDto category = this.category;
        int afterSlug = HashUtils.combine((afterAuthor + (category == null ? 0 : category.hashCode())) * 31, 31, slug);
        String publishedAt = this.publishedAt;
        int afterPublishedAt = (afterSlug + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
        String createdAt = this.createdAt;
        int afterCreatedAt = (afterPublishedAt + (createdAt != null ? createdAt.hashCode() : 0)) * 31;
        int afterRating = HttpExecutor.combineInt(rating, afterCreatedAt, 31);
        int afterViews = HttpExecutor.combineInt(views, afterRating, 31);
        int afterCommentsCount = HttpExecutor.combineInt(commentsCount, afterViews, 31);
        int afterUpVotes = HashUtils.combine(HashUtils.combine(HttpExecutor.combineInt(bookmarkCount, afterCommentsCount, 31), 31, bookmarkedBy), 31, upVotes);
        // downVotes is added last with no further multiply by 31, which closes the chain.
        return downVotes.hashCode() + afterUpVotes;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order. StringBuilder.append(Object) writes a null field as
        // the text null, and content prints in its own PostContentDto(blocks=...) form.
        StringBuilder builder = HttpExecutor.builderOf("PostDto(id=", id, ", title=", title, ", shortSummary=");
        builder.append(shortSummary);
        builder.append(", previewContent=");
        builder.append(previewContent);
        builder.append(", previewMedia=");
        builder.append(previewMedia);
        builder.append(", content=");
        builder.append(content);
        builder.append(", readingTimeMinutes=");
        builder.append(readingTimeMinutes);
        builder.append(", updatedAt=");
        builder.append(updatedAt);
        builder.append(", author=");
        builder.append(author);
        builder.append(", category=");
        builder.append(category);
        builder.append(", slug=");
        HttpExecutor.appendAll(builder, slug, ", publishedAt=", publishedAt, ", createdAt=");
        return builder.append(createdAt).append(", rating=").append(rating).append(", views=").append(views)
                .append(", commentsCount=").append(commentsCount).append(", bookmarkCount=").append(bookmarkCount)
                .append(", bookmarkedBy=").append(bookmarkedBy).append(", upVotes=").append(upVotes)
                .append(", downVotes=").append(downVotes).append(")").toString();
    }

    @x10
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count of 20 must equal the number of addElement calls below, the length
            // of serializers and of the childSerializers array, and the highest seen bit position
            // plus one.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.example.ebado.data.remote.PostDto", INSTANCE, 20);
            // Element 0 is read from and written to the key _id while the Java field is id.
            // Changing this string changes only the wire key, not the field.
            pluginDescriptor.addElement("_id", true);
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("shortSummary", true);
            pluginDescriptor.addElement("previewContent", true);
            pluginDescriptor.addElement("previewMedia", true);
            pluginDescriptor.addElement("content", true);
            pluginDescriptor.addElement("readingTimeMinutes", true);
            pluginDescriptor.addElement("updatedAt", true);
            pluginDescriptor.addElement("author", true);
            pluginDescriptor.addElement("category", true);
            pluginDescriptor.addElement("slug", true);
            pluginDescriptor.addElement("publishedAt", true);
            pluginDescriptor.addElement("createdAt", true);
            pluginDescriptor.addElement("rating", true);
            pluginDescriptor.addElement("views", true);
            pluginDescriptor.addElement("commentsCount", true);
            pluginDescriptor.addElement("bookmarkCount", true);
            pluginDescriptor.addElement("bookmarkedBy", true);
            pluginDescriptor.addElement("upVotes", true);
            pluginDescriptor.addElement("downVotes", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = PostDto.serializers;
            Object[] children = new KSerializer[20];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            children[0] = stringSerializer;
            children[1] = stringSerializer;
            children[2] = stringSerializer;
            // Element 3 takes its serializer from the shared lazy array, as elements 17, 18 and 19
            // do further down.
            children[3] = serializers[3].getValue();
            // Elements 4, 5, 7, 8, 9, 11 and 12 go through BuiltinSerializersKt.getNullable. These are the same fields
            // deserialize reads with decodeNullableSerializableElement and serialize writes with
            // encodeNullableSerializableElement after a null check.
            children[4] = BuiltinSerializersKt.getNullable(PreviewMediaDto.$serializer.INSTANCE);
            children[5] = BuiltinSerializersKt.getNullable(PostContentDto.$serializer.INSTANCE);
            // One IntSerializer instance serves all five int elements: 6, 13, 14, 15 and 16.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            children[6] = intSerializer;
            children[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            children[8] = BuiltinSerializersKt.getNullable(AuthorDto.$serializer.INSTANCE);
            children[9] = BuiltinSerializersKt.getNullable(CategoryDto.$serializer.INSTANCE);
            children[10] = stringSerializer;
            children[11] = BuiltinSerializersKt.getNullable(stringSerializer);
            children[12] = BuiltinSerializersKt.getNullable(stringSerializer);
            children[13] = intSerializer;
            children[14] = intSerializer;
            children[15] = intSerializer;
            children[16] = intSerializer;
            children[17] = serializers[17].getValue();
            children[18] = serializers[18].getValue();
            children[19] = serializers[19].getValue();
            // children is declared as Object[] but created as a KSerializer[], so this cast back
            // succeeds.
            return (KSerializer[]) children;
        }

        @Override
        public final PostDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = PostDto.serializers;
            // Every local starts at null or 0. A field never reached in the loop keeps that value,
            // and the constructor then replaces it with its default because its seen bit stays
            // clear.
            String createdAt = null;
            String publishedAt = null;
            CategoryDto category = null;
            AuthorDto author = null;
            List bookmarkedBy = null;
            String updatedAt = null;
            int seen = 0;
            List upVotes = null;
            List downVotes = null;
            String shortSummary = null;
            List previewContent = null;
            PreviewMediaDto previewMedia = null;
            PostContentDto content = null;
            int readingTimeMinutes = 0;
            int reading = 1;
            String slug = null;
            String id = null;
            String title = null;
            int rating = 0;
            int views = 0;
            int commentsCount = 0;
            int bookmarkCount = 0;
            while(reading != 0) {
                // -1 marks the end of the structure.
                int index = composite.decodeElementIndex(descriptor);
                int listBit;
                int countBit;
                switch(index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // Read as a plain string, so a present id is never null. Only an absent
                        // key leads to the constructor default.
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        title = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        shortSummary = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // The value read so far is passed back in, so a repeated key reaches
                        // decodeSerializableElement with the earlier value.
                        previewContent = (List) composite.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(),
                                previewContent);
                        seen |= 0x8;
                        continue;
                    case 4:
                        // An explicit null in the input stores null but still sets bit 0x10, which
                        // gives the same field value as a missing key.
                        previewMedia = (PreviewMediaDto) composite.decodeNullableSerializableElement(descriptor, 4, PreviewMediaDto.$serializer.INSTANCE,
                                previewMedia);
                        seen |= 0x10;
                        continue;
                    case 5:
                        content = (PostContentDto) composite.decodeNullableSerializableElement(descriptor, 5, PostContentDto.$serializer.INSTANCE,
                                content);
                        seen |= 0x20;
                        continue;
                    case 6:
                        // Int elements are read with decodeIntElement, matching the
                        // encodeIntElement calls in serialize for indices 6 and 13 through 16.
                        readingTimeMinutes = composite.decodeIntElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        updatedAt = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, updatedAt);
                        seen |= 0x80;
                        continue;
                    case 8:
                        author = (AuthorDto) composite.decodeNullableSerializableElement(descriptor, 8, AuthorDto.$serializer.INSTANCE, author);
                        seen |= 0x100;
                        continue;
                    case 9:
                        category = (CategoryDto) composite.decodeNullableSerializableElement(descriptor, 9, CategoryDto.$serializer.INSTANCE, category);
                        seen |= 0x200;
                        continue;
                    case 10:
                        // slug is read like id: as a non-null string whose absence falls back to
                        // the constructor default.
                        slug = composite.decodeStringElement(descriptor, 10);
                        seen |= 0x400;
                        continue;
                    case 11:
                        publishedAt = (String) composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, publishedAt);
                        seen |= 0x800;
                        continue;
                    case 12:
                        createdAt = (String) composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, createdAt);
                        seen |= 0x1000;
                        continue;
                    case 13:
                        rating = composite.decodeIntElement(descriptor, 13);
                        seen |= 0x2000;
                        continue;
                    case 14:
                        views = composite.decodeIntElement(descriptor, 14);
                        seen |= 0x4000;
                        continue;
                    case 15:
                        // Unlike the cases above, this one breaks out of the switch instead of
                        // continuing, so control reaches the seen |= countBit after it. Example:
                        // reading commentsCount sets countBit to 32768, which is 1 << 15 and the
                        // bit the constructor tests for element 15.
                        commentsCount = composite.decodeIntElement(descriptor, 15);
                        countBit = 32768;
                        break;
                    case 16:
                        bookmarkCount = composite.decodeIntElement(descriptor, 16);
                        countBit = 65536;
                        break;
                    case 17:
                        bookmarkedBy = (List) composite.decodeSerializableElement(descriptor, 17, (KSerializer) serializers[17].getValue(),
                                bookmarkedBy);
                        // listBit only holds the bit for the moment. The OR happens right here and
                        // the case continues, so it never reaches the line after the switch.
                        listBit = 131072;
                        seen |= listBit;
                        continue;
                    case 18:
                        upVotes = (List) composite.decodeSerializableElement(descriptor, 18, (KSerializer) serializers[18].getValue(), upVotes);
                        listBit = 262144;
                        seen |= listBit;
                        continue;
                    case 19:
                        downVotes = (List) composite.decodeSerializableElement(descriptor, 19, (KSerializer) serializers[19].getValue(),
                                downVotes);
                        listBit = 524288;
                        seen |= listBit;
                        continue;
                    default:
                        // Any index other than -1 and 0 through 19 goes to
                        // CoroutineErrors.unknownField, after which the method returns null.
                        CoroutineErrors.unknownField(index);
                        return null;
                }
                // Only cases 15 and 16 reach this line, since they are the only ones that break.
                // Every other case continues or returns, so countBit is always assigned before
                // this runs.
                seen |= countBit;
            }
            // After the -1 marker the structure is closed, and the seen mask then chooses, per
            // field, between the decoded value and its default.
            composite.endStructure(descriptor);
            return new PostDto(seen, id, title, shortSummary, previewContent, previewMedia, content,
                    readingTimeMinutes, updatedAt, author, category, slug, publishedAt, createdAt, rating, views,
                    commentsCount, bookmarkCount, bookmarkedBy, upVotes, downVotes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields holding their default value are only written when the format asks for defaults.
        public final void serialize(Encoder encoder, PostDto dto) {
            List downVotes = dto.downVotes;
            List upVotes = dto.upVotes;
            List bookmarkedBy = dto.bookmarkedBy;
            int bookmarkCount = dto.bookmarkCount;
            int commentsCount = dto.commentsCount;
            int views = dto.views;
            int rating = dto.rating;
            String createdAt = dto.createdAt;
            String publishedAt = dto.publishedAt;
            String slug = dto.slug;
            CategoryDto category = dto.category;
            AuthorDto author = dto.author;
            String updatedAt = dto.updatedAt;
            int readingTimeMinutes = dto.readingTimeMinutes;
            PostContentDto content = dto.content;
            PreviewMediaDto previewMedia = dto.previewMedia;
            List previewContent = dto.previewContent;
            String shortSummary = dto.shortSummary;
            String title = dto.title;
            String id = dto.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] serializers = PostDto.serializers;
            // shouldEncodeElementDefault is asked first, so a format that encodes defaults writes
            // every element. Otherwise id is left out only when it equals the constructor default.
            if(composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, "")) {
                composite.encodeStringElement(descriptor, 0, id);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(title, "")) {
                composite.encodeStringElement(descriptor, 1, title);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(shortSummary, "")) {
                composite.encodeStringElement(descriptor, 2, shortSummary);
            }
            // emptyList is EmptyList.INSTANCE, the constructor default for all four lists, so every list check
            // below compares against it.
            boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 3);
            EmptyList emptyList = EmptyList.INSTANCE;
            // Intrinsics.areEqual calls previewContent.equals, and List equality is element-wise,
            // so any empty list, not only EmptyList.INSTANCE, is skipped. It reads back as
            // EmptyList.INSTANCE.
            if(encodeDefaults || !Intrinsics.areEqual(previewContent, emptyList)) {
                composite.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), previewContent);
            }
            // Each write call must match the read call deserialize uses for the same index. That
            // is encodeNullableSerializableElement against decodeNullableSerializableElement for
            // nullable elements, encodeStringElement against decodeStringElement for strings and
            // encodeIntElement against decodeIntElement for ints.
            if(composite.shouldEncodeElementDefault(descriptor, 4) || previewMedia != null) {
                // A null previewMedia is skipped unless defaults are requested. In that case an
                // explicit null is written, which deserialize reads back as null with bit 0x10
                // set, the same field value.
                composite.encodeNullableSerializableElement(descriptor, 4, PreviewMediaDto.$serializer.INSTANCE, previewMedia);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 5) || content != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, PostContentDto.$serializer.INSTANCE, content);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 6) || readingTimeMinutes != 0) {
                // Example: a readingTimeMinutes of 0 is not written. On reading, the absent
                // element leaves bit 0x40 clear and the constructor restores 0, so the value
                // survives the round trip.
                composite.encodeIntElement(descriptor, 6, readingTimeMinutes);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 7) || updatedAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, updatedAt);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 8) || author != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, AuthorDto.$serializer.INSTANCE, author);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 9) || category != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, CategoryDto.$serializer.INSTANCE, category);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(slug, "")) {
                // slug follows the same rule as id, title and shortSummary: written as a plain
                // string unless it equals the constructor default.
                composite.encodeStringElement(descriptor, 10, slug);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 11) || publishedAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, publishedAt);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 12) || createdAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, createdAt);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 13) || rating != 0) {
                composite.encodeIntElement(descriptor, 13, rating);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 14) || views != 0) {
                composite.encodeIntElement(descriptor, 14, views);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 15) || commentsCount != 0) {
                composite.encodeIntElement(descriptor, 15, commentsCount);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 16) || bookmarkCount != 0) {
                composite.encodeIntElement(descriptor, 16, bookmarkCount);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 17) || !Intrinsics.areEqual(bookmarkedBy, emptyList)) {
                // Elements 17, 18 and 19 take their serializers from the shared lazy array, the
                // same entries deserialize reads.
                composite.encodeSerializableElement(descriptor, 17, (KSerializer) serializers[17].getValue(), bookmarkedBy);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 18) || !Intrinsics.areEqual(upVotes, emptyList)) {
                composite.encodeSerializableElement(descriptor, 18, (KSerializer) serializers[18].getValue(), upVotes);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 19) || !Intrinsics.areEqual(downVotes, emptyList)) {
                composite.encodeSerializableElement(descriptor, 19, (KSerializer) serializers[19].getValue(), downVotes);
            }
            // Elements are written in index order 0 through 19, but deserialize accepts them in
            // any order because it dispatches on each decoded index.
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PostDto has no type parameters, so no serializers are supplied for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // A bridge for the untyped interface method. Passing anything other than a PostDto
            // throws ClassCastException at the cast.
            serialize(encoder, (PostDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Entry point for callers that need the serializer. It always returns the single
            // $serializer instance, which is also the owner passed to the descriptor.
            return $serializer.INSTANCE;
        }
    }

}
