/*
 * Wraps a UserProfileDto with status and success integers and supplies the kotlinx.serialization
 * serializer for that shape. Companion.serializer() hands out the one $serializer, whose
 * descriptor lists status, success and data as optional elements at indices 0, 1 and 2. Decoding
 * loops over the indices the decoder reports and sets one mask bit per element seen. The
 * constructor then fills in 0, 0 or null for the rest, and data itself is decoded through
 * UserProfileDto's serializer. Encoding writes elements in index order and drops any that are
 * still at their default, unless the format requests defaults.
 */
package com.example.ebado.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import unnamed.x10;

public final class UserProfileResponse {

    public static final UserProfileResponse.Companion Companion = new UserProfileResponse.Companion();

    /**
     * Stays 0 when the input lacks the element.
     */
    public final int status;
    public final int success;
    /**
     * Null both for a missing element and for an explicit null.
     */
    public final UserProfileDto data;

    // Each bit of seenBits marks an element read from the input; unset elements take their defaults.
    public UserProfileResponse(int seenBits, int status, int success, UserProfileDto data) {
        // With seenBits 3 (status and success read, no data) the data test fails and data is null
        // even if a non-null value was passed.
        if ((seenBits & 1) == 0) {
            this.status = 0;
        } else {
            this.status = status;
        }

        if ((seenBits & 2) == 0) {
            this.success = 0;
        } else {
            this.success = success;
        }

        if ((seenBits & 4) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    @Override
    public final String toString() {
        return "UserProfileResponse(status=" + this.status + ", success=" + this.success + ", data=" + this.data + ")";
    }

    @Override
    public final int hashCode() {
        // Worked value: status 404, success 0 and data null give (404*31+0)*31 + 0 = 388244.
        int result = Integer.hashCode(this.status);
        result = (result * 31 + Integer.hashCode(this.success)) * 31;
        UserProfileDto dto = this.data;
        return result + (dto == null ? 0 : dto.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UserProfileResponse) {
                UserProfileResponse response = (UserProfileResponse)other;
                if (!(this.status == response.status)) {
                    return false;
                }

                if (!(this.success == response.success)) {
                    return false;
                }

                // Two null profiles are equal; otherwise the comparison goes through
                // UserProfileDto.equals field by field.
                if (!Intrinsics.areEqual(this.data, response.data)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer that formats use for this response.
            return UserProfileResponse.$serializer.INSTANCE;
        }
    }

    @x10
    public static final class $serializer implements GeneratedSerializer {
        public static final UserProfileResponse.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The count 3 must match the addElement calls that follow, whose order sets the
            // indices used by the switch and by serialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.ebado.data.remote.UserProfileResponse", serializer, 3);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("success", true);
            serialDescriptor.addElement("data", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index order matters here: two ints, then a nullable wrapper around the profile
            // serializer.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(UserProfileDto.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public final UserProfileResponse deserialize(Decoder decoder) {
            int seenBits = 0;
            SerialDescriptor descriptor = this.getDescriptor();
            // Opens the structure that endStructure closes after the loop; both calls take the
            // same descriptor.
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            boolean readMore = true;
            int index = 0;
            int status = 0;
            int success = 0;
            Object data = null;

            while (readMore) {
                // Elements arrive in input order and absent ones are never reported, so the mask,
                // not the loop, tracks what was present.
                index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        status = decoder2.decodeIntElement(descriptor, 0);
                        seenBits |= 1;
                        break;
                    case 1:
                        success = decoder2.decodeIntElement(descriptor, 1);
                        seenBits |= 2;
                        break;
                    case 2:
                        // The nested profile is decoded by UserProfileDto.$serializer, which
                        // applies its own defaults to missing profile fields.
                        data = decoder2.decodeNullableSerializableElement(descriptor, 2, UserProfileDto.$serializer.INSTANCE, data);
                        seenBits |= 4;
                        break;
                    default:
                        // Any index other than -1, 0, 1 or 2 ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            decoder2.endStructure(descriptor);
            // The mask decides which values survive: a clear bit 4 forces data to null regardless
            // of the local.
            return new UserProfileResponse(seenBits, status, success, (UserProfileDto)data);
        }

        public final void serialize(Encoder encoder, UserProfileResponse value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // status is written only when non-zero unless the format wants defaults, and reading
            // the output back gives 0 again either way.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.status != 0) {
                output.encodeIntElement(descriptor, 0, value.status);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || value.success != 0) {
                output.encodeIntElement(descriptor, 1, value.success);
            }

            // Non-null data is handed to UserProfileDto's serializer; null data is written only
            // when defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.data != null) {
                output.encodeNullableSerializableElement(descriptor, 2, UserProfileDto.$serializer.INSTANCE, value.data);
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; passing anything other than a
            // UserProfileResponse fails the cast.
            this.serialize(encoder, (UserProfileResponse)value);
        }
    }
}
