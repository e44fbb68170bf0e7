/*
 * Wraps the search payload in a single optional data element and converts it with
 * kotlinx.serialization. The $serializer decodes element 0, marks it as seen, and the constructor
 * keeps data only when that mark is set. Otherwise data is null, the same value an explicit null
 * produces. Encoding writes data when it is not null or when the format asks for defaults.
 * hashCode and equals both depend only on data.
 */
package com.example.ebado.data.remote;

import unnamed.CoroutineErrors;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ModifierChain;
import unnamed.SerialDescriptorBuilder;
import unnamed.SerializableAnnotation;
import unnamed.SizeHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class SearchResponse {

    public static final Companion Companion = new Companion();

    public final SearchDataDto data;

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {

        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        static {
            $serializer instance = INSTANCE;
            SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.example.ebado.data.remote.SearchResponse", instance, 1);
            // The only element, at index 0. Its name "data" is the key the input must carry.
            builder.addElement("data", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            // Wrapped by SizeHelper.nullable to match the nullable decode and encode calls for
            // data.
            return new kotlinx.serialization.KSerializer[]{SizeHelper.nullable(SearchDataDto.$serializer.INSTANCE)};
        }

        @Override
        public SearchResponse deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            decoder.getClass();
            kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // With a single element, one flag is enough, so i is set to 1 below rather than OR-ed.
            int i = 0;
            SearchDataDto data = null;
            boolean decoding = true;
            while (decoding) {
                int iDecodeElementIndex = input.decodeElementIndex(desc);
                // For an empty structure, -1 is the first index returned, so i stays 0 and data
                // stays null.
                if (iDecodeElementIndex == -1) {
                    decoding = false;
                } else {
                    // Any index other than 0 is passed to CoroutineErrors.unknownField, and null
                    // is returned instead of a SearchResponse.
                    if (iDecodeElementIndex != 0) {
                        CoroutineErrors.unknownField(iDecodeElementIndex);
                        return null;
                    }
                    data = (SearchDataDto) input.decodeNullableSerializableElement(desc, 0, SearchDataDto.$serializer.INSTANCE, data);
                    i = 1;
                }
            }
            input.endStructure(desc);
            return new SearchResponse(i, data);
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(kotlinx.serialization.encoding.Encoder encoder, SearchResponse searchResponse) {
            encoder.getClass();
            searchResponse.getClass();
            kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // When shouldEncodeElementDefault is false, a null data is left out rather than
            // written as null.
            if (output.shouldEncodeElementDefault(desc, 0) || searchResponse.data != null) {
                output.encodeNullableSerializableElement(desc, 0, SearchDataDto.$serializer.INSTANCE, searchResponse.data);
            }
            output.endStructure(desc);
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return ModifierChain.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
            serialize(encoder, (SearchResponse) obj);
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
     * Bit 1 of i alone decides. i = 0 gives null data even if a non-null SearchDataDto is passed.
     */
    public SearchResponse(int i, SearchDataDto data) {
        if ((i & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResponse)) {
            return false;
        }
        return ModifierChain.areEqual(this.data, ((SearchResponse) obj).data);
    }

    @Override
    public final int hashCode() {
        // Returns 0 for null data; otherwise it delegates to SearchDataDto.hashCode, which hashes
        // the four lists.
        SearchDataDto searchDataDto = this.data;
        if (searchDataDto == null) {
            return 0;
        }
        return searchDataDto.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchResponse(data=" + this.data + ")";
    }
}
