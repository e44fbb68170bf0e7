/*
 * Holds the id, text and creation time of a comment as returned by the remote API, together with
 * its own kotlinx.serialization serializer. Decoding runs through $serializer.deserialize. It
 * reads the fields in whatever order the input gives and records in a bit mask which ones arrived.
 * It then passes that mask to the four-argument constructor, so absent fields fall back to an
 * empty string or null. Encoding in serialize writes each field in descriptor order and leaves out
 * any field still at its default unless the format asks for defaults. Companion.serializer hands
 * out the single $serializer instance, whose descriptor fixes the element order shared by every
 * method: 0 id, 1 content, 2 createdAt.
 */
package com.example.ebado.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CoroutineErrors;
import unnamed.HashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HttpExecutor;
import unnamed.ModifierChain;
import unnamed.SizeHelper;
import unnamed.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class CreatedCommentDto {
    public static final Companion Companion = new Companion();
    /**
     * Bound to the JSON key "_id", not "id", through the descriptor below; it becomes an empty
     * string when that key is missing.
     */
    public final String id;
    public final String content;
    /**
     * The only nullable field: it is null both when the key is absent and when the input carries
     * an explicit null.
     */
    public final String createdAt;

    // Bits of seen1 mark which fields were present in the input; missing ones take their defaults.
    public CreatedCommentDto(int seen1, String id, String content, String createdAt) {
        // Example: seen1 = 5 (binary 101) keeps id and createdAt from the arguments and sets
        // content to "", whatever was passed for it.
        if ((seen1 & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen1 & 2) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
        // Bit 4 clear gives null and ignores the createdAt argument; the early return skips the
        // assignment below.
        if ((seen1 & 4) == 0) {
            this.createdAt = null;
            return;
        }
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreatedCommentDto)) {
            return false;
        }
        CreatedCommentDto dto = (CreatedCommentDto) o;
        // Fields are compared in declaration order, and the first mismatch ends the check.
        if (!ModifierChain.areEqual(id, dto.id)) {
            return false;
        }
        if (!ModifierChain.areEqual(content, dto.content)) {
            return false;
        }
        if (!ModifierChain.areEqual(createdAt, dto.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.combine(this.id.hashCode() * 31, 31, content);
        // createdAt needs a null check because it is the one field that can hold null; a null
        // createdAt contributes 0 to the hash.
        String createdAt = this.createdAt;
        return result + (createdAt == null ? 0 : createdAt.hashCode());
    }

    @Override
    public final String toString() {
        return HttpExecutor.appendAndFinish(HttpExecutor.newBuilder("CreatedCommentDto(id=", id, ", content=", content, ", createdAt="), createdAt, ")");
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // All three elements are registered as optional (second argument true), so input may
            // omit any of them; the first name maps the JSON key "_id" onto the id property.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.example.ebado.data.remote.CreatedCommentDto", INSTANCE, 3);
            generated.addElement("_id", true);
            generated.addElement("content", true);
            generated.addElement("createdAt", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the element indices: two plain strings, then a nullable wrapper
            // so that createdAt may be null.
            return new KSerializer[]{stringSerializer, stringSerializer, SizeHelper.nullable(stringSerializer)};
        }

        @Override
        public final CreatedCommentDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // reading is the loop flag; seen collects one bit per element index actually read (1,
            // 2 and 4).
            int reading = 1;
            int seen = 0;
            String id = null;
            String content = null;
            String createdAt = null;
            while (reading != 0) {
                // decodeElementIndex yields the next element's index in input order; -1
                // (CompositeDecoder.DECODE_DONE) ends the loop.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // Goes through the nullable path so an explicit null is accepted;
                                // any earlier createdAt is passed in as the previous value.
                                createdAt = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, createdAt);
                                seen |= 4;
                                continue;
                            }
                            // Any index other than 0, 1, 2 or -1 goes to throwUnknownField.
                            CoroutineErrors.throwUnknownField(index);
                            return null;
                        }
                        content = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // endStructure closes the structure opened by beginStructure and must run before the
            // object is built.
            input.endStructure(descriptor);
            // Example: input {"_id":"c1","content":"hi"} leaves seen = 3, so createdAt ends up
            // null.
            return new CreatedCommentDto(seen, id, content, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CreatedCommentDto dto) {
            String createdAt = dto.createdAt;
            String content = dto.content;
            String id = dto.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A field is written when the format asks for defaults or when its value differs from
            // the default; when both are false, an empty id is left out.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !ModifierChain.areEqual(id, "")) {
                output.encodeStringElement(descriptor, 0, id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !ModifierChain.areEqual(content, "")) {
                output.encodeStringElement(descriptor, 1, content);
            }
            // A null createdAt is skipped unless defaults are requested; decoding that output
            // yields null again through the missing bit.
            if (output.shouldEncodeElementDefault(descriptor, 2) || createdAt != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, createdAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ModifierChain.EMPTY_SERIALIZERS;
        }

        /**
         * Untyped bridge for the KSerializer interface; an argument that is not a
         * CreatedCommentDto fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CreatedCommentDto) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton rather than building a serializer on each call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
