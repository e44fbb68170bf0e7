/*
 * Wraps an integer status around an optional UserCommentsDataDto payload and converts the pair to
 * and from a serial format with kotlinx.serialization. Companion.serializer() returns the single
 * $serializer instance. On decoding, that serializer notes each key that arrived as a bit in a
 * mask and builds the object through the mask-aware constructor, so missing keys become 0 and
 * null. On encoding, it skips values equal to those defaults unless the encoder requests defaults,
 * which keeps a round trip lossless.
 */
package com.example.ebado.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CoroutineErrors;
import unnamed.GeneratedClassSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializable;
import unnamed.IntValueSerializer;
import unnamed.ModifierChain;
import unnamed.SizeHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class UserCommentsResponse {
    public static final Companion Companion = new Companion();
    public final int status;
    public final UserCommentsDataDto data;

    // Bit n of i is set when property n was decoded; missing ones take their defaults.
    public UserCommentsResponse(int i, int i2, UserCommentsDataDto userCommentsDataDto) {
        if ((i & 1) == 0) {
            this.status = 0;
        } else {
            this.status = i2;
        }
        if ((i & 2) == 0) {
            this.data = null;
        } else {
            this.data = userCommentsDataDto;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCommentsResponse)) {
            return false;
        }
        UserCommentsResponse userCommentsResponse = (UserCommentsResponse) obj;
        if (this.status != userCommentsResponse.status) {
            return false;
        }
        return ModifierChain.equalsSafe(this.data, userCommentsResponse.data);
    }

    @Override
    public final int hashCode() {
        // Uses multiplier 31; status 2 with a null payload hashes to 2 * 31 + 0 = 62, because null
        // data contributes 0.
        int hashCode = Integer.hashCode(this.status) * 31;
        UserCommentsDataDto userCommentsDataDto = this.data;
        return hashCode + (userCommentsDataDto == null ? 0 : userCommentsDataDto.hashCode());
    }

    @Override
    public final String toString() {
        return "UserCommentsResponse(status=" + this.status + ", data=" + this.data + ")";
    }

    @GeneratedSerializable
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The 2 is the element count and must equal the number of addElement calls, whose
            // order fixes index 0 for status and 1 for data.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.example.ebado.data.remote.UserCommentsResponse", INSTANCE, 2);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("data", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer dataSerializer = SizeHelper.nullable(UserCommentsDataDto.$serializer.INSTANCE);
            return new KSerializer[]{IntValueSerializer.INSTANCE, dataSerializer};
        }

        @Override
        public final UserCommentsResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seenMask = 0;
            int status = 0;
            UserCommentsDataDto data = null;
            // Stops when decodeElementIndex returns -1, the kotlinx.serialization end marker. For
            // {"status":1,"data":null} the loop sees index 0 (mask 1), then index 1 with a null
            // payload (mask 3), so the constructor stores status 1 and data null.
            while (reading) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        status = structureDecoder.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // Hands the payload decoded so far back as the previous value, so a
                        // repeated data key is decoded against the earlier result.
                        data = (UserCommentsDataDto) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, UserCommentsDataDto.$serializer.INSTANCE, data);
                        seenMask |= 2;
                        break;
                    default:
                        // Any index other than -1, 0 or 1 goes to
                        // CoroutineErrors.throwUnknownField, and no response object is built.
                        CoroutineErrors.throwUnknownField(index);
                        return null;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            return new UserCommentsResponse(seenMask, status, data);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UserCommentsResponse userCommentsResponse) {
            UserCommentsDataDto data = userCommentsResponse.data;
            int status = userCommentsResponse.status;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || status != 0) {
                structureEncoder.encodeIntElement(serialDescriptor, 0, status);
            }
            // A null payload is left out unless the format asks for defaults, matching the null
            // the constructor supplies when the key is missing; status 0 is handled the same way
            // above.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || data != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, UserCommentsDataDto.$serializer.INSTANCE, data);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ModifierChain.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (UserCommentsResponse) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
