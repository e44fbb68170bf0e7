/*
 * Carries an integer status and an optional UserBookmarksDataDto payload and converts them to and
 * from a serial format with kotlinx.serialization. Companion.serializer() hands out the one shared
 * $serializer instance. Its deserialize reads elements in whatever order the decoder reports them
 * and records each key that arrived as a bit in a mask. It passes that mask to the constructor, so
 * absent keys become 0 and null. Its serialize leaves out values equal to those defaults unless
 * the encoder asks for defaults, so an omitted key decodes back to the same value.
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

public final class UserBookmarksResponse {
    public static final Companion Companion = new Companion();
    public final int status;
    public final UserBookmarksDataDto data;

    // Bit n of i is set when property n was decoded; missing ones take their defaults.
    public UserBookmarksResponse(int i, int i2, UserBookmarksDataDto userBookmarksDataDto) {
        if ((i & 1) == 0) {
            this.status = 0;
        } else {
            this.status = i2;
        }
        if ((i & 2) == 0) {
            this.data = null;
        } else {
            this.data = userBookmarksDataDto;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserBookmarksResponse)) {
            return false;
        }
        UserBookmarksResponse userBookmarksResponse = (UserBookmarksResponse) obj;
        if (this.status != userBookmarksResponse.status) {
            return false;
        }
        return ModifierChain.equalsSafe(this.data, userBookmarksResponse.data);
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with multiplier 31; for status 1 and null data the result is 1 * 31 + 0
        // = 31, since a null payload adds 0.
        int hashCode = Integer.hashCode(this.status) * 31;
        UserBookmarksDataDto userBookmarksDataDto = this.data;
        return hashCode + (userBookmarksDataDto == null ? 0 : userBookmarksDataDto.hashCode());
    }

    @Override
    public final String toString() {
        return "UserBookmarksResponse(status=" + this.status + ", data=" + this.data + ")";
    }

    @GeneratedSerializable
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The final 2 is the element count and must match the addElement calls below, whose
            // order fixes index 0 for status and 1 for data as used by deserialize and serialize.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.example.ebado.data.remote.UserBookmarksResponse", INSTANCE, 2);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("data", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer dataSerializer = SizeHelper.nullable(UserBookmarksDataDto.$serializer.INSTANCE);
            return new KSerializer[]{IntValueSerializer.INSTANCE, dataSerializer};
        }

        @Override
        public final UserBookmarksResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seenMask = 0;
            int status = 0;
            UserBookmarksDataDto data = null;
            // Runs until decodeElementIndex returns -1, the kotlinx.serialization end marker, so
            // keys may come in any order. For {"status":200} the loop sees index 0, making
            // seenMask 1, then -1; the constructor keeps status 200 while data stays null.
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
                        // The value decoded so far goes back in as the previous value, so a
                        // repeated data key is decoded with what the earlier occurrence produced.
                        data = (UserBookmarksDataDto) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, UserBookmarksDataDto.$serializer.INSTANCE, data);
                        seenMask |= 2;
                        break;
                    default:
                        // An index outside 0 and 1 goes to CoroutineErrors.throwUnknownField, and
                        // no response object is built.
                        CoroutineErrors.throwUnknownField(index);
                        return null;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            return new UserBookmarksResponse(seenMask, status, data);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UserBookmarksResponse userBookmarksResponse) {
            UserBookmarksDataDto data = userBookmarksResponse.data;
            int status = userBookmarksResponse.status;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            // Unless the format asks for defaults, a status of 0 is not written, because decoding
            // the missing key restores 0 anyway; the data check below works the same way with
            // null.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || status != 0) {
                structureEncoder.encodeIntElement(serialDescriptor, 0, status);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || data != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, UserBookmarksDataDto.$serializer.INSTANCE, data);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ModifierChain.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point of the serializer; the cast makes any non-null argument that is
            // not a UserBookmarksResponse fail with ClassCastException.
            serialize(encoder, (UserBookmarksResponse) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
