/*
 * Represents a page of header news: a list of HeaderNewsItemDto entries plus total item and page
 * counts, serialized with kotlinx.serialization. $serializer reads data, totalCount and totalPages
 * in any order and marks each in a bit mask. It then calls the masked constructor, which fills
 * gaps with an empty list or 0. The list element needs its own serializer, which is kept behind a
 * lazy value in the static serializers array; childSerializers, deserialize and serialize all
 * fetch it from there. The no-argument constructor builds the all-default body that
 * HeaderNewsResponse uses when its data key is missing.
 */
package com.example.ebado.data.remote;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import unnamed.ModifierChain;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HttpExecutor;
import unnamed.ListInitializer;
import kotlin.collections.EmptyList;
import unnamed.CoroutineErrors;
import unnamed.Serializable;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;

public final class HeaderNewsBodyDto {
    public static final Companion Companion = new Companion();
    // Per-field serializers; only the list field needs one, created lazily.
    public static final Lazy[] serializers;
    public final List<HeaderNewsItemDto> data;
    public final int totalCount;
    public final int totalPages;

    static {
        ListInitializer initializer = new ListInitializer((byte) 21);
        // Slots are indexed by element, and only slot 0 is ever read below. In PUBLICATION mode,
        // concurrent first reads may each run the initializer, but the first stored result is the
        // one every caller sees.
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer), null, null};
    }

    // Bits of seen1 mark which fields were present in the input; missing ones take their defaults.
    public HeaderNewsBodyDto(int seen1, int totalCount, int totalPages, List data) {
        // The parameter order (totalCount, totalPages, data) differs from the element order, but
        // the bits follow element indices: 1 for data, 2 for totalCount, 4 for totalPages.
        // Example: seen1 = 6 gives an empty list and takes both counts from the arguments.
        this.data = (seen1 & 1) == 0 ? EmptyList.INSTANCE : data;
        if ((seen1 & 2) == 0) {
            this.totalCount = 0;
        } else {
            this.totalCount = totalCount;
        }
        if ((seen1 & 4) == 0) {
            this.totalPages = 0;
            return;
        }
        this.totalPages = totalPages;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeaderNewsBodyDto)) {
            return false;
        }
        HeaderNewsBodyDto dto = (HeaderNewsBodyDto) o;
        if (!ModifierChain.areEqual(data, dto.data)) {
            return false;
        }
        if (totalCount != dto.totalCount) {
            return false;
        }
        // The two counts are primitives and are compared with == after the list.
        return totalPages == dto.totalPages;
    }

    @Override
    public final int hashCode() {
        int result = data.hashCode() * 31;
        // data is hashed first, then the counts are mixed in, with totalPages added last.
        int combined = HttpExecutor.combineHash(totalCount, result, 31);
        return Integer.hashCode(this.totalPages) + combined;
    }

    @Override
    public final String toString() {
        return "HeaderNewsBodyDto(data=" + data + ", totalCount=" + totalCount + ", totalPages=" + totalPages + ")";
    }

    /**
     * Builds the all-default body, an empty list and zero counts, which are the same values the
     * masked constructor uses for absent keys.
     */
    public HeaderNewsBodyDto() {
        data = EmptyList.INSTANCE;
        totalCount = 0;
        totalPages = 0;
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.example.ebado.data.remote.HeaderNewsBodyDto", INSTANCE, 3);
            generated.addElement("data", true);
            generated.addElement("totalCount", true);
            generated.addElement("totalPages", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Calling getValue here forces the lazy list serializer on first use; the slot order
            // must match element indices 0 to 2.
            Lazy[] serializers = HeaderNewsBodyDto.serializers;
            KSerializer[] children = new KSerializer[3];
            children[0] = (KSerializer) serializers[0].getValue();
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            children[1] = intSerializer;
            children[2] = intSerializer;
            return children;
        }

        @Override
        public final HeaderNewsBodyDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = HeaderNewsBodyDto.serializers;
            int reading = 1;
            int seen = 0;
            int totalCount = 0;
            int totalPages = 0;
            // data stays null until element 0 is read; if that never happens, bit 1 is missing and
            // the constructor substitutes the empty list.
            List data = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                totalPages = input.decodeIntElement(descriptor, 2);
                                seen |= 4;
                                continue;
                            }
                            CoroutineErrors.throwUnknownField(index);
                            return null;
                        }
                        totalCount = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    // Decodes the list with the lazily built serializer from slot 0 and passes any
                    // earlier value as the previous value.
                    data = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), data);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Example: {"totalCount":12} yields seen = 2, so the body gets an empty list,
            // totalCount 12 and totalPages 0.
            return new HeaderNewsBodyDto(seen, totalCount, totalPages, data);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HeaderNewsBodyDto dto) {
            int totalPages = dto.totalPages;
            int totalCount = dto.totalCount;
            List data = dto.data;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = HeaderNewsBodyDto.serializers;
            // The list is compared with the shared EmptyList instance; it is written when it
            // differs from that or when the format encodes defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !ModifierChain.areEqual(data, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), data);
            }
            // Counts of 0 are left out under the same rule, and decoding that output restores them
            // as 0 from the missing bits.
            if (output.shouldEncodeElementDefault(descriptor, 1) || totalCount != 0) {
                output.encodeIntElement(descriptor, 1, totalCount);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || totalPages != 0) {
                output.encodeIntElement(descriptor, 2, totalPages);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ModifierChain.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge required by KSerializer; it casts and delegates to the typed
            // overload.
            serialize(encoder, (HeaderNewsBodyDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
