/*
 * Holds one page of a category feed, with a kotlinx.serialization serializer nested inside. A page
 * has an optional category, a list of posts, and page, post and subscriber counts. Decoding loops
 * over element indexes, stores each value in a local and sets a mask bit; the constructor then
 * uses that mask to fall back to null, an empty list or 0 for elements that did not arrive.
 * Encoding skips elements still at those fallbacks unless the encoder asks for defaults. The
 * category is handled by CategoryDto's own serializer, and the post list by a lazily created
 * serializer in fieldSerializers slot 1.
 */
package com.example.ebado.data.remote;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CoroutineErrors;
import unnamed.DescriptorBuilder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.KotlinSupport;
import unnamed.LazyFactory;
import unnamed.LazySupplier;
import unnamed.SerializableMarker;
import unnamed.SerializerUtils;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;

public final class CategoryFeedDataDto {
    public static final Companion Companion = new Companion();
    // Only the data element needs a lazily created serializer
    public static final Lazy[] fieldSerializers = new Lazy[]{null, LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new LazySupplier((byte) 9)), null, null, null};
    /**
     * Null when the input had no category element or sent it as null.
     */
    public final CategoryDto category;
    /**
     * Never null when built by deserialize, because an absent element becomes the shared empty
     * list.
     */
    public final List<PostDto> data;
    public final int totalPages;
    public final int postsCount;
    public final int subscribersCount;

    /**
     * type is the presence mask: bit 1 category, 2 data, 4 totalPages, 8 postsCount, 16
     * subscribersCount. With type 6, data and totalPages are kept while category becomes null and
     * both other counts 0, whatever was passed for them.
     */
    public CategoryFeedDataDto(
            int type,
            CategoryDto category2,
            List data,
            int totalPages,
            int postsCount,
            int subscribersCount
    ) {

        if ((type & 1) == 0) {
            category2 = null;
        }

        this.category = category2;
        if ((type & 2) == 0) {
            this.data = EmptyList.INSTANCE;
        } else {
            this.data = data;
        }

        if ((type & 4) == 0) {
            this.totalPages = 0;
        } else {
            this.totalPages = totalPages;
        }

        if ((type & 8) == 0) {
            this.postsCount = 0;
        } else {
            this.postsCount = postsCount;
        }

        if ((type & 16) == 0) {
            this.subscribersCount = 0;
        } else {
            this.subscribersCount = subscribersCount;
        }

    }

    @Override
    public final int hashCode() {
        // Starts from 0 for a missing category, then folds in the list and the three counts with
        // multiplier 31; data is not null-checked because the constructor's fallback covers the
        // absent case.
        int result = category == null ? 0 : category.hashCode();
        result = result * 31 + data.hashCode();
        result = result * 31 + Integer.hashCode(totalPages);
        result = result * 31 + Integer.hashCode(postsCount);
        result = result * 31 + Integer.hashCode(subscribersCount);
        return result;
    }

    @Override
    public final String toString() {
        CategoryDto category = this.category;
        List data = this.data;
        int totalPages = this.totalPages;
        int postsCount = this.postsCount;
        int subscribersCount = this.subscribersCount;
        return "CategoryFeedDataDto(category=" + category + ", data=" + data + ", totalPages=" + totalPages + ", postsCount=" + postsCount + ", subscribersCount=" + subscribersCount + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CategoryFeedDataDto)) return false;
        CategoryFeedDataDto dataDto = (CategoryFeedDataDto) obj;
        if (!KotlinSupport.areEqual(category, dataDto.category)) return false;
        if (!KotlinSupport.areEqual(data, dataDto.data)) return false;
        if (totalPages != dataDto.totalPages) return false;
        if (postsCount != dataDto.postsCount) return false;
        return subscribersCount == dataDto.subscribersCount;
    }

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order set here fixes indexes 0 to 4 that childSerializers, the decode switch,
            // the mask bits and fieldSerializers must all follow.
            DescriptorBuilder builder = new DescriptorBuilder("com.example.ebado.data.remote.CategoryFeedDataDto", INSTANCE, 5);
            builder.addElement("category", true);
            builder.addElement("data", true);
            builder.addElement("totalPages", true);
            builder.addElement("postsCount", true);
            builder.addElement("subscribersCount", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = CategoryFeedDataDto.fieldSerializers;
            KSerializer categorySerializer = SerializerUtils.nullable(CategoryDto.$serializer.INSTANCE);
            // Reading the lazy value builds the post-list serializer on first use; later calls
            // reuse it.
            KSerializer dataSerializer = (KSerializer) serializers[1].getValue();
            IntSerializer intSerial = IntSerializer.INSTANCE;
            // One IntSerializer instance serves all three counts, at indexes 2, 3 and 4.
            return new KSerializer[]{categorySerializer, dataSerializer, intSerial, intSerial, intSerial};
        }

        @Override
        public final CategoryFeedDataDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            Lazy[] serializers = CategoryFeedDataDto.fieldSerializers;
            boolean flag = true;
            int seenFields = 0;
            int totalPages = 0;
            int postsCount = 0;
            int subscribersCount = 0;
            CategoryDto category = null;
            List data = null;

            // Ends when decodeElementIndex returns -1; elements may come in any order, and a
            // repeated count overwrites the earlier value.
            while (flag) {
                int index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        flag = false;
                        break;
                    case 0:
                        // CategoryDto's serializer decodes the nested object, with the category
                        // read so far passed as the previous value.
                        category = (CategoryDto) decoder2.decodeNullableSerializableElement(descriptor, 0, CategoryDto.$serializer.INSTANCE, category);
                        seenFields |= 1;
                        break;
                    case 1:
                        data = (List) decoder2.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), data);
                        seenFields |= 2;
                        break;
                    case 2:
                        totalPages = decoder2.decodeIntElement(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        postsCount = decoder2.decodeIntElement(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        subscribersCount = decoder2.decodeIntElement(descriptor, 4);
                        seenFields |= 16;
                        break;
                    default:
                        CoroutineErrors.unknownField(index);
                        return null;
                }
            }

            decoder2.endStructure(descriptor);
            // A payload with only data and postsCount gives seenFields 2|8 = 10, so category is
            // null and totalPages and subscribersCount are 0.
            return new CategoryFeedDataDto(seenFields, category, data, totalPages, postsCount, subscribersCount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CategoryFeedDataDto value) {
            int subscribersCount = value.subscribersCount;
            int postsCount = value.postsCount;
            int totalPages = value.totalPages;
            List data = value.data;
            CategoryDto category = value.category;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
            Lazy[] serializers = CategoryFeedDataDto.fieldSerializers;
            // A null category is omitted unless defaults are requested; decoding then leaves bit 1
            // clear and the constructor restores null.
            if (encoder2.shouldEncodeElementDefault(descriptor, 0) || category != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 0, CategoryDto.$serializer.INSTANCE, category);
            }

            // A post list equal to the shared empty default is omitted the same way and comes back
            // as that empty list.
            if (encoder2.shouldEncodeElementDefault(descriptor, 1) || !KotlinSupport.areEqual(data, EmptyList.INSTANCE)) {
                encoder2.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), data);
            }

            if (encoder2.shouldEncodeElementDefault(descriptor, 2) || totalPages != 0) {
                encoder2.encodeIntElement(descriptor, 2, totalPages);
            }

            if (encoder2.shouldEncodeElementDefault(descriptor, 3) || postsCount != 0) {
                encoder2.encodeIntElement(descriptor, 3, postsCount);
            }

            if (encoder2.shouldEncodeElementDefault(descriptor, 4) || subscribersCount != 0) {
                encoder2.encodeIntElement(descriptor, 4, subscribersCount);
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
            serialize(encoder, (CategoryFeedDataDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
