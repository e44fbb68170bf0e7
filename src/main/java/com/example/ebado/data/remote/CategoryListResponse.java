/*
 * Wraps a numeric status and one CategoryListDataDto page, and maps that pair to and from a serial
 * format through the $serializer singleton that Companion.serializer() returns. Both properties
 * are optional: deserialize tracks which ones arrived in a bit mask, the mask constructor
 * substitutes 0 or a fresh all-default CategoryListDataDto for the rest, and serialize leaves out
 * values equal to those defaults unless the encoder asks for them. The nested page goes through
 * CategoryListDataDto.$serializer in both directions.
 */
package com.example.ebado.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CoroutineErrors;
import unnamed.GeneratedDeclaration;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ModifierChain;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class CategoryListResponse {
    public static final Companion Companion = new Companion();
    public final int status;
    public final CategoryListDataDto data;

    // Bit n of seenMask is set when the n-th property was present in the input.
    public CategoryListResponse(int seenMask, int status, CategoryListDataDto data) {
        // Example: an input with only data gives seenMask 2, so status becomes 0 while data keeps
        // the decoded page; seenMask 0 builds a new empty page instead of leaving data null.
        this.status = (seenMask & 1) == 0 ? 0 : status;
        if ((seenMask & 2) == 0) {
            this.data = new CategoryListDataDto();
            return;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryListResponse)) {
            return false;
        }
        CategoryListResponse response = (CategoryListResponse) other;
        if (status != response.status) {
            return false;
        }
        if (!ModifierChain.areEqual(data, response.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status is weighted by 31 and the page's own hash added; with status 200 that is 6200
        // plus data.hashCode().
        int result = Integer.hashCode(status) * 31;
        return data.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CategoryListResponse(status=" + status + ", data=" + data + ")";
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
                    "com.example.ebado.data.remote.CategoryListResponse", INSTANCE, 2);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("data", true);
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
            // Order matches the descriptor: IntSerializer for status, then the page serializer for
            // data.
            return new KSerializer[]{IntSerializer.INSTANCE, CategoryListDataDto.$serializer.INSTANCE};
        }

        @Override
        public final CategoryListResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenMask = 0;
            int status = 0;
            CategoryListDataDto data = null;
            // Loops until decodeElementIndex gives -1; indexes other than -1, 0 or 1 go to
            // CoroutineErrors.throwUnknownField, and if that returns the method yields null.
            while (reading) {
                int index = structure.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    status = structure.decodeIntElement(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // The nested page is read with the same singleton that childSerializers
                    // reports, and bit value 2 marks it present.
                    data = (CategoryListDataDto) structure.decodeSerializableElement(descriptor, 1,
                            CategoryListDataDto.$serializer.INSTANCE, data);
                    seenMask |= 2;
                } else {
                    CoroutineErrors.throwUnknownField(index);
                    return null;
                }
            }
            structure.endStructure(descriptor);
            return new CategoryListResponse(seenMask, status, data);
        }

        public final void serialize(Encoder encoder, CategoryListResponse value) {
            CategoryListDataDto data = value.data;
            int status = value.status;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            if (structure.shouldEncodeElementDefault(descriptor, 0) || status != 0) {
                structure.encodeIntElement(descriptor, 0, status);
            }
            // A page is omitted when it equals a freshly built default CategoryListDataDto under
            // that class's equals, meaning an empty list and zero counts, so a response holding
            // such a page and status 0 may encode as an empty structure.
            if (structure.shouldEncodeElementDefault(descriptor, 1)
                    || !ModifierChain.areEqual(data, new CategoryListDataDto())) {
                structure.encodeSerializableElement(descriptor, 1, CategoryListDataDto.$serializer.INSTANCE, data);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CategoryListResponse) value);
        }
    }
}
