/*
 * Models a reply made of an integer status, an optional SubscribeDataDto payload and an optional
 * error string, with the kotlinx.serialization serializer that reads and writes it.
 * $serializer.deserialize loops over the elements the decoder reports, stores each value and sets
 * one mask bit per element. The mask constructor then puts 0 or null in place of whatever was not
 * seen. serialize mirrors this: a field equal to its default is left out unless the encoder
 * requests defaults. The payload is read and written by SubscribeDataDto's own serializer.
 */
package com.example.ebado.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CoroutineErrors;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HttpExecutor;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.ModifierChain;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SizeHelper;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class SubscribeResponse {
    public static final Companion Companion = new Companion();
    public final int status;
    /**
     * Null both when the input lacks data and when it carries an explicit null; after decoding,
     * callers cannot tell the two cases apart.
     */
    public final SubscribeDataDto data;
    public final String error;

    public static final class Companion {
        public final KSerializer serializer() {
            return SubscribeResponse.$serializer.INSTANCE;
        }
    }

    // Each bit of mask marks a field that was present in the decoded input.
    public SubscribeResponse(int mask, int status, SubscribeDataDto subscribeDataDto, String str) {
        // Bits: 1 is status, 2 is data, 4 is error. Input with status 1 and error null gives mask
        // 5, so status is 1, error is null from the input, and data is null because it was absent.
        if ((mask & 1) == 0) {
            this.status = 0;
        } else {
            this.status = status;
        }
        if ((mask & 2) == 0) {
            this.data = null;
        } else {
            this.data = subscribeDataDto;
        }
        if ((mask & 4) == 0) {
            this.error = null;
        } else {
            this.error = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscribeResponse)) {
            return false;
        }
        SubscribeResponse subscribeResponse = (SubscribeResponse) obj;
        // Status is compared by value; data and error go through ModifierChain.areEqual.
        return this.status == subscribeResponse.status && ModifierChain.areEqual(this.data, subscribeResponse.data) && ModifierChain.areEqual(this.error, subscribeResponse.error);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31, and null parts count as 0. Status 200 with no data or error
        // gives 200 × 31 × 31 = 192200.
        int hashCode = Integer.hashCode(this.status) * 31;
        SubscribeDataDto subscribeDataDto = this.data;
        int hashCode2 = (hashCode + (subscribeDataDto == null ? 0 : subscribeDataDto.hashCode())) * 31;
        String str = this.error;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int i = this.status;
        SubscribeDataDto subscribeDataDto = this.data;
        String str = this.error;
        StringBuilder sb = new StringBuilder("SubscribeResponse(status=");
        sb.append(i);
        sb.append(", data=");
        sb.append(subscribeDataDto);
        sb.append(", error=");
        return HttpExecutor.appendWith(sb, str, ")");
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Three optional elements; indexes 0 to 2 are the ones deserialize and serialize
            // switch on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.ebado.data.remote.SubscribeResponse", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index order matters: the int status comes first, then the payload and error
            // serializers wrapped through SizeHelper.nullable, matching the nullable decode calls.
            return new KSerializer[]{IntSerializer.INSTANCE, SizeHelper.nullable(SubscribeDataDto.$serializer.INSTANCE), SizeHelper.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SubscribeResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            int status = 0;
            SubscribeDataDto subscribeDataDto = null;
            String str = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    status = beginStructure.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    // Decoded with the nullable variant, so an explicit null is accepted; the
                    // value read so far is passed along for a repeated key.
                    subscribeDataDto = (SubscribeDataDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, SubscribeDataDto.$serializer.INSTANCE, subscribeDataDto);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
                    mask |= 4;
                } else {
                    // Indexes outside 0 to 2 go to CoroutineErrors.throwUnknownField, and no
                    // response object is returned.
                    CoroutineErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new SubscribeResponse(mask, status, subscribeDataDto, str);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SubscribeResponse subscribeResponse) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A status of 0 is omitted unless defaults are requested, so a reply whose status
            // really is 0 encodes the same as one with no status.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || subscribeResponse.status != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 0, subscribeResponse.status);
            }
            // Null data or error is written only when defaults are requested, and then it is
            // encoded as an explicit null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || subscribeResponse.data != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, SubscribeDataDto.$serializer.INSTANCE, subscribeResponse.data);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || subscribeResponse.error != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, subscribeResponse.error);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ModifierChain.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Passes the untyped interface call on to the typed overload; any other type fails the
            // cast.
            serialize(encoder, (SubscribeResponse) obj);
        }
    }
}
