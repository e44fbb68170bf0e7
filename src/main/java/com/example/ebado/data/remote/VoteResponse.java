/*
 * Holds the decoded answer to a vote and converts it to and from the serial format through the
 * nested $serializer. deserialize reads keys in any order and records each key it finds as a bit
 * in seen. It passes those bits to the constructor, which falls back to false or null for each
 * absent key. serialize leaves out a property equal to that default unless the format asks for
 * defaults, so a decode followed by an encode drops keys that were sent with default values. The
 * Companion hands out the single $serializer instance.
 */
package com.example.ebado.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Response to a post or comment vote: a success flag, the server's error message and the new
 * rating state. Missing keys give success false and null error and data.
 */
public final class VoteResponse {
    public static final Companion Companion = new Companion();
    public final boolean success;
    public final String error;
    public final VoteDataDto data;

    // Each bit of seen marks a property that was present in the input.
    public VoteResponse(int seen, boolean success, String error, VoteDataDto data) {
        // Bit 1 is success, bit 2 is error and bit 4 is data, matching descriptor indices 0, 1 and
        // 2. Example: the input {"success":true} gives seen 1, so success stays true while error
        // and data become null whatever values were passed for them.
        this.success = (seen & 1) == 0 ? false : success;
        this.error = (seen & 2) == 0 ? null : error;
        this.data = (seen & 4) == 0 ? null : data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoteResponse)) {
            return false;
        }
        VoteResponse response = (VoteResponse) other;
        return success == response.success && Intrinsics.areEqual(error, response.error)
                && Intrinsics.areEqual(data, response.data);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the factor 31. Example: success true with error and data
        // null gives 1231 * 31 = 38161, then 38161 * 31 = 1182991, plus 0.
        int result = Boolean.hashCode(success) * 31;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        return result + (data == null ? 0 : data.hashCode());
    }

    @Override
    public final String toString() {
        return "VoteResponse(success=" + success + ", error=" + error + ", data=" + data + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element order fixes the indices used in deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.example.ebado.data.remote.VoteResponse", INSTANCE, 3);
            generated.addElement("success", true);
            generated.addElement("error", true);
            generated.addElement("data", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor's elements. Indices 1 and 2 are wrapped as
            // nullable, so an explicit JSON null is accepted for error and data.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(VoteDataDto.$serializer.INSTANCE)};
        }

        @Override
        public final VoteResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            boolean success = false;
            String error = null;
            VoteDataDto data = null;
            // Loops until the decoder reports -1, which ends the structure. Keys may arrive in any
            // order, and a key repeated in the input is decoded again and replaces the earlier
            // value.
            while (reading) {
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        success = structure.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // An explicit null still sets bit 2, so seen can tell a key that is
                        // present and null from an absent one, though both end as null.
                        error = (String) structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, error);
                        seen |= 2;
                        break;
                    case 2:
                        data = (VoteDataDto) structure.decodeNullableSerializableElement(descriptor, 2, VoteDataDto.$serializer.INSTANCE, data);
                        seen |= 4;
                        break;
                    default:
                        // Any index outside 0 to 2 throws UnknownFieldException; whether an
                        // unknown JSON key reaches this point depends on the Json configuration's
                        // ignoreUnknownKeys.
                        throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(descriptor);
            return new VoteResponse(seen, success, error, data);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, VoteResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // Properties are written only when they differ from their default.
            if (structure.shouldEncodeElementDefault(descriptor, 0) || value.success) {
                // A success of false is left out unless the format encodes defaults. Example:
                // {"success":false} re-encodes as {}.
                structure.encodeBooleanElement(descriptor, 0, value.success);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 1) || value.error != null) {
                structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.error);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 2) || value.data != null) {
                structure.encodeNullableSerializableElement(descriptor, 2, VoteDataDto.$serializer.INSTANCE, value.data);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * The untyped entry point of the serializer interface; a value of any other type fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VoteResponse) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer, so every caller uses the same descriptor instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
