/*
 * Holds an id, a type string and an optional JSON object, and converts that value to and from any
 * kotlinx.serialization format through the nested $serializer singleton that
 * Companion.serializer() returns. Decoding accepts the three elements in any order, records in a
 * bit mask which ones appeared, and passes that mask to the constructor, which puts "" or null in
 * each missing field. Encoding skips a field still at that default unless the format asks for
 * defaults, so a missing key and a default value mean the same thing in both directions.
 */
package com.example.ebado.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CoroutineErrors;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashMixer;
import unnamed.HttpExecutor;
import kotlinx.serialization.json.JsonElementSerializer;
import unnamed.Keep;
import unnamed.ModifierChain;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SizeHelper;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.json.JsonObject;

public final class PreviewBlockDto {
    public static final Companion Companion = new Companion();

    public final String id;

    public final String type;

    /**
     * Null both when the key was absent and when it held an explicit JSON null; the two cases
     * cannot be told apart afterwards.
     */
    public final JsonObject data;

    // Each bit of `seen` marks a field that was present; absent fields take their defaults.
    public PreviewBlockDto(int seen, String id, String type, JsonObject data) {
        // For example seen = 5 (bits 1 and 4) keeps id and data and sets type to "", whatever type
        // argument was passed.
        this.id = (seen & 1) == 0 ? "" : id;
        this.type = (seen & 2) == 0 ? "" : type;
        this.data = (seen & 4) == 0 ? null : data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviewBlockDto)) {
            return false;
        }
        PreviewBlockDto previewBlockDto = (PreviewBlockDto) other;
        return ModifierChain.equal(this.id, previewBlockDto.id) && ModifierChain.equal(this.type, previewBlockDto.type) && ModifierChain.equal(this.data, previewBlockDto.data);
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31, so id must be non-null, folds type in through
        // HashMixer.combine, then adds data's hash or 0 when data is null.
        int result = HashMixer.combine(this.id.hashCode() * 31, 31, this.type);
        JsonObject data = this.data;
        return result + (data == null ? 0 : data.hashCode());
    }

    @Override
    public final String toString() {
        return HttpExecutor.builderOf("PreviewBlockDto(id=", this.id, ", type=", this.type, ", data=").append(this.data).append(")").toString();
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element order here fixes indices 0, 1 and 2, which childSerializers, deserialize and
            // serialize all use by position, so reordering or adding an element means changing all
            // four places together.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.ebado.data.remote.PreviewBlockDto", INSTANCE, 3);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("data", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, SizeHelper.nullable(JsonElementSerializer.INSTANCE)};
        }

        @Override
        public final PreviewBlockDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int elementIndex;
            JsonObject data = null;
            String id = null;
            String type = null;
            // Bit mask of elements actually read: 1 for id, 2 for type, 4 for data.
            int patch = 0;

            while (reading) {
                // Returns the index of the next element in the input, or -1
                // (CompositeDecoder.DECODE_DONE) once none remain.
                elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    patch = patch | 1;
                } else if (elementIndex == 1) {
                    type = beginStructure.decodeStringElement(serialDescriptor, 1);
                    patch = patch | 2;
                } else if (elementIndex != 2) {
                    // Any index outside 0..2 is handed to CoroutineErrors.unknownIndex; if that
                    // call returns, deserialize yields null without ending the structure.
                    CoroutineErrors.unknownIndex(elementIndex);
                    return null;
                } else {
                    // The current data value is passed as the previous value, so a repeated key is
                    // decoded again and the last one wins; bit 4 is set even when the element is
                    // null.
                    data = (JsonObject) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, data);
                    patch = patch | 4;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input holding only type "text" leaves patch = 2, so the result has id "",
            // type "text" and data null.
            return new PreviewBlockDto(patch, id, type, data);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PreviewBlockDto value) {
            JsonObject data = value.data;
            String type = value.type;
            String id = value.id;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Default values are written only when the format asks for them.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !ModifierChain.equal(id, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, id);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !ModifierChain.equal(type, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, type);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || data != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, data);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ModifierChain.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point reached through the KSerializer interface; a value of another
            // class fails the cast with ClassCastException.
            serialize(encoder, (PreviewBlockDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
