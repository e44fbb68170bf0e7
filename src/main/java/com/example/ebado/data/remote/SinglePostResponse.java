/*
 * Wraps a reply holding one post: an int status and a nullable PostDto. A kotlinx.serialization
 * serializer handles it as a structure with "status" at index 0 and "data" at index 1. deserialize
 * notes the elements that appeared in a bit mask, and the mask constructor fills the others with 0
 * or null, so an empty structure yields status 0 and no data. serialize omits those same default
 * values unless the encoder requests defaults, and PostDto's own serializer handles the nested
 * post.
 */
package com.example.ebado.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ModifierChain;
import unnamed.GeneratedDescriptor;
import unnamed.PluginSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.CoroutineErrors;
import unnamed.SizeHelper;
import unnamed.GeneratedApi;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class SinglePostResponse {
    public static final Companion Companion = new Companion();

    public final PostDto data;
    public final int status;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedApi
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor("com.example.ebado.data.remote.SinglePostResponse", serializer, 2);
            // Both elements are flagged true, and deserialize accepts either one being absent.
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public KSerializer[] childSerializers() {
            // There is one serializer per element in index order: an int for status, then
            // PostDto's serializer for data.
            return new KSerializer[]{IntSerializer.INSTANCE, SizeHelper.nullable(PostDto.$serializer.INSTANCE)};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public SinglePostResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            boolean reading = true;
            PostDto postDto = null;
            int status = 0;
            int mask = 0;
            // The loop reads elements in input order until decodeElementIndex returns -1. status
            // sets bit 1 and data sets bit 2. An input carrying only data gives mask 2, so status
            // falls back to 0.
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    status = input.decodeIntElement(descriptor2, 0);
                    mask |= 1;
                } else if (index != 1) {
                    // An index other than 0 or 1 goes to CoroutineErrors.failUnknownIndex, and the
                    // method then returns null.
                    CoroutineErrors.failUnknownIndex(index);
                    return null;
                } else {
                    postDto = (PostDto) input.decodeNullableSerializableElement(descriptor2, 1, PostDto.$serializer.INSTANCE, postDto);
                    mask |= 2;
                }
            }
            input.endStructure(descriptor2);
            return new SinglePostResponse(mask, status, postDto);
        }

        public void serialize(Encoder encoder, SinglePostResponse singlePostResponse) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Default values are written only when defaults must be encoded
            if (output.shouldEncodeElementDefault(descriptor2, 0) || singlePostResponse.status != 0) {
                output.encodeIntElement(descriptor2, 0, singlePostResponse.status);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || singlePostResponse.data != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, PostDto.$serializer.INSTANCE, singlePostResponse.data);
            }
            output.endStructure(descriptor2);
        }

        public KSerializer[] typeParametersSerializers() {
            return ModifierChain.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SinglePostResponse) value);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SinglePostResponse)) {
            return false;
        }
        SinglePostResponse singlePostResponse = (SinglePostResponse) obj;
        return this.status == singlePostResponse.status && ModifierChain.areEqual(this.data, singlePostResponse.data);
    }

    public int hashCode() {
        // Example: status 200 with data null gives Integer.hashCode(200) * 31 = 6200, plus 0 for
        // the absent post, so 6200.
        int statusHash = Integer.hashCode(this.status) * 31;
        PostDto postDto = this.data;
        return statusHash + (postDto == null ? 0 : postDto.hashCode());
    }

    public String toString() {
        // The output takes the form SinglePostResponse(status=..., data=...), with data printed
        // through PostDto's own toString or as null.
        return "SinglePostResponse(status=" + this.status + ", data=" + this.data + ")";
    }

    // Bits of mask tell which fields were read; the others keep their defaults
    public SinglePostResponse(int mask, int status, PostDto postDto) {
        if ((mask & 1) == 0) {
            this.status = 0;
        } else {
            this.status = status;
        }
        if ((mask & 2) == 0) {
            this.data = null;
        } else {
            this.data = postDto;
        }
    }
}
