/*
 * Wraps a category feed reply, a status number and an optional CategoryFeedDataDto, and carries a
 * nested kotlinx.serialization serializer. Decoding reads elements by index and tracks in a bit
 * mask which ones arrived. The constructor falls back to 0 or null for the rest. The data element
 * is decoded by CategoryFeedDataDto's serializer, which in turn uses CategoryDto's. Encoding
 * leaves out a zero status or null data unless the encoder asks for defaults, so such a reply
 * decodes back to an equal object. Companion.serializer() returns the single serializer instance.
 */
package com.example.ebado.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CoroutineErrors;
import unnamed.DescriptorBuilder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.KotlinSupport;
import unnamed.SerializableMarker;
import unnamed.SerializerUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class CategoryFeedResponse {

    /**
     * Lets callers reach the serializer as CategoryFeedResponse.Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    public final int status;

    public final CategoryFeedDataDto data;

    // Bits of seenFields mark which fields were present in the decoded input
    public CategoryFeedResponse(int seenFields, int status, CategoryFeedDataDto data) {
        // Bit 1 is status, so a mask of 2 discards whatever status was passed and stores 0.
        this.status = (seenFields & 1) == 0 ? 0 : status;
        if ((seenFields & 2) == 0) {
            // With bit 2 clear, data stays null and the constructor returns early.
            this.data = null;
            return;
        }
        this.data = data;
    }

    @Override
    public final String toString() {
        return "CategoryFeedResponse(status=" + status + ", data=" + data + ")";
    }

    @Override
    public final int hashCode() {
        // Status is weighted by 31 before the data hash is added, so status 1 with no data gives
        // 31.
        int result = Integer.hashCode(status) * 31;
        result += ((data == null) ? 0 : data.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof CategoryFeedResponse)) return false;
        CategoryFeedResponse response = (CategoryFeedResponse) obj;
        if(status != response.status) return false;
        return KotlinSupport.areEqual(data, response.data);
    }

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element order fixes index 0 for status and 1 for data, matching
            // childSerializers, the decode switch and the mask bits.
            DescriptorBuilder builder = new DescriptorBuilder("com.example.ebado.data.remote.CategoryFeedResponse", INSTANCE, 2);
            builder.addElement("status", true);
            builder.addElement("data", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Wrapped as nullable because data may be null both in the field and on the wire.
            KSerializer dataSerializer = SerializerUtils.nullable(CategoryFeedDataDto.$serializer.INSTANCE);
            return new KSerializer[]{IntSerializer.INSTANCE, dataSerializer};
        }

        @Override
        public final CategoryFeedResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            boolean flag = true;
            int seenFields = 0;
            int status = 0;
            CategoryFeedDataDto data = null;

            // Loops until decodeElementIndex returns -1, accepting elements in any order.
            while (flag) {
                int index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        flag = false;
                        break;
                    case 0:
                        status = decoder2.decodeIntElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        // The data read so far is passed as the previous value to
                        // CategoryFeedDataDto's serializer.
                        data = (CategoryFeedDataDto) decoder2.decodeNullableSerializableElement(descriptor, 1, CategoryFeedDataDto.$serializer.INSTANCE, data);
                        seenFields |= 2;
                        break;
                    default:
                        CoroutineErrors.unknownField(index);
                        return null;
                }
            }

            decoder2.endStructure(descriptor);
            // Input holding only status gives seenFields 1, so data is stored as null.
            return new CategoryFeedResponse(seenFields, status, data);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CategoryFeedResponse value) {
            CategoryFeedDataDto data = value.data;
            int status = value.status;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
            // A status of 0 is skipped unless defaults are requested; the constructor restores 0
            // when the element is missing.
            if (encoder2.shouldEncodeElementDefault(descriptor, 0) || status != 0) {
                encoder2.encodeIntElement(descriptor, 0, status);
            }

            if (encoder2.shouldEncodeElementDefault(descriptor, 1) || data != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 1, CategoryFeedDataDto.$serializer.INSTANCE, data);
            }
            encoder2.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return KotlinSupport.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (CategoryFeedResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
