/*
 * Holds one comment record with kotlinx.serialization support through the shared $serializer: a
 * string id read from the "_id" key, the text, a free-form JSON post value, an optional creation
 * time string and an integer rating. deserialize fills locals as keys arrive, tracks them in a
 * five-bit mask and hands mask and values to the constructor. The constructor swaps in "" for a
 * missing id or content, null for a missing post or createdAt, and 0 for a missing rating.
 * serialize writes each property only when it differs from that default or the format asks for
 * defaults, so a round trip restores the same object. Decoding never leaves id or content null,
 * which hashCode relies on when it calls id.hashCode().
 */
package com.example.ebado.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CoroutineErrors;
import unnamed.GeneratedClassSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializable;
import unnamed.HashUtils;
import unnamed.HttpExecutor;
import unnamed.IntValueSerializer;
import unnamed.JsonValueSerializer;
import unnamed.ModifierChain;
import unnamed.SizeHelper;
import unnamed.StringValueSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;

public final class UserCommentDto {
    public static final Companion Companion = new Companion();
    /**
     * Serialized under the key "_id", not "id", as set in the descriptor.
     */
    public final String id;
    public final String content;
    /**
     * Kept as an undecoded JsonElement, so its shape is not checked here and callers must inspect
     * it themselves.
     */
    public final JsonElement post;
    public final String createdAt;
    public final int rating;

    // Bit n of i is set when property n was decoded; missing ones take their defaults.
    public UserCommentDto(int i, String str, String str2, JsonElement jsonElement, String str3, int i2) {
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.content = "";
        } else {
            this.content = str2;
        }
        if ((i & 4) == 0) {
            this.post = null;
        } else {
            this.post = jsonElement;
        }
        if ((i & 8) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = str3;
        }
        if ((i & 16) == 0) {
            this.rating = 0;
        } else {
            this.rating = i2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCommentDto)) {
            return false;
        }
        UserCommentDto userCommentDto = (UserCommentDto) obj;
        return ModifierChain.equalsSafe(this.id, userCommentDto.id) && ModifierChain.equalsSafe(this.content, userCommentDto.content) && ModifierChain.equalsSafe(this.post, userCommentDto.post) && ModifierChain.equalsSafe(this.createdAt, userCommentDto.createdAt) && this.rating == userCommentDto.rating;
    }

    @Override
    public final int hashCode() {
        // id and content feed the hash first through HashUtils.hashWithString. Then post,
        // createdAt and rating are mixed in with multiplier 31, and null ones add 0; the order
        // matches the field order used in equals.
        int contentHash = HashUtils.hashWithString(this.id.hashCode() * 31, 31, this.content);
        JsonElement jsonElement = this.post;
        int hashCode = (contentHash + (jsonElement == null ? 0 : jsonElement.hashCode())) * 31;
        String str = this.createdAt;
        return Integer.hashCode(this.rating) + ((hashCode + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.content;
        JsonElement jsonElement = this.post;
        String str3 = this.createdAt;
        int i = this.rating;
        // The leading labels and the id and content values go through HttpExecutor.buildStart; the
        // remaining fields are appended in the same order as the constructor parameters.
        StringBuilder builder = HttpExecutor.buildStart("UserCommentDto(id=", str, ", content=", str2, ", post=");
        builder.append(jsonElement);
        builder.append(", createdAt=");
        builder.append(str3);
        builder.append(", rating=");
        builder.append(i);
        builder.append(")");
        return builder.toString();
    }

    @GeneratedSerializable
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Five elements, in the order _id, content, post, createdAt, rating. That order sets
            // the indices 0 to 4 used by deserialize, serialize and childSerializers, and the mask
            // bits 1, 2, 4, 8 and 16.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.example.ebado.data.remote.UserCommentDto", INSTANCE, 5);
            generatedDescriptor.addElement("_id", true);
            generatedDescriptor.addElement("content", true);
            generatedDescriptor.addElement("post", true);
            generatedDescriptor.addElement("createdAt", true);
            generatedDescriptor.addElement("rating", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringValueSerializer.INSTANCE;
            // One entry per element index: id and content use the plain string serializer, post
            // and createdAt use nullable wrappers, and rating uses the int serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, SizeHelper.nullable(JsonValueSerializer.INSTANCE), SizeHelper.nullable(stringSerializer), IntValueSerializer.INSTANCE};
        }

        @Override
        public final UserCommentDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seenMask = 0;
            int rating = 0;
            // These locals start as null or 0 only as placeholders; for any key that never
            // arrives, the constructor ignores them and substitutes its own default.
            String id = null;
            String content = null;
            JsonElement post = null;
            String createdAt = null;
            while (reading) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // decodeStringElement yields a non-null string, so a decoded id or content
                        // is never null, unlike post and createdAt, which go through nullable
                        // decoding.
                        id = structureDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        content = structureDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        post = (JsonElement) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 2, JsonValueSerializer.INSTANCE, post);
                        seenMask |= 4;
                        break;
                    case 3:
                        createdAt = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringValueSerializer.INSTANCE, createdAt);
                        seenMask |= 8;
                        break;
                    case 4:
                        rating = structureDecoder.decodeIntElement(serialDescriptor, 4);
                        // Example: {"_id":"a","rating":5} sets bits 1 and 16, so seenMask is 17;
                        // the constructor then keeps id "a" and rating 5, while content becomes ""
                        // and post and createdAt become null.
                        seenMask |= 16;
                        break;
                    default:
                        // An index outside 0 to 4 goes to CoroutineErrors.throwUnknownField, and
                        // no comment object is built.
                        CoroutineErrors.throwUnknownField(index);
                        return null;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            return new UserCommentDto(seenMask, id, content, post, createdAt, rating);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UserCommentDto userCommentDto) {
            int rating = userCommentDto.rating;
            String createdAt = userCommentDto.createdAt;
            JsonElement post = userCommentDto.post;
            String content = userCommentDto.content;
            String id = userCommentDto.id;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            // An empty id is dropped from the output unless defaults are requested, since decoding
            // then restores "" anyway; content below follows the same rule.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !ModifierChain.equalsSafe(id, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 0, id);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !ModifierChain.equalsSafe(content, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 1, content);
            }
            // post and createdAt are written only when non-null, and rating only when non-zero,
            // each unless the format asks for defaults.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || post != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, JsonValueSerializer.INSTANCE, post);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || createdAt != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringValueSerializer.INSTANCE, createdAt);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || rating != 0) {
                structureEncoder.encodeIntElement(serialDescriptor, 4, rating);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ModifierChain.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point; the cast makes any non-null argument that is not a
            // UserCommentDto fail with ClassCastException.
            serialize(encoder, (UserCommentDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
