/*
 * Holds a post's title and slug as strings that default to empty, together with their
 * kotlinx.serialization serializer. Decoding reads both elements as plain strings and records
 * which ones arrived in a bit mask. The constructor then uses the empty string for any element
 * that was absent. Encoding skips a field equal to the empty string unless the format asks for
 * defaults. NotificationDto's serializer uses this one for its post element.
 */
package com.example.ebado.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CoroutineErrors;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ModifierChain;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class NotificationPostDto {
    public static final Companion Companion = new Companion();
    public final String title;
    public final String slug;

    /**
     * seen bit 1 marks title and bit 2 marks slug. For example, seen = 2 yields an empty title and
     * the given slug.
     */
    public NotificationPostDto(int seen, String title, String slug) {
        if ((seen & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationPostDto)) {
            return false;
        }
        NotificationPostDto that = (NotificationPostDto) other;
        if (!ModifierChain.areEqual(title, that.title)) {
            return false;
        }
        if (!ModifierChain.areEqual(slug, that.slug)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called with no null check on either field. For example, title "a" (hash 97)
        // with an empty slug (hash 0) gives 97 * 31 + 0 = 3007.
        int titleHash = title.hashCode() * 31;
        return slug.hashCode() + titleHash;
    }

    @Override
    public final String toString() {
        String title = this.title;
        String slug = this.slug;
        StringBuilder b = new StringBuilder("NotificationPostDto(title=");
        b.append(title);
        b.append(", slug=");
        b.append(slug);
        b.append(")");
        return b.toString();
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Two elements, title at index 0 and slug at index 1, which match the switch cases and
            // the mask bits below.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.example.ebado.data.remote.NotificationPostDto", instance, 2);
            // Both elements are optional, so an object missing either key still decodes.
            serialDesc.addElement("title", true);
            serialDesc.addElement("slug", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Plain StringSerializer for both elements with no nullable wrapper, consistent with
            // the decodeStringElement calls in deserialize.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public NotificationPostDto deserialize(Decoder decoder) {
            // Calling getClass() only dereferences decoder, so a null decoder fails at once with
            // NullPointerException.
            decoder.getClass();
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder d = decoder.beginStructure(serialDesc);
            String title = null;
            String slug = null;
            boolean loop = true;
            int i = 0;
            while (loop) {
                int index = d.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        // decodeStringElement returns a non-null string, so title stays null only
                        // when the element never appeared, and the constructor then replaces it
                        // with the empty string.
                        title = d.decodeStringElement(serialDesc, 0);
                        i |= 1;
                        break;
                    case 1:
                        slug = d.decodeStringElement(serialDesc, 1);
                        i |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 is passed to
                        // CoroutineErrors.throwUnknownField.
                        CoroutineErrors.throwUnknownField(index);
                        return null;
                }
            }
            d.endStructure(serialDesc);
            // i holds 0 to 3. For example, i = 1 when only title arrived, which gives an empty
            // slug.
            return new NotificationPostDto(i, title, slug);
        }

        /**
         * Writes title and then slug in index order between beginStructure and endStructure. The
         * getClass() calls reject a null encoder or value first.
         */
        public final void serialize(Encoder encoder, NotificationPostDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            String slug = value.slug;
            String title = value.title;
            // The empty string is the constructor's default, so it is omitted unless the encoder
            // requires defaults, and decoding the output restores it.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !ModifierChain.areEqual(title, "")) {
                output.encodeStringElement(serialDesc, 0, title);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !ModifierChain.areEqual(slug, "")) {
                output.encodeStringElement(serialDesc, 1, slug);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (NotificationPostDto) o);
        }
    }

    /**
     * Returns the singleton $serializer.INSTANCE on every call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
