/*
 * Holds three integer counters for a post (rating, views and comment count) and converts them to
 * and from any kotlinx.serialization format through a nested singleton serializer returned by
 * Companion.serializer(). Decoding reads elements in whatever order the decoder reports them and
 * records each one it sees as a bit in a mask. It then passes the values and the mask to the
 * four-argument constructor, which sets to zero any counter whose bit is clear. Encoding writes a
 * counter only when it is non-zero or when the format asks for defaults, so a zero value and an
 * absent key read back the same. equals and hashCode depend only on the three counters.
 */
package com.example.ebado.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.CoroutineErrors;
import unnamed.x10;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;

public final class PostRatingDto {
    public static final Companion Companion = new Companion();
    public final int rating;
    public final int views;
    public final int commentsCount;

    // Each bit of mask marks a field that was present; missing fields take their defaults.
    public PostRatingDto(int mask, int rating, int views, int commentsCount) {
        // Bit 1 is rating, bit 2 is views and bit 4 is commentsCount, which is 1 shifted left by
        // the element index. Example: a mask of 6 (views and commentsCount seen) sets rating to 0
        // whatever value was passed for it.
        if ((mask & 1) == 0) {
            this.rating = 0;
        } else {
            this.rating = rating;
        }
        if ((mask & 2) == 0) {
            this.views = 0;
        } else {
            this.views = views;
        }
        if ((mask & 4) == 0) {
            this.commentsCount = 0;
            return;
        }
        this.commentsCount = commentsCount;
    }

    @Override
    public final String toString() {
        return "PostRatingDto(rating=" + this.rating + ", views=" + this.views + ", commentsCount=" + this.commentsCount + ")";
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.rating) * 31;
        int combined = HashHelper.combineInt(this.views, result, 31);
        return Integer.hashCode(this.commentsCount) + combined;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostRatingDto)) {
            return false;
        }
        PostRatingDto postRatingDto = (PostRatingDto) obj;
        // Compares exactly the three counters that hashCode reads, so the two methods agree on
        // which fields matter.
        if (this.rating != postRatingDto.rating || this.views != postRatingDto.views || this.commentsCount != postRatingDto.commentsCount) {
            return false;
        }
        return true;
    }

    @x10
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            // The descriptor is built once when the class loads and is shared by serialize and
            // deserialize. The element count of 3 must match the addElement calls below and the
            // indices both methods switch on.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.ebado.data.remote.PostRatingDto", INSTANCE, 3);
            // The true flag marks each element optional, so input may leave out any key without a
            // missing-field error. The order of these calls fixes indices 0, 1 and 2.
            generatedDescriptor.addElement("rating", true);
            generatedDescriptor.addElement("views", true);
            generatedDescriptor.addElement("commentsCount", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Positions in this array must line up with the descriptor indices, and all three
            // elements are plain ints.
            KSerializer[] serializers = new KSerializer[3];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PostRatingDto value) {
            int commentsCount = value.commentsCount;
            int views = value.views;
            int rating = value.rating;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A zero counter is skipped unless the encoder wants defaults, because the constructor
            // restores 0 for an absent element. Example: encoding rating=0, views=5,
            // commentsCount=0 with defaults off writes only views.
            if (output.shouldEncodeElementDefault(descriptor, 0) || rating != 0) {
                output.encodeIntElement(descriptor, 0, rating);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || views != 0) {
                output.encodeIntElement(descriptor, 1, views);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || commentsCount != 0) {
                output.encodeIntElement(descriptor, 2, commentsCount);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final PostRatingDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // reading keeps the loop going, and seen0 collects one bit for each element actually
            // decoded. The locals start at 0, the same value the constructor gives an absent
            // field.
            int reading = 1;
            int seen0 = 0;
            int rating = 0;
            int views = 0;
            int commentsCount = 0;
            while (reading != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE, meaning the structure has no more elements;
                // any other value is an element index from the descriptor.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex == 2) {
                                commentsCount = beginStructure.decodeIntElement(descriptor, 2);
                                // A repeated key overwrites the earlier value and sets the same
                                // bit again, so duplicates keep the last value.
                                seen0 |= 4;
                                continue;
                            }
                            // Unknown element index
                            CoroutineErrors.unknownField(decodeElementIndex);
                            return null;
                        }
                        views = beginStructure.decodeIntElement(descriptor, 1);
                        seen0 |= 2;
                        continue;
                    }
                    rating = beginStructure.decodeIntElement(descriptor, 0);
                    seen0 |= 1;
                    continue;
                }
                reading = 0;
            }
            // endStructure must come after the last element so the decoder can finish the
            // structure before the object is built.
            beginStructure.endStructure(descriptor);
            // Example: input holding only rating=4 gives seen0 = 1, so the result has rating 4 and
            // both other counters 0.
            return new PostRatingDto(seen0, rating, views, commentsCount);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface: a value of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (PostRatingDto) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer instance; no new object is made per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
