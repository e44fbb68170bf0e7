/*
 * Wraps a header news reply as an integer status plus a HeaderNewsBodyDto payload and serializes
 * it with kotlinx.serialization. Decoding reads status and data in any order and marks each with a
 * bit. The masked constructor then fills a missing status with 0 and a missing data with a fresh
 * default body. The nested body is decoded and encoded by HeaderNewsBodyDto.$serializer, so that
 * class's own defaults and lazy list serializer apply inside data.
 */
package com.example.ebado.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ModifierChain;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.CoroutineErrors;
import unnamed.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class HeaderNewsResponse {
    public static final Companion Companion = new Companion();
    public final int status;
    /**
     * Holds a body in every path through the constructor; a missing data key gets a new
     * HeaderNewsBodyDto built with its no-argument constructor.
     */
    public final HeaderNewsBodyDto data;

    // Bits of seen1 mark which fields were present in the input; missing ones take their defaults.
    public HeaderNewsResponse(int seen1, int status, HeaderNewsBodyDto data) {
        // Example: seen1 = 1 keeps status and builds a default body; seen1 = 2 keeps data and sets
        // status to 0.
        this.status = (seen1 & 1) == 0 ? 0 : status;
        if ((seen1 & 2) == 0) {
            // A new default body is created for each instance rather than shared.
            this.data = new HeaderNewsBodyDto();
            return;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeaderNewsResponse)) {
            return false;
        }
        HeaderNewsResponse response = (HeaderNewsResponse) o;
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
        // Example: status 200 gives 200 * 31 = 6200, to which data.hashCode() is added.
        int result = Integer.hashCode(status) * 31;
        return data.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "HeaderNewsResponse(status=" + status + ", data=" + data + ")";
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Two optional elements, status at index 0 and data at index 1, which set the bit
            // values 1 and 2.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.example.ebado.data.remote.HeaderNewsResponse", INSTANCE, 2);
            generated.addElement("status", true);
            generated.addElement("data", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The body slot uses HeaderNewsBodyDto's serializer directly, so that class's
            // descriptor is nested inside this one.
            return new KSerializer[]{IntSerializer.INSTANCE, HeaderNewsBodyDto.$serializer.INSTANCE};
        }

        @Override
        public final HeaderNewsResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            int status = 0;
            HeaderNewsBodyDto data = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // Decodes the nested object with the body serializer and passes any
                            // earlier value as the previous value.
                            data = (HeaderNewsBodyDto) input.decodeSerializableElement(descriptor, 1, HeaderNewsBodyDto.$serializer.INSTANCE, data);
                            seen |= 2;
                            continue;
                        }
                        // Any other index goes to throwUnknownField.
                        CoroutineErrors.throwUnknownField(index);
                        return null;
                    }
                    status = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Example: {"status":200} ends with seen = 1, so data becomes a default body with an
            // empty list and zero counts.
            return new HeaderNewsResponse(seen, status, data);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HeaderNewsResponse response) {
            HeaderNewsBodyDto data = response.data;
            int status = response.status;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || status != 0) {
                output.encodeIntElement(descriptor, 0, status);
            }
            // data is compared with a freshly built default body on each call; when defaults are
            // not encoded, an all-default body is left out, and decoding brings it back as a
            // default body.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !ModifierChain.areEqual(data, new HeaderNewsBodyDto())) {
                output.encodeSerializableElement(descriptor, 1, HeaderNewsBodyDto.$serializer.INSTANCE, data);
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
            serialize(encoder, (HeaderNewsResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
