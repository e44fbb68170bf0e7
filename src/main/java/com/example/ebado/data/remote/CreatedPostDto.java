/*
 * Models the slug and title returned for a newly created post and supplies a kotlinx.serialization
 * serializer for it. $serializer.deserialize reads the two string elements in whatever order the
 * input gives and sets one bit per element found. The masked constructor then replaces any missing
 * element with an empty string. serialize writes slug and then title, dropping each one that
 * equals "" unless the format encodes defaults. Companion.serializer exposes the single
 * $serializer instance.
 */
package com.example.ebado.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CoroutineErrors;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ModifierChain;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

// CREATED POST DTO
public final class CreatedPostDto {
    public static final Companion Companion = new Companion();
    public final String slug;
    public final String title;

    // Bits of seen1 mark which fields were present in the input; missing ones take their defaults.
    public CreatedPostDto(int seen1, String slug, String title) {
        // Example: seen1 = 2 means only title was read, so slug becomes "" and title keeps the
        // argument.
        if ((seen1 & 1) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }
        if ((seen1 & 2) == 0) {
            this.title = "";
            return;
        }
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreatedPostDto)) {
            return false;
        }
        CreatedPostDto dto = (CreatedPostDto) o;
        // Both fields must match; slug is checked first, and a difference there stops the check.
        if (!ModifierChain.areEqual(slug, dto.slug)) {
            return false;
        }
        if (!ModifierChain.areEqual(title, dto.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: slug "a" (hash 97) and title "b" (hash 98) give 97 * 31 + 98 = 3105.
        int result = slug.hashCode() * 31;
        return title.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CreatedPostDto(slug=" + slug + ", title=" + title + ")";
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // There are two optional elements named exactly like the fields; their indices 0 and 1
            // fix the bit values 1 and 2 used in deserialize.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.example.ebado.data.remote.CreatedPostDto", INSTANCE, 2);
            generated.addElement("slug", true);
            generated.addElement("title", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both slots share the one StringSerializer; index 0 is slug and index 1 is title.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final CreatedPostDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            String slug = null;
            String title = null;
            while (reading != 0) {
                // Keys can arrive in any order: each branch stores its value, sets its bit and
                // loops back for the next index, until -1 (DECODE_DONE) ends the loop.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            title = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        // Any other index goes to throwUnknownField.
                        CoroutineErrors.throwUnknownField(index);
                        return null;
                    }
                    slug = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Example: {"title":"Hi"} ends with seen = 2 and slug still null here, which the
            // constructor turns into "".
            return new CreatedPostDto(seen, slug, title);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CreatedPostDto dto) {
            String title = dto.title;
            String slug = dto.slug;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // slug is skipped only when the format does not ask for defaults and slug equals "",
            // the same default the constructor supplies.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !ModifierChain.areEqual(slug, "")) {
                output.encodeStringElement(descriptor, 0, slug);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !ModifierChain.areEqual(title, "")) {
                output.encodeStringElement(descriptor, 1, title);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ModifierChain.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge required by KSerializer; it casts and delegates to the typed
            // overload.
            serialize(encoder, (CreatedPostDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
