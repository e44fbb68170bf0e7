/*
 * Converts one comment search hit to and from a kotlinx.serialization form, using the nested
 * $serializer singleton for both directions. Decoding walks the element indices the decoder
 * reports and records each one it sees as a bit in a mask. It hands that mask to the constructor,
 * which fills every unseen field with a default: "" for id and content, null for author, post and
 * createdAt. Encoding reads the same five fields back in descriptor order and leaves out any field
 * still holding its default unless the format asks for defaults. The descriptor, built once in the
 * static block, fixes the element indices that every method below relies on.
 */
package com.example.ebado.data.remote;

import unnamed.CoroutineErrors;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.HttpExecutor;
import unnamed.ModifierChain;
import unnamed.SerialDescriptorBuilder;
import unnamed.SerializableAnnotation;
import unnamed.SizeHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class SearchCommentDto {

    public static final Companion Companion = new Companion();

    /**
     * Read from the "_id" key, and set to "" when the input has no such element.
     */
    public final String id;

    public final String content;

    /**
     * Null both when the input omits author and when it carries an explicit null, so afterwards
     * the two cases cannot be told apart.
     */
    public final AuthorDto author;

    public final PostRefDto post;

    public final String createdAt;

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {

        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        static {
            $serializer instance = INSTANCE;
            // The element count 5 and the order of the addElement calls assign indices 0 to 4.
            // deserialize, serialize and childSerializers all address elements by these indices,
            // so reordering or inserting a call here without changing them puts values into the
            // wrong fields.
            SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.example.ebado.data.remote.SearchCommentDto", instance, 5);
            builder.addElement("_id", true);
            builder.addElement("content", true);
            builder.addElement("author", true);
            builder.addElement("post", true);
            builder.addElement("createdAt", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element, in index order. author, post and createdAt are wrapped
            // by SizeHelper.nullable, matching the nullable decode and encode calls used for those
            // three.
            return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, SizeHelper.nullable(AuthorDto.$serializer.INSTANCE), SizeHelper.nullable(PostRefDto.$serializer.INSTANCE), SizeHelper.nullable(stringSerializer)};
        }

        @Override
        public SearchCommentDto deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            // Calling getClass dereferences decoder, so a null decoder fails here with
            // NullPointerException before any structure is opened.
            decoder.getClass();
            kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String id = null;
            String content = null;
            AuthorDto author = null;
            PostRefDto post = null;
            String createdAt = null;
            // i is the mask of seen elements: bit 1 for index 0, 2 for 1, 4 for 2, 8 for 3 and 16
            // for 4. For input holding only _id and post, i ends as 1 | 8 = 9, and the constructor
            // then sets content to "" and author and createdAt to null.
            boolean decoding = true;
            int i = 0;
            while (decoding) {
                int iDecodeElementIndex = input.decodeElementIndex(desc);
                // -1 is the decoder's signal that no elements remain. Keys may arrive in any
                // order, and a repeated key runs its branch again.
                if (iDecodeElementIndex != -1) {
                    if (iDecodeElementIndex == 0) {
                        id = input.decodeStringElement(desc, 0);
                        i |= 1;
                    } else if (iDecodeElementIndex == 1) {
                        content = input.decodeStringElement(desc, 1);
                        i |= 2;
                    } else if (iDecodeElementIndex == 2) {
                        author = (AuthorDto) input.decodeNullableSerializableElement(desc, 2, AuthorDto.$serializer.INSTANCE, author);
                        i |= 4;
                    } else if (iDecodeElementIndex == 3) {
                        post = (PostRefDto) input.decodeNullableSerializableElement(desc, 3, PostRefDto.$serializer.INSTANCE, post);
                        i |= 8;
                    } else {
                        // Any index outside 0 to 4 is passed to CoroutineErrors.unknownField, and
                        // the method returns null without reaching endStructure.
                        if (iDecodeElementIndex != 4) {
                            CoroutineErrors.unknownField(iDecodeElementIndex);
                            return null;
                        }
                        createdAt = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, createdAt);
                        i |= 16;
                    }
                } else {
                    decoding = false;
                }
            }
            input.endStructure(desc);
            // The mask, not the null locals, decides which fields get defaults, so an explicit
            // null for author still counts as seen and stays null.
            return new SearchCommentDto(i, id, content, author, post, createdAt);
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each field is written only when shouldEncodeElementDefault answers true for its index or
         * the value differs from the constructor's default. With that answer false, a comment
         * whose content is "" produces no content element.
         */
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, SearchCommentDto searchCommentDto) {
            encoder.getClass();
            searchCommentDto.getClass();
            kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            if (output.shouldEncodeElementDefault(desc, 0) || !ModifierChain.areEqual(searchCommentDto.id, "")) {
                output.encodeStringElement(desc, 0, searchCommentDto.id);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !ModifierChain.areEqual(searchCommentDto.content, "")) {
                output.encodeStringElement(desc, 1, searchCommentDto.content);
            }
            // For the three nullable elements the default is null, so the check is a null test
            // rather than a comparison with "".
            if (output.shouldEncodeElementDefault(desc, 2) || searchCommentDto.author != null) {
                output.encodeNullableSerializableElement(desc, 2, AuthorDto.$serializer.INSTANCE, searchCommentDto.author);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || searchCommentDto.post != null) {
                output.encodeNullableSerializableElement(desc, 3, PostRefDto.$serializer.INSTANCE, searchCommentDto.post);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || searchCommentDto.createdAt != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, searchCommentDto.createdAt);
            }
            output.endStructure(desc);
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return ModifierChain.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
            serialize(encoder, (SearchCommentDto) obj);
        }
    }

    public static final class Companion {

        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }
    }

    /**
     * Takes the seen mask from deserialize. A field whose bit is 0 gets its default and the
     * argument is ignored; for example, i = 3 keeps id and content and sets author, post and
     * createdAt to null whatever was passed.
     */
    public SearchCommentDto(int i, String id, String content, AuthorDto author, PostRefDto post, String createdAt) {
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
        if ((i & 4) == 0) {
            this.author = null;
        } else {
            this.author = author;
        }
        if ((i & 8) == 0) {
            this.post = null;
        } else {
            this.post = post;
        }
        if ((i & 16) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchCommentDto)) {
            return false;
        }
        SearchCommentDto searchCommentDto = (SearchCommentDto) obj;
        // Compares all five fields in declaration order and stops at the first mismatch. hashCode
        // draws on the same five fields.
        if (!ModifierChain.areEqual(this.id, searchCommentDto.id)) {
            return false;
        }
        if (!ModifierChain.areEqual(this.content, searchCommentDto.content)) {
            return false;
        }
        if (!ModifierChain.areEqual(this.author, searchCommentDto.author)) {
            return false;
        }
        if (!ModifierChain.areEqual(this.post, searchCommentDto.post)) {
            return false;
        }
        return ModifierChain.areEqual(this.createdAt, searchCommentDto.createdAt);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in content through HashCombiner.combine. author
        // and post each add their hash, or 0 when null, before a multiply by 31. createdAt's hash,
        // or 0, is added last with no multiply.
        int withContent = HashCombiner.combine(this.id.hashCode() * 31, 31, this.content);
        AuthorDto authorDto = this.author;
        int withAuthor = (withContent + (authorDto == null ? 0 : authorDto.hashCode())) * 31;
        PostRefDto postRefDto = this.post;
        int withPost = (withAuthor + (postRefDto == null ? 0 : postRefDto.hashCode())) * 31;
        String str = this.createdAt;
        return withPost + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // author and post are appended through StringBuilder.append, which writes "null" for a
        // null reference.
        StringBuilder builder = HttpExecutor.startBuilder("SearchCommentDto(id=", this.id, ", content=", this.content, ", author=");
        builder.append(this.author);
        builder.append(", post=");
        builder.append(this.post);
        builder.append(", createdAt=");
        return HttpExecutor.finish(builder, this.createdAt, ")");
    }
}
