/*
 * Top-level response carrying an int status and a SiteCommentsBodyDto payload under "data", both
 * optional. deserialize records which of the two keys appeared in a two-bit mask; the constructor
 * then uses 0 for a missing status and a fresh empty body for missing data. serialize writes
 * status only when it is non-zero and writes data only when it differs from a new empty body,
 * judged by SiteCommentsBodyDto.equals, unless defaults are requested. Companion.serializer
 * returns the single $serializer instance.
 */
package com.example.ebado.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorReporter;
import unnamed.GeneratedApi;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.ObjectUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class SiteCommentsResponse {
    public static final Companion Companion = new Companion();
    public final int status;
    public final SiteCommentsBodyDto data;

    public SiteCommentsResponse(int seen0, int status, SiteCommentsBodyDto data) {
        // Example: seen0 of 2 means only "data" was read, so status becomes 0 while data keeps the
        // decoded body.
        this.status = (seen0 & 1) == 0 ? 0 : status;
        if ((seen0 & 2) == 0) {
            // Each response without data gets its own new empty body rather than a shared
            // instance.
            this.data = new SiteCommentsBodyDto();
            return;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SiteCommentsResponse)) {
            return false;
        }
        SiteCommentsResponse response = (SiteCommentsResponse) other;
        if (status != response.status) {
            return false;
        }
        if (!ObjectUtils.areEqual(data, response.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Status hash times 31 plus the body hash, built from the same two fields that equals
        // compares.
        return Integer.hashCode(this.status) * 31 + this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "SiteCommentsResponse(status=" + this.status + ", data=" + this.data + ")";
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.example.ebado.data.remote.SiteCommentsResponse", INSTANCE, 2);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("data", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Unlike most elements in the sibling classes, data is not wrapped by
            // ListUtils.getNullable, so this serializer expects a non-null body.
            return new KSerializer[]{IntSerializer.INSTANCE, SiteCommentsBodyDto.$serializer.INSTANCE};
        }

        @Override
        public final SiteCommentsResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            int status = 0;
            SiteCommentsBodyDto data = null;
            while (reading) {
                // -1 ends the loop; index 0 reads status, index 1 reads data, and any other index
                // goes to ErrorReporter.unknownField, after which the method returns null.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // The current body is passed as the previous value, so a repeated
                            // "data" key is decoded with the earlier result available to the
                            // decoder.
                            data = (SiteCommentsBodyDto) input.decodeSerializableElement(descriptor, 1,
                                    SiteCommentsBodyDto.$serializer.INSTANCE, data);
                            seen |= 2;
                            continue;
                        }
                        ErrorReporter.unknownField(index);
                        return null;
                    }
                    status = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            input.endStructure(descriptor);
            return new SiteCommentsResponse(seen, status, data);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SiteCommentsResponse value) {
            SiteCommentsBodyDto data = value.data;
            int status = value.status;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || status != 0) {
                output.encodeIntElement(descriptor, 0, status);
            }
            // A new empty body is built on every call just for this comparison, so a body whose
            // list equals EmptyList is omitted when defaults are not requested.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !ObjectUtils.areEqual(data, new SiteCommentsBodyDto())) {
                output.encodeSerializableElement(descriptor, 1, SiteCommentsBodyDto.$serializer.INSTANCE, data);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ObjectUtils.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SiteCommentsResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
