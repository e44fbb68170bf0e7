/*
 * Carries a list of SiteCommentDto with a separate commentsCount, and converts both to and from a
 * serial format through the $serializer singleton that Companion.serializer() returns. Both
 * properties are optional: deserialize sets a bit for each property it reads, the mask constructor
 * falls back to EmptyList.INSTANCE or 0 for the others, and serialize skips values equal to those
 * fallbacks unless the encoder asks for defaults. The list serializer comes from slot 0 of
 * lazySerializers, while commentsCount uses IntSerializer.
 */
package com.example.ebado.data.remote;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CoroutineErrors;
import kotlin.collections.EmptyList;
import kotlin.LazyThreadSafetyMode;
import unnamed.GeneratedDeclaration;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.LazyHelper;
import unnamed.ModifierChain;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.SerializerSupplier;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class CommentsDataDto {
    public static final Companion Companion = new Companion();
    // Lazily created serializers of the properties; null where a property needs none.
    public static final Lazy[] lazySerializers;
    public final List<SiteCommentDto> comments;
    public final int commentsCount;

    static {
        SerializerSupplier supplier = new SerializerSupplier((byte) 12);
        // Slot 0 serves comments at element index 0; slot 1 stays null because commentsCount is an
        // Int handled by IntSerializer.INSTANCE.
        lazySerializers = new Lazy[]{LazyHelper.lazy(LazyThreadSafetyMode.PUBLICATION, supplier), null};
    }

    // Bit n of seenMask is set when the n-th property was present in the input.
    public CommentsDataDto(int seenMask, int commentsCount, List comments) {
        // commentsCount is kept as decoded and never checked against the list's size, so the two
        // can differ; with seenMask 1 the list is kept and commentsCount becomes 0.
        this.comments = (seenMask & 1) == 0 ? EmptyList.INSTANCE : comments;
        if ((seenMask & 2) == 0) {
            this.commentsCount = 0;
            return;
        }
        this.commentsCount = commentsCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentsDataDto)) {
            return false;
        }
        CommentsDataDto dto = (CommentsDataDto) other;
        if (!ModifierChain.areEqual(comments, dto.comments)) {
            return false;
        }
        return commentsCount == dto.commentsCount;
    }

    @Override
    public final int hashCode() {
        // A list with hash h and commentsCount 5 hashes to h * 31 + 5, built from the same two
        // fields equals compares.
        int result = comments.hashCode() * 31;
        return Integer.hashCode(commentsCount) + result;
    }

    @Override
    public final String toString() {
        return "CommentsDataDto(comments=" + comments + ", commentsCount=" + commentsCount + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.example.ebado.data.remote.CommentsDataDto", INSTANCE, 2);
            // Both elements are flagged optional, so an input missing either key still decodes;
            // their indexes 0 and 1 are the ones used in every branch below.
            generatedDescriptor.addElement("comments", true);
            generatedDescriptor.addElement("commentsCount", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ModifierChain.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // getValue on slot 0 supplies the list serializer; the order matches the descriptor's
            // element indexes.
            return new KSerializer[]{(KSerializer) CommentsDataDto.lazySerializers[0].getValue(),
                    IntSerializer.INSTANCE};
        }

        @Override
        public final CommentsDataDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            Lazy[] serializers = CommentsDataDto.lazySerializers;
            boolean reading = true;
            int seenMask = 0;
            int commentsCount = 0;
            List comments = null;
            // Runs until decodeElementIndex returns -1, accepting the two elements in any order; a
            // repeated comments key gets the list decoded so far as its previous value.
            while (reading) {
                int index = structure.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    comments = (List) structure.decodeSerializableElement(descriptor, 0,
                            (KSerializer) serializers[0].getValue(), comments);
                    seenMask |= 1;
                } else if (index == 1) {
                    commentsCount = structure.decodeIntElement(descriptor, 1);
                    seenMask |= 2;
                } else {
                    // Unknown indexes go to CoroutineErrors.throwUnknownField; if that returns,
                    // null is returned and endStructure is skipped.
                    CoroutineErrors.throwUnknownField(index);
                    return null;
                }
            }
            structure.endStructure(descriptor);
            return new CommentsDataDto(seenMask, commentsCount, comments);
        }

        public final void serialize(Encoder encoder, CommentsDataDto value) {
            int commentsCount = value.commentsCount;
            List comments = value.comments;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            Lazy[] serializers = CommentsDataDto.lazySerializers;
            // An empty list is written only when the encoder asks for defaults, since decoding
            // restores EmptyList.INSTANCE for a missing key; otherwise the list is written when
            // ModifierChain.areEqual reports it differs from EmptyList.INSTANCE.
            if (structure.shouldEncodeElementDefault(descriptor, 0)
                    || !ModifierChain.areEqual(comments, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), comments);
            }
            // commentsCount 0 is likewise left out by default and decodes back to 0.
            if (structure.shouldEncodeElementDefault(descriptor, 1) || commentsCount != 0) {
                structure.encodeIntElement(descriptor, 1, commentsCount);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CommentsDataDto) value);
        }
    }
}
