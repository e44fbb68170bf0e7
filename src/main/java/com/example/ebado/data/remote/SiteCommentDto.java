/*
 * Models one site comment that is read from and written to JSON with kotlinx.serialization, with
 * twelve elements that may each be missing and then take a default. The nested $serializer reads
 * elements in whatever order the decoder reports them and sets one bit per element in a seen mask.
 * It hands that mask to the constructor, which keeps the decoded value or the default for each
 * bit. Encoding walks the same indexes and leaves out any element still at its default unless the
 * encoder asks for defaults. The vote-list serializers live in the shared lazy array, so
 * childSerializers, deserialize and serialize all read slots 3 and 4 of it, and
 * Companion.serializer returns the single $serializer instance.
 */
package com.example.ebado.data.remote;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ErrorReporter;
import unnamed.GeneratedApi;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.KotlinUtils;
import unnamed.Lazies;
import unnamed.ListUtils;
import unnamed.ObjectUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerFactory;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class SiteCommentDto {
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the vote lists; null for the other elements
    public static final Lazy[] serializers;
    /**
     * Read from the JSON key "_id" (element 0), not "id"; becomes "" when that key is absent.
     */
    public final String id;
    public final String content;
    public final int rating;
    /**
     * Decoded and encoded through serializers[3]; becomes the EmptyList instance when the key is
     * absent.
     */
    public final List upVotes;
    public final List downVotes;
    /**
     * Null both when the key is absent and when the input holds an explicit null, because element
     * 5 is decoded as nullable.
     */
    public final AuthorDto author;
    public final PostRefDto post;
    public final String createdAt;
    /**
     * Kept as an undecoded JsonElement tree, as is attachment below; null when absent.
     */
    public final JsonElement attachments;
    public final JsonElement attachment;
    public final ReplyRefDto replyTo;
    public final boolean isDeleted;

    static {
        // Array slot numbers must equal element indexes: slots 3 and 4 hold the vote-list lazies
        // and every other slot stays null because those elements use fixed serializers.
        SerializerFactory upVotesFactory = new SerializerFactory((byte) 17);
        // PUBLICATION lets several threads run the factory at once on first access, and only the
        // first returned serializer is kept.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, null, null, Lazies.lazy(mode, upVotesFactory),
                Lazies.lazy(mode, new SerializerFactory((byte) 18)), null, null, null, null, null, null, null};
    }

    // Each bit of seen0 marks an element that was present; missing ones take their defaults
    public SiteCommentDto(int seen0, String id, String content, int rating, List upVotes, List downVotes,
            AuthorDto author, PostRefDto post, String createdAt, JsonElement attachments, JsonElement attachment, ReplyRefDto replyTo,
            boolean isDeleted) {
        // Example: a mask of 5 (bits 1 and 4) means only "_id" and "rating" were read, so id and
        // rating come from the arguments, content is "", both vote lists are empty, every
        // reference field is null and isDeleted is false.
        if ((seen0 & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen0 & 2) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
        if ((seen0 & 4) == 0) {
            this.rating = 0;
        } else {
            this.rating = rating;
        }
        int upVotesSeen = seen0 & 8;
        // One EmptyList instance serves as the default for both vote lists, and serialize compares
        // against the same instance.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (upVotesSeen == 0) {
            this.upVotes = emptyList;
        } else {
            this.upVotes = upVotes;
        }
        if ((seen0 & 0x10) == 0) {
            this.downVotes = emptyList;
        } else {
            this.downVotes = downVotes;
        }
        if ((seen0 & 0x20) == 0) {
            this.author = null;
        } else {
            this.author = author;
        }
        if ((seen0 & 0x40) == 0) {
            this.post = null;
        } else {
            this.post = post;
        }
        if ((seen0 & 0x80) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen0 & 0x100) == 0) {
            this.attachments = null;
        } else {
            this.attachments = attachments;
        }
        if ((seen0 & 0x200) == 0) {
            this.attachment = null;
        } else {
            this.attachment = attachment;
        }
        if ((seen0 & 0x400) == 0) {
            this.replyTo = null;
        } else {
            this.replyTo = replyTo;
        }
        if ((seen0 & 0x800) == 0) {
            this.isDeleted = false;
            // The early return is needed because isDeleted is final and may be assigned only once
            // on each path.
            return;
        }
        this.isDeleted = isDeleted;
    }

    /**
     * Compares all twelve fields in declaration order and stops at the first mismatch; reference
     * fields go through ObjectUtils.areEqual and rating and isDeleted use ==, so two comments are
     * equal only when every field matches.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SiteCommentDto)) {
            return false;
        }
        SiteCommentDto dto = (SiteCommentDto) other;
        if (!ObjectUtils.areEqual(id, dto.id)) {
            return false;
        }
        if (!ObjectUtils.areEqual(content, dto.content)) {
            return false;
        }
        if (rating != dto.rating) {
            return false;
        }
        if (!ObjectUtils.areEqual(upVotes, dto.upVotes)) {
            return false;
        }
        if (!ObjectUtils.areEqual(downVotes, dto.downVotes)) {
            return false;
        }
        if (!ObjectUtils.areEqual(author, dto.author)) {
            return false;
        }
        if (!ObjectUtils.areEqual(post, dto.post)) {
            return false;
        }
        if (!ObjectUtils.areEqual(createdAt, dto.createdAt)) {
            return false;
        }
        if (!ObjectUtils.areEqual(attachments, dto.attachments)) {
            return false;
        }
        if (!ObjectUtils.areEqual(attachment, dto.attachment)) {
            return false;
        }
        if (!ObjectUtils.areEqual(replyTo, dto.replyTo)) {
            return false;
        }
        return isDeleted == dto.isDeleted;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 before adding
        // each next field, so the same twelve fields as equals feed the hash.
        int idHash = HashUtils.addStringHash(this.id.hashCode() * 31, 31, content);
        int listsHash = HashUtils.addHash(HashUtils.addHash(KotlinUtils.addIntHash(rating, idHash, 31), 31, upVotes), 31,
                downVotes);
        AuthorDto author = this.author;
        // A null reference field adds 0, so with author null the result is just listsHash * 31.
        int authorHash = (listsHash + (author == null ? 0 : author.hashCode())) * 31;
        PostRefDto post = this.post;
        int postHash = (authorHash + (post == null ? 0 : post.hashCode())) * 31;
        String createdAt = this.createdAt;
        int createdAtHash = (postHash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        JsonElement attachments = this.attachments;
        int attachmentsHash = (createdAtHash + (attachments == null ? 0 : attachments.hashCode())) * 31;
        JsonElement attachment = this.attachment;
        int attachmentHash = (attachmentsHash + (attachment == null ? 0 : attachment.hashCode())) * 31;
        ReplyRefDto replyTo = this.replyTo;
        int replyToHash = (attachmentHash + (replyTo != null ? replyTo.hashCode() : 0)) * 31;
        // The boolean hash is added last with no final multiply by 31.
        return Boolean.hashCode(isDeleted) + replyToHash;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; the leading labels, id and content go to
        // KotlinUtils.startBuilder and the rest are appended to the builder it returns.
        return KotlinUtils.startBuilder("SiteCommentDto(id=", id, ", content=", content, ", rating=").append(rating)
                .append(", upVotes=").append(upVotes).append(", downVotes=").append(downVotes).append(", author=")
                .append(author).append(", post=").append(post).append(", createdAt=").append(createdAt)
                .append(", attachments=").append(attachments).append(", attachment=").append(attachment)
                .append(", replyTo=").append(replyTo).append(", isDeleted=").append(isDeleted).append(")").toString();
    }

    /**
     * Serializer singleton for SiteCommentDto, holding the shared descriptor that fixes element
     * names and indexes.
     */
    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of the addElement calls fixes indexes 0 to 11, which the mask bits, the
            // decode switch and the encode steps all depend on, so reordering these lines breaks
            // all three.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.example.ebado.data.remote.SiteCommentDto", INSTANCE, 12);
            // The true flag marks each element optional, so input lacking a key still decodes and
            // the constructor supplies the default.
            serialDescriptor.addElement("_id", true);
            serialDescriptor.addElement("content", true);
            serialDescriptor.addElement("rating", true);
            serialDescriptor.addElement("upVotes", true);
            serialDescriptor.addElement("downVotes", true);
            serialDescriptor.addElement("author", true);
            serialDescriptor.addElement("post", true);
            serialDescriptor.addElement("createdAt", true);
            serialDescriptor.addElement("attachments", true);
            serialDescriptor.addElement("attachment", true);
            serialDescriptor.addElement("replyTo", true);
            serialDescriptor.addElement("isDeleted", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = SiteCommentDto.serializers;
            KSerializer[] children = new KSerializer[12];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            children[0] = stringSerializer;
            children[1] = stringSerializer;
            children[2] = IntSerializer.INSTANCE;
            // getValue creates the vote-list serializer on first use and returns the same one
            // afterward.
            children[3] = (KSerializer) serializers[3].getValue();
            children[4] = (KSerializer) serializers[4].getValue();
            children[5] = ListUtils.getNullable(AuthorDto.$serializer.INSTANCE);
            children[6] = ListUtils.getNullable(PostRefDto.$serializer.INSTANCE);
            children[7] = ListUtils.getNullable(stringSerializer);
            JsonElementSerializer jsonSerializer = JsonElementSerializer.INSTANCE;
            children[8] = ListUtils.getNullable(jsonSerializer);
            children[9] = ListUtils.getNullable(jsonSerializer);
            children[10] = ListUtils.getNullable(ReplyRefDto.$serializer.INSTANCE);
            children[11] = BooleanSerializer.INSTANCE;
            return children;
        }

        @Override
        public final SiteCommentDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = SiteCommentDto.serializers;
            ReplyRefDto replyTo = null;
            JsonElement attachment = null;
            JsonElement attachments = null;
            boolean reading = true;
            String createdAt = null;
            int seen = 0;
            String id = null;
            String content = null;
            int rating = 0;
            List upVotes = null;
            List downVotes = null;
            AuthorDto author = null;
            PostRefDto post = null;
            boolean isDeleted = false;
            // Locals start at null, 0 or false; their values matter only when the matching bit is
            // set, because the constructor ignores arguments whose bit is clear.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        content = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        rating = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The current value is passed as the previous value, so a repeated key is
                        // decoded with the earlier result available to the decoder.
                        upVotes = (List) input.decodeSerializableElement(descriptor, 3,
                                (KSerializer) serializers[3].getValue(), upVotes);
                        seen |= 8;
                        break;
                    case 4:
                        downVotes = (List) input.decodeSerializableElement(descriptor, 4,
                                (KSerializer) serializers[4].getValue(), downVotes);
                        seen |= 0x10;
                        break;
                    case 5:
                        author = (AuthorDto) input.decodeNullableSerializableElement(descriptor, 5,
                                AuthorDto.$serializer.INSTANCE, author);
                        seen |= 0x20;
                        break;
                    case 6:
                        post = (PostRefDto) input.decodeNullableSerializableElement(descriptor, 6,
                                PostRefDto.$serializer.INSTANCE, post);
                        seen |= 0x40;
                        break;
                    case 7:
                        createdAt = (String) input.decodeNullableSerializableElement(descriptor, 7,
                                StringSerializer.INSTANCE, createdAt);
                        seen |= 0x80;
                        break;
                    case 8:
                        attachments = (JsonElement) input.decodeNullableSerializableElement(descriptor, 8,
                                JsonElementSerializer.INSTANCE, attachments);
                        seen |= 0x100;
                        break;
                    case 9:
                        attachment = (JsonElement) input.decodeNullableSerializableElement(descriptor, 9,
                                JsonElementSerializer.INSTANCE, attachment);
                        seen |= 0x200;
                        break;
                    case 10:
                        replyTo = (ReplyRefDto) input.decodeNullableSerializableElement(descriptor, 10,
                                ReplyRefDto.$serializer.INSTANCE, replyTo);
                        seen |= 0x400;
                        break;
                    case 11:
                        isDeleted = input.decodeBooleanElement(descriptor, 11);
                        seen |= 0x800;
                        break;
                    default:
                        // An index outside 0 to 11 is passed to ErrorReporter.unknownField, and
                        // the method then returns null without building an object.
                        ErrorReporter.unknownField(index);
                        return null;
                }
            }
            // endStructure closes the composite decoder before the object is built from the
            // collected mask.
            input.endStructure(descriptor);
            return new SiteCommentDto(seen, id, content, rating, upVotes, downVotes, author, post, createdAt,
                    attachments, attachment, replyTo, isDeleted);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Copies every field into locals first, then writes the elements in index order, each one
         * only when defaults are requested or it differs from what the constructor would default
         * it to.
         */
        public final void serialize(Encoder encoder, SiteCommentDto value) {
            boolean isDeleted = value.isDeleted;
            ReplyRefDto replyTo = value.replyTo;
            JsonElement attachment = value.attachment;
            JsonElement attachments = value.attachments;
            String createdAt = value.createdAt;
            PostRefDto post = value.post;
            AuthorDto author = value.author;
            List downVotes = value.downVotes;
            List upVotes = value.upVotes;
            int rating = value.rating;
            String content = value.content;
            String id = value.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = SiteCommentDto.serializers;
            // Elements equal to their defaults are skipped unless defaults are encoded
            if (output.shouldEncodeElementDefault(descriptor, 0) || !ObjectUtils.areEqual(id, "")) {
                output.encodeStringElement(descriptor, 0, id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !ObjectUtils.areEqual(content, "")) {
                output.encodeStringElement(descriptor, 1, content);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || rating != 0) {
                output.encodeIntElement(descriptor, 2, rating);
            }
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 3);
            EmptyList emptyList = EmptyList.INSTANCE;
            // Vote lists are written only when they differ from EmptyList per
            // ObjectUtils.areEqual, or when defaults are requested.
            if (encodeDefaults || !ObjectUtils.areEqual(upVotes, emptyList)) {
                output.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), upVotes);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !ObjectUtils.areEqual(downVotes, emptyList)) {
                output.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), downVotes);
            }
            // Reference elements are skipped only when null, and any non-null value is written
            // through its nullable encode call.
            if (output.shouldEncodeElementDefault(descriptor, 5) || author != null) {
                output.encodeNullableSerializableElement(descriptor, 5, AuthorDto.$serializer.INSTANCE, author);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || post != null) {
                output.encodeNullableSerializableElement(descriptor, 6, PostRefDto.$serializer.INSTANCE, post);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || createdAt != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, createdAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || attachments != null) {
                output.encodeNullableSerializableElement(descriptor, 8, JsonElementSerializer.INSTANCE, attachments);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || attachment != null) {
                output.encodeNullableSerializableElement(descriptor, 9, JsonElementSerializer.INSTANCE, attachment);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || replyTo != null) {
                output.encodeNullableSerializableElement(descriptor, 10, ReplyRefDto.$serializer.INSTANCE, replyTo);
            }
            // isDeleted is written when true; false, its default, is written only when defaults
            // are requested.
            if (output.shouldEncodeElementDefault(descriptor, 11) || isDeleted) {
                output.encodeBooleanElement(descriptor, 11, isDeleted);
            }
            output.endStructure(descriptor);
        }

        /**
         * SiteCommentDto has no type parameters, so there are no parameter serializers to report.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return ObjectUtils.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point; passing anything other than a SiteCommentDto fails with a
         * ClassCastException at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SiteCommentDto) value);
        }
    }

    /**
     * serializer() always returns the same $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
