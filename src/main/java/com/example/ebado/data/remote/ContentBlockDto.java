/*
 * Represents one content block, an id, a type string and a JSON object payload that may be null,
 * converted to and from a serial format by the $serializer singleton behind
 * Companion.serializer(). Each of the three properties is optional: deserialize records which ones
 * arrived in a bit mask, and the mask constructor gives a missing id or type the empty string and
 * missing data null. serialize writes a property only when the encoder wants defaults or the value
 * differs from that fallback, so the defaults on both sides must stay aligned.
 */
package com.example.ebado.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CoroutineErrors;
import unnamed.GeneratedDeclaration;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.HttpExecutor;
import kotlinx.serialization.json.JsonObjectSerializer;
import unnamed.ModifierChain;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SizeHelper;
import unnamed.StringValueSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.json.JsonObject;

public final class ContentBlockDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String type;
    public final JsonObject data;

    // Bit n of seenMask is set when the n-th property was present in the input.
    public ContentBlockDto(int seenMask, String id, String type, JsonObject data) {
        // Example: an input with only type and data gives seenMask 6, so id falls back to the
        // empty string while type and data keep their decoded values.
        if ((seenMask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        // A missing data key and an explicit null payload both end with data null, so after
        // decoding the two cases cannot be told apart.
        if ((seenMask & 4) == 0) {
            this.data = null;
            return;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentBlockDto)) {
            return false;
        }
        ContentBlockDto dto = (ContentBlockDto) other;
        if (!ModifierChain.areEqual(id, dto.id)) {
            return false;
        }
        if (!ModifierChain.areEqual(type, dto.type)) {
            return false;
        }
        if (!ModifierChain.areEqual(data, dto.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id's hash times 31 is combined with type by HashCombiner.addHash, then the payload hash
        // is added, counting 0 when data is null.
        int result = HashCombiner.addHash(id.hashCode() * 31, 31, type);
        JsonObject jsonData = data;
        return result + (jsonData == null ? 0 : jsonData.hashCode());
    }

    @Override
    public final String toString() {
        // HttpExecutor.stringBuilderOf starts the text with the id and type parts, and data is
        // appended after them.
        return HttpExecutor.stringBuilderOf("ContentBlockDto(id=", id, ", type=", type, ", data=")
                .append(data).append(")").toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.example.ebado.data.remote.ContentBlockDto", INSTANCE, 3);
            // Element indexes 0, 1 and 2 here must line up with the serializer slots, the decode
            // branches and the encode calls; true marks each key optional.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("data", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ModifierChain.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // id and type share one StringValueSerializer instance and are read back with
            // decodeStringElement, while data's JsonObjectSerializer is wrapped by
            // SizeHelper.nullable, paired with the nullable decode and encode calls for index 2.
            KSerializer dataSerializer = SizeHelper.nullable(JsonObjectSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[3];
            serializers[1] = serializers[0] = StringValueSerializer.INSTANCE;
            serializers[2] = dataSerializer;
            return serializers;
        }

        @Override
        public final ContentBlockDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenMask = 0;
            String id = null;
            String type = null;
            JsonObject data = null;
            // Reads elements in the order the decoder reports them until -1 arrives; an unexpected
            // index goes to CoroutineErrors.throwUnknownField and, if that returns, yields null.
            while (reading) {
                int index = structure.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = structure.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    type = structure.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    // The nullable variant accepts a null payload and still sets bit value 4, with
                    // the payload decoded so far passed as the previous value.
                    data = (JsonObject) structure.decodeNullableSerializableElement(descriptor, 2,
                            JsonObjectSerializer.INSTANCE, data);
                    seenMask |= 4;
                } else {
                    CoroutineErrors.throwUnknownField(index);
                    return null;
                }
            }
            structure.endStructure(descriptor);
            return new ContentBlockDto(seenMask, id, type, data);
        }

        public final void serialize(Encoder encoder, ContentBlockDto value) {
            JsonObject data = value.data;
            String type = value.type;
            String id = value.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // An empty id or type is written only when the encoder asks for defaults, because
            // decoding restores the empty string for a missing key.
            if (structure.shouldEncodeElementDefault(descriptor, 0) || !ModifierChain.areEqual(id, "")) {
                structure.encodeStringElement(descriptor, 0, id);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 1) || !ModifierChain.areEqual(type, "")) {
                structure.encodeStringElement(descriptor, 1, type);
            }
            // A null payload is skipped unless defaults are requested; when it is written, the
            // nullable encode call lets null itself be emitted.
            if (structure.shouldEncodeElementDefault(descriptor, 2) || data != null) {
                structure.encodeNullableSerializableElement(descriptor, 2, JsonObjectSerializer.INSTANCE, data);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ContentBlockDto) value);
        }
    }
}
