/*
 * Models the reply to a post-creation call: an integer status, an optional CreatedPostDto payload
 * and an optional error string, converted through kotlinx.serialization. All three elements are
 * optional, so the seen1 constructor never raises a missing-field error and falls back to status 0
 * with null data and error. deserialize builds a presence mask from the element indices it reads,
 * and the constructor uses that mask to choose between decoded values and defaults. serialize
 * writes only non-default values unless the encoder asks for defaults. Companion.serializer and
 * the static serializer() both return the one $serializer instance.
 */
package com.example.ebado.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.GeneratedClassSerializer;
import unnamed.GeneratedDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.NullableSerializers;
import unnamed.SerialUtils;
import unnamed.SerializerMarker;
import unnamed.StringBuilders;
import unnamed.TextSerializer;
import unnamed.UnknownFieldErrors;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class CreatePostResponse {
    public static final com.example.ebado.data.remote.CreatePostResponse.Companion Companion = new com.example.ebado.data.remote.CreatePostResponse.Companion();
    public final int status;
    @org.jetbrains.annotations.Nullable()
    public final com.example.ebado.data.remote.CreatedPostDto data;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String error;

    // Used by the serializer; each bit of seen1 marks a property that was present in the input
    public CreatePostResponse(int seen1, int status, com.example.ebado.data.remote.CreatedPostDto data, java.lang.String error) {
        super();
        // Bit 1 is status. With seen1 = 4 (only error present), status is 0 and data is null.
        this.status = (seen1 & 1) == 0 ? 0 : status;
        // Bit 2 is data; when it is clear, the argument is ignored and null is stored.
        if ((seen1 & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        // Bit 4 is error; the early return skips the final assignment.
        if ((seen1 & 4) == 0) {
            this.error = null;
            return;
        }
        this.error = error;
    }

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatePostResponse)) {
            return false;
        }
        CreatePostResponse response = (CreatePostResponse) other;
        // The primitive status is compared first; data and error are then compared through
        // SerialUtils.areEqual.
        if (status != response.status) {
            return false;
        }
        if (!SerialUtils.areEqual(data, response.data)) {
            return false;
        }
        if (!SerialUtils.areEqual(error, response.error)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Starts from the status hash, multiplies by 31 between fields, and adds 0 for a null data
        // or error.
        int result = Integer.hashCode(status) * 31;
        com.example.ebado.data.remote.CreatedPostDto data = this.data;
        result = (result + (data == null ? 0 : data.hashCode())) * 31;
        java.lang.String error = this.error;
        return result + (error != null ? error.hashCode() : 0);
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        // Renders status, data and error in that order; null values print as null.
        return StringBuilders.finish(new StringBuilder("CreatePostResponse(status=").append(status).append(", data=").append(data)
                .append(", error="), error, ")");
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // All three elements are flagged optional, so no field is required when reading this
            // type.
            GeneratedDescriptor generated = new GeneratedDescriptor("com.example.ebado.data.remote.CreatePostResponse", INSTANCE, 3);
            generated.addElement("status", true);
            generated.addElement("data", true);
            generated.addElement("error", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @java.lang.Override()
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor. The nested post object is handled by
            // CreatedPostDto's own serializer, wrapped as nullable.
            KSerializer dataSerializer = NullableSerializers.of(CreatedPostDto.$serializer.INSTANCE);
            KSerializer errorSerializer = NullableSerializers.of(TextSerializer.INSTANCE);
            return new KSerializer[]{IntSerializer.INSTANCE, dataSerializer, errorSerializer};
        }

        @java.lang.Override()
        public final CreatePostResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            int status = 0;
            CreatedPostDto data = null;
            java.lang.String error = null;
            while (reading) {
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        status = structure.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Passes the earlier data value as the old value, so a repeated key is
                        // handed to the nested serializer along with it.
                        data = (CreatedPostDto) structure.decodeNullableSerializableElement(descriptor, 1, CreatedPostDto.$serializer.INSTANCE, data);
                        seen |= 2;
                        break;
                    case 2:
                        error = (java.lang.String) structure.decodeNullableSerializableElement(descriptor, 2, TextSerializer.INSTANCE, error);
                        seen |= 4;
                        break;
                    default:
                        // An index outside 0 to 2 raises an unknown-field error; the null return
                        // is reached only if raise returns.
                        UnknownFieldErrors.raise(index);
                        return null;
                }
            }
            structure.endStructure(descriptor);
            return new CreatePostResponse(seen, status, data, error);
        }

        @java.lang.Override()
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CreatePostResponse value) {
            java.lang.String error = value.error;
            CreatedPostDto data = value.data;
            int status = value.status;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // Properties are written only when they differ from their default
            if (structure.shouldEncodeElementDefault(descriptor, 0) || status != 0) {
                structure.encodeIntElement(descriptor, 0, status);
            }
            // A null data is written only when the encoder asks for defaults.
            if (structure.shouldEncodeElementDefault(descriptor, 1) || data != null) {
                structure.encodeNullableSerializableElement(descriptor, 1, CreatedPostDto.$serializer.INSTANCE, data);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 2) || error != null) {
                structure.encodeNullableSerializableElement(descriptor, 2, TextSerializer.INSTANCE, error);
            }
            structure.endStructure(descriptor);
        }

        @java.lang.Override()
        public KSerializer[] typeParametersSerializers() {
            return SerialUtils.EMPTY_SERIALIZERS;
        }

        @java.lang.Override()
        public void serialize(Encoder encoder, java.lang.Object value) {
            // Bridges the untyped interface method; a non-CreatePostResponse argument fails at the
            // cast.
            serialize(encoder, (CreatePostResponse) value);
        }
    }

    public static final class Companion {

        @org.jetbrains.annotations.NotNull()
        public final kotlinx.serialization.KSerializer serializer() {
            // Returns the shared singleton serializer.
            return $serializer.INSTANCE;
        }
    }

    /** The serializer, for Kotlin callers that ask the class for it. */
    public static kotlinx.serialization.KSerializer<CreatePostResponse> serializer() {
        // Same instance as Companion.serializer, so both access paths share one descriptor.
        return $serializer.INSTANCE;
    }
}
