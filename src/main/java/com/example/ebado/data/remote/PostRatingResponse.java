/*
 * Wraps an optional PostRatingDto under a single element named data and converts the wrapper to
 * and from a kotlinx.serialization format through a nested singleton serializer. The element is
 * both optional and nullable, so a missing key and an explicit null in the input both leave data
 * null. Decoding hands the inner object to PostRatingDto's own serializer. Encoding leaves data
 * out when it is null, unless the format asks for defaults. Two wrappers with null data are equal
 * and hash to 0.
 */
package com.example.ebado.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.CoroutineErrors;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.x10;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class PostRatingResponse {
    public static final Companion Companion = new Companion();
    public final PostRatingDto data;

    // Bit 0 of mask marks whether data was present.
    public PostRatingResponse(int mask, PostRatingDto data) {
        // When bit 0 is clear, the data argument is ignored. Decoding passes seen0 = 1 as soon as
        // the key appears, even when its value is null.
        if ((mask & 1) == 0) {
            this.data = null;
            return;
        }
        this.data = data;
    }

    @Override
    public final String toString() {
        return "PostRatingResponse(data=" + this.data + ")";
    }

    @Override
    public final int hashCode() {
        PostRatingDto postRatingDto = this.data;
        // Null data hashes to 0, which matches Intrinsics.areEqual in equals treating two nulls as
        // equal.
        if (postRatingDto == null) {
            return 0;
        }
        return postRatingDto.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostRatingResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((PostRatingResponse) other).data);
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
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.ebado.data.remote.PostRatingResponse", INSTANCE, 1);
            // An optional element: input without it is accepted and maps to null through the
            // constructor mask.
            generatedDescriptor.addElement("data", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // getNullable wraps the inner serializer so the element admits null, matching
            // encodeNullableSerializableElement in serialize and decodeNullableSerializableElement
            // in deserialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(PostRatingDto.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PostRatingResponse value) {
            PostRatingDto data = value.data;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Null is the default, so it is written only when the format asks for defaults;
            // non-null data is always written.
            if (output.shouldEncodeElementDefault(descriptor, 0) || data != null) {
                output.encodeNullableSerializableElement(descriptor, 0, PostRatingDto.$serializer.INSTANCE, data);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final PostRatingResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen0 = 0;
            PostRatingDto postRatingDto = null;
            while (reading != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The earlier value is passed as the previous value, so a repeated data
                        // key lets the decoder replace or merge into the first result.
                        postRatingDto = (PostRatingDto) beginStructure.decodeNullableSerializableElement(descriptor, 0, PostRatingDto.$serializer.INSTANCE, postRatingDto);
                        // Plain assignment is enough because this structure has only one element
                        // bit.
                        seen0 = 1;
                        continue;
                    }
                    // Unknown element index
                    CoroutineErrors.unknownField(decodeElementIndex);
                    return null;
                }
                reading = 0;
            }
            beginStructure.endStructure(descriptor);
            // Example: an empty structure gives seen0 = 0 and data null; a structure with data
            // gives seen0 = 1 and the decoded dto.
            return new PostRatingResponse(seen0, postRatingDto);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PostRatingResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
