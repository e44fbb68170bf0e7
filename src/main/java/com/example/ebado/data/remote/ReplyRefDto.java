/*
 * Holds an id and an optional AuthorDto, and converts them with kotlinx.serialization through the
 * nested $serializer singleton, which Companion.serializer() returns. In the encoded form the id
 * appears under the key "_id", while the author is nested and handled by AuthorDto's own
 * serializer. Deserialize records in a two-bit mask which keys it saw, and the constructor fills
 * the others with "" or null. Serialize leaves out any field holding that default unless the
 * format asks for defaults.
 */
package com.example.ebado.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CoroutineErrors;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Keep;
import unnamed.ModifierChain;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SizeHelper;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ReplyRefDto {
    public static final Companion Companion = new Companion();

    public final String id;

    /**
     * Null when the author key is absent or holds an explicit null.
     */
    public final AuthorDto author;

    // Each bit of `seen` marks a field that was present; absent fields take their defaults.
    public ReplyRefDto(int seen, String id, AuthorDto author) {
        // Example: seen = 1 keeps id and drops the author argument, leaving author null.
        this.id = (seen & 1) == 0 ? "" : id;
        this.author = (seen & 2) == 0 ? null : author;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplyRefDto)) {
            return false;
        }
        ReplyRefDto replyRefDto = (ReplyRefDto) other;
        return ModifierChain.equal(this.id, replyRefDto.id) && ModifierChain.equal(this.author, replyRefDto.author);
    }

    @Override
    public final int hashCode() {
        // id.hashCode() * 31 plus the author's hash, or plus 0 when there is no author; id must be
        // non-null.
        int result = this.id.hashCode() * 31;
        AuthorDto authorDto = this.author;
        return result + (authorDto == null ? 0 : authorDto.hashCode());
    }

    @Override
    public final String toString() {
        String id = this.id;
        AuthorDto authorDto = this.author;
        StringBuilder sb = new StringBuilder("ReplyRefDto(id=");
        sb.append(id);
        sb.append(", author=");
        sb.append(authorDto);
        sb.append(")");
        return sb.toString();
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.ebado.data.remote.ReplyRefDto", INSTANCE, 2);
            // The field id is read and written under the key "_id"; element 0 is id and element 1
            // is author.
            serialDescriptor.addElement("_id", true);
            serialDescriptor.addElement("author", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The author element delegates to AuthorDto's serializer, wrapped by
            // SizeHelper.nullable as the descriptor marks it nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, SizeHelper.nullable(AuthorDto.$serializer.INSTANCE)};
        }

        @Override
        public final ReplyRefDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int decodeElementIndex;
            AuthorDto authorDto = null;
            String id = null;
            boolean reading = true;
            // Bit 1 means "_id" was read and bit 2 means author was read.
            int patch = 0;

            while (reading) {
                decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    patch = patch | 1;
                } else if (decodeElementIndex != 1) {
                    // Indices other than 0 and 1 are passed to CoroutineErrors.unknownIndex; if it
                    // returns, null comes back without endStructure.
                    CoroutineErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // The nested author is decoded with the author value found so far as its old
                    // value; a later duplicate key replaces it.
                    authorDto = (AuthorDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, AuthorDto.$serializer.INSTANCE, authorDto);
                    patch = patch | 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input {"_id":"r1"} gives patch = 1, so id is "r1" and author is null.
            return new ReplyRefDto(patch, id, authorDto);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReplyRefDto value) {
            AuthorDto author = value.author;
            String id = value.id;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Default values are written only when the format asks for them.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !ModifierChain.equal(id, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, id);
            }
            // A null author is written only when defaults are requested; otherwise its key is left
            // out.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || author != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, AuthorDto.$serializer.INSTANCE, author);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ModifierChain.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value and defers to the typed serialize; other classes fail with
            // ClassCastException.
            serialize(encoder, (ReplyRefDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
