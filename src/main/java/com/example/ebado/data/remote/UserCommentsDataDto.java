/*
 * Holds a list of UserCommentDto items and a totalPages count, serializable with
 * kotlinx.serialization through the shared $serializer. The list serializer is created lazily and
 * kept in the static commentsSerializers array, which childSerializers, deserialize and serialize
 * all read by element index. Decoding collects keys in a two-bit mask and lets the constructor
 * fall back to the shared empty list and 0. Encoding skips those same defaults unless the format
 * asks for them.
 */
package com.example.ebado.data.remote;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.LazyThreadSafetyMode;
import unnamed.CoroutineErrors;
import kotlin.collections.EmptyList;
import unnamed.GeneratedClassSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializable;
import unnamed.IntValueSerializer;
import unnamed.LazyFactory;
import unnamed.ModifierChain;
import unnamed.SerializerProvider;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class UserCommentsDataDto {
    public static final Companion Companion = new Companion();
    public final List<UserCommentDto> comments;
    public final int totalPages;
    /**
     * One slot per element index: slot 0 lazily builds the comments list serializer, while slot 1
     * is null because totalPages uses IntValueSerializer directly. PUBLICATION mode lets
     * concurrent first calls each compute a value but publishes only one, so every later
     * getValue() returns the same serializer.
     */
    public static final Lazy[] commentsSerializers = {LazyFactory.lazyOf(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 2)), null};

    // Bit n of i is set when property n was decoded; missing ones take their defaults.
    public UserCommentsDataDto(int i, int i2, List list) {
        // A missing "comments" key yields the shared EmptyList.INSTANCE rather than null.
        // hashCode dereferences comments, so it relies on this.
        if ((i & 1) == 0) {
            this.comments = EmptyList.INSTANCE;
        } else {
            this.comments = list;
        }
        if ((i & 2) == 0) {
            this.totalPages = 0;
        } else {
            this.totalPages = i2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCommentsDataDto)) {
            return false;
        }
        UserCommentsDataDto userCommentsDataDto = (UserCommentsDataDto) obj;
        return ModifierChain.equalsSafe(this.comments, userCommentsDataDto.comments) && this.totalPages == userCommentsDataDto.totalPages;
    }

    @Override
    public final int hashCode() {
        // For an empty list, whose hash is 1 by the List contract, and totalPages 3, the result is
        // 1 * 31 + 3 = 34.
        return Integer.hashCode(this.totalPages) + (this.comments.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UserCommentsDataDto(comments=" + this.comments + ", totalPages=" + this.totalPages + ")";
    }

    @GeneratedSerializable
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The 2 is the element count and must match the addElement calls; their order makes
            // comments index 0 and totalPages index 1, which is also the bit order of seenMask.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.example.ebado.data.remote.UserCommentsDataDto", INSTANCE, 2);
            generatedDescriptor.addElement("comments", true);
            generatedDescriptor.addElement("totalPages", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Reads the same lazy slot 0 as deserialize and serialize, so all three share one list
            // serializer instance.
            return new KSerializer[]{(KSerializer) UserCommentsDataDto.commentsSerializers[0].getValue(), IntValueSerializer.INSTANCE};
        }

        @Override
        public final UserCommentsDataDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = UserCommentsDataDto.commentsSerializers;
            boolean reading = true;
            int seenMask = 0;
            int totalPages = 0;
            // Stays null when the key is absent; the constructor then ignores it because bit 1 of
            // seenMask is clear.
            List comments = null;
            while (reading) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The list decoded so far is passed as the previous value, so a repeated
                        // comments key is decoded against the earlier result.
                        comments = (List) structureDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), comments);
                        seenMask |= 1;
                        break;
                    case 1:
                        totalPages = structureDecoder.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    default:
                        CoroutineErrors.throwUnknownField(index);
                        // An index outside 0 and 1 goes to CoroutineErrors.throwUnknownField, and
                        // no data object is built.
                        return null;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            // Example: {"totalPages":4} leaves seenMask at 2, giving an empty comments list and
            // totalPages 4.
            return new UserCommentsDataDto(seenMask, totalPages, comments);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UserCommentsDataDto userCommentsDataDto) {
            int totalPages = userCommentsDataDto.totalPages;
            List comments = userCommentsDataDto.comments;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = UserCommentsDataDto.commentsSerializers;
            // A comments list equal to EmptyList.INSTANCE is omitted unless defaults are
            // requested, and it still decodes back to the same empty default; totalPages 0 is
            // treated the same way below.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !ModifierChain.equalsSafe(comments, EmptyList.INSTANCE)) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), comments);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || totalPages != 0) {
                structureEncoder.encodeIntElement(serialDescriptor, 1, totalPages);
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
            // UserCommentsDataDto fail with ClassCastException.
            serialize(encoder, (UserCommentsDataDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
