/*
 * Carries an id, a type string and an optional JSON object, and reads and writes it with
 * kotlinx.serialization through the nested $serializer singleton returned by
 * Companion.serializer(). Deserialize collects whichever of the three elements the input holds, in
 * any order, and sets a bit for each before calling the constructor. The constructor turns every
 * unset bit into a default, "" for the strings and null for data. Serialize mirrors this by
 * leaving out fields that hold those defaults unless the encoder requests them.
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

public final class PreviewMediaDto {
    public static final Companion Companion = new Companion();

    public final String id;

    public final String type;

    /**
     * Stays null when the input lacks the key or gives it as JSON null.
     */
    public final JsonObject data;

    // Each bit of `seen` marks a field that was present; absent fields take their defaults.
    public PreviewMediaDto(int seen, String id, String type, JsonObject data) {
        // Example: seen = 3 keeps id and type and forces data to null even if a non-null data
        // argument was given.
        this.id = (seen & 1) == 0 ? "" : id;
        this.type = (seen & 2) == 0 ? "" : type;
        this.data = (seen & 4) == 0 ? null : data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviewMediaDto)) {
            return false;
        }
        PreviewMediaDto previewMediaDto = (PreviewMediaDto) other;
        return ModifierChain.equal(this.id, previewMediaDto.id) && ModifierChain.equal(this.type, previewMediaDto.type) && ModifierChain.equal(this.data, previewMediaDto.data);
    }

    @Override
    public final int hashCode() {
        // Hash is id.hashCode() * 31 with type mixed in by HashMixer.combine, plus data's hash, or
        // 0 for null data; id must be non-null here.
        int result = HashMixer.combine(this.id.hashCode() * 31, 31, this.type);
        JsonObject data = this.data;
        return result + (data == null ? 0 : data.hashCode());
    }

    @Override
    public final String toString() {
        return HttpExecutor.builderOf("PreviewMediaDto(id=", this.id, ", type=", this.type, ", data=").append(this.data).append(")").toString();
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The three elements get indices 0 (id), 1 (type) and 2 (data); childSerializers,
            // deserialize and serialize depend on that same order.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.ebado.data.remote.PreviewMediaDto", INSTANCE, 3);
            // The true flag marks each element optional, so input without the key still decodes.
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
        public final PreviewMediaDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int elementIndex;
            JsonObject data = null;
            String id = null;
            String type = null;
            // Gets 1 for id, 2 for type and 4 for data as each is read, telling the constructor
            // which fields to keep.
            int patch = 0;

            while (reading) {
                // Loop runs until this returns -1, the library's signal that the structure has no
                // more elements.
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
                    // An index other than 0, 1 or 2 goes to CoroutineErrors.unknownIndex, and if
                    // that returns, null is returned with the structure left open.
                    CoroutineErrors.unknownIndex(elementIndex);
                    return null;
                } else {
                    // Hands over the data decoded so far as the old value; a repeated key
                    // overwrites it.
                    data = (JsonObject) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, data);
                    patch = patch | 4;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input with id "m1" and data {} but no type gives patch = 5, so type becomes
            // "".
            return new PreviewMediaDto(patch, id, type, data);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PreviewMediaDto value) {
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
            // Writes data as null only when defaults are requested; otherwise a null data has no
            // key at all.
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
            // Bridges the untyped KSerializer call to the typed overload; other classes fail the
            // cast.
            serialize(encoder, (PreviewMediaDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
