/*
 * Wraps an optional SubscribeProfileDto under the key "profile". deserialize decodes it as
 * nullable and sets bit 0 when the key appears, and the constructor keeps it or uses null. Because
 * serialize skips a null profile unless defaults are requested, an absent key and an explicit null
 * both decode to null and both encode as an omitted key. equals, hashCode and toString all depend
 * only on that one field.
 */
package com.example.ebado.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorReporter;
import unnamed.GeneratedApi;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ListUtils;
import unnamed.ObjectUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class SubscribeDataDto {
    public static final Companion Companion = new Companion();
    public final SubscribeProfileDto profile;

    public SubscribeDataDto(int seen0, SubscribeProfileDto profile) {
        if ((seen0 & 1) == 0) {
            // The early return is needed because profile is final and may be assigned only once on
            // each path.
            this.profile = null;
            return;
        }
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscribeDataDto)) {
            return false;
        }
        SubscribeDataDto dto = (SubscribeDataDto) other;
        if (!ObjectUtils.areEqual(profile, dto.profile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SubscribeProfileDto profile = this.profile;
        // A null profile hashes to 0, and equal profiles give equal hashes, matching equals.
        if (profile == null) {
            return 0;
        }
        return profile.hashCode();
    }

    @Override
    public final String toString() {
        return "SubscribeDataDto(profile=" + this.profile + ")";
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.example.ebado.data.remote.SubscribeDataDto", INSTANCE, 1);
            serialDescriptor.addElement("profile", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable wrapper lets an explicit JSON null for "profile" decode without error.
            return new KSerializer[]{ListUtils.getNullable(SubscribeProfileDto.$serializer.INSTANCE)};
        }

        @Override
        public final SubscribeDataDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            SubscribeProfileDto profile = null;
            while (reading) {
                // -1 ends the loop; index 0 reads the profile, and any other index goes to
                // ErrorReporter.unknownField, after which the method returns null.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        profile = (SubscribeProfileDto) input.decodeNullableSerializableElement(descriptor, 0,
                                SubscribeProfileDto.$serializer.INSTANCE, profile);
                        // Plain assignment instead of OR, because bit 0 is the only bit this mask
                        // can carry.
                        seen = 1;
                        continue;
                    }
                    ErrorReporter.unknownField(index);
                    return null;
                }
                reading = false;
            }
            input.endStructure(descriptor);
            return new SubscribeDataDto(seen, profile);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SubscribeDataDto value) {
            SubscribeProfileDto profile = value.profile;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A non-null profile is always written; null is written only when defaults are
            // requested.
            if (output.shouldEncodeElementDefault(descriptor, 0) || profile != null) {
                output.encodeNullableSerializableElement(descriptor, 0, SubscribeProfileDto.$serializer.INSTANCE,
                        profile);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ObjectUtils.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SubscribeDataDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
