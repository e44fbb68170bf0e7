/*
 * Holds one page of category results, a list of CategoryDto plus totalPages and totalCount, and
 * converts it to and from a serial format through the nested $serializer singleton that
 * Companion.serializer() returns. Every property is registered as optional, so deserialize records
 * in a bit mask which ones arrived, and the mask constructor fills the rest with an empty list or
 * zero. serialize applies the same defaults in reverse, skipping a property equal to its default
 * unless the encoder asks for defaults. The list serializer is read from slot 0 of the static
 * lazySerializers array wherever it is needed.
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
import unnamed.HttpExecutor;
import unnamed.LazyHelper;
import unnamed.ModifierChain;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerSupplier;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;

public final class CategoryListDataDto {
    public static final Companion Companion = new Companion();
    // Lazily created serializers of the properties; null where a property needs none.
    public static final Lazy[] lazySerializers;
    public final List<CategoryDto> data;
    public final int totalPages;
    public final int totalCount;

    static {
        SerializerSupplier supplier = new SerializerSupplier((byte) 10);
        // Slot order follows the descriptor's element order: index 0 is data, while indexes 1 and
        // 2 are the Int properties, which get IntSerializer.INSTANCE directly in childSerializers.
        lazySerializers = new Lazy[]{LazyHelper.lazy(LazyThreadSafetyMode.PUBLICATION, supplier), null, null};
    }

    // Bit n of seenMask is set when the n-th property was present in the input.
    public CategoryListDataDto(int seenMask, int totalPages, int totalCount, List data) {
        // Without bit value 1, data falls back to EmptyList.INSTANCE; for example an input
        // carrying only totalCount gives seenMask 4, so data is empty, totalPages is 0 and
        // totalCount keeps its decoded value.
        this.data = (seenMask & 1) == 0 ? EmptyList.INSTANCE : data;
        if ((seenMask & 2) == 0) {
            this.totalPages = 0;
        } else {
            this.totalPages = totalPages;
        }
        if ((seenMask & 4) == 0) {
            this.totalCount = 0;
            return;
        }
        this.totalCount = totalCount;
    }

    /**
     * Builds the all-defaults instance, equal to what the mask constructor builds for seenMask 0;
     * CategoryListResponse uses it both as its fallback page and as the value it compares against
     * before encoding.
     */
    public CategoryListDataDto() {
        data = EmptyList.INSTANCE;
        totalPages = 0;
        totalCount = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryListDataDto)) {
            return false;
        }
        CategoryListDataDto dto = (CategoryListDataDto) other;
        if (!ModifierChain.areEqual(data, dto.data)) {
            return false;
        }
        if (totalPages != dto.totalPages) {
            return false;
        }
        return totalCount == dto.totalCount;
    }

    @Override
    public final int hashCode() {
        // Combines data, totalPages and totalCount in that order with multiplier 31; the fields
        // used here must stay the ones equals compares, or equal instances could hash differently.
        int result = data.hashCode() * 31;
        int combined = HttpExecutor.addIntHash(totalPages, result, 31);
        return Integer.hashCode(totalCount) + combined;
    }

    @Override
    public final String toString() {
        return "CategoryListDataDto(data=" + data + ", totalPages=" + totalPages + ", totalCount=" + totalCount + ")";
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
            // Three elements in declaration order; the index each addElement call gets is the
            // index used by childSerializers, deserialize and serialize, and the true flag marks
            // the element optional, which is why a missing key is not an error.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.example.ebado.data.remote.CategoryListDataDto", INSTANCE, 3);
            generatedDescriptor.addElement("data", true);
            generatedDescriptor.addElement("totalPages", true);
            generatedDescriptor.addElement("totalCount", true);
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
            Lazy[] serializers = CategoryListDataDto.lazySerializers;
            KSerializer[] children = new KSerializer[3];
            children[0] = (KSerializer) serializers[0].getValue();
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            children[1] = intSerializer;
            children[2] = intSerializer;
            return children;
        }

        @Override
        public final CategoryListDataDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            Lazy[] serializers = CategoryListDataDto.lazySerializers;
            boolean reading = true;
            int seenMask = 0;
            int totalPages = 0;
            int totalCount = 0;
            List data = null;
            while (reading) {
                int index = structure.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The list decoded so far is passed as the previous value, and bit value 1 in
                    // seenMask records that data arrived.
                    data = (List) structure.decodeSerializableElement(descriptor, 0,
                            (KSerializer) serializers[0].getValue(), data);
                    seenMask |= 1;
                } else if (index == 1) {
                    totalPages = structure.decodeIntElement(descriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    totalCount = structure.decodeIntElement(descriptor, 2);
                    seenMask |= 4;
                } else {
                    // Any index other than -1, 0, 1 or 2 goes to
                    // CoroutineErrors.throwUnknownField; if that returns, deserialize yields null
                    // without calling endStructure.
                    CoroutineErrors.throwUnknownField(index);
                    return null;
                }
            }
            // Closes the structure opened above before the mask constructor substitutes defaults
            // for any property whose bit stayed clear.
            structure.endStructure(descriptor);
            return new CategoryListDataDto(seenMask, totalPages, totalCount, data);
        }

        public final void serialize(Encoder encoder, CategoryListDataDto value) {
            int totalCount = value.totalCount;
            int totalPages = value.totalPages;
            List data = value.data;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            Lazy[] serializers = CategoryListDataDto.lazySerializers;
            // Each property is written only when the encoder wants defaults or the value differs
            // from what the mask constructor would restore, so totalPages 0 is omitted yet still
            // reads back as 0; these defaults must stay in step with the constructor.
            if (structure.shouldEncodeElementDefault(descriptor, 0) || !ModifierChain.areEqual(data, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), data);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 1) || totalPages != 0) {
                structure.encodeIntElement(descriptor, 1, totalPages);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 2) || totalCount != 0) {
                structure.encodeIntElement(descriptor, 2, totalCount);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CategoryListDataDto) value);
        }
    }
}
