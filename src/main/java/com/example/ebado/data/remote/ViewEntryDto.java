/*
 * Holds one optional nested ViewUserDto and converts it to and from a kotlinx.serialization
 * format. The Companion returns the single $serializer instance. Its deserialize loop reads
 * element indexes, records which elements were present in a bit mask, and passes that mask to the
 * constructor, so absent elements fall back to their defaults. Its serialize method does the
 * reverse and leaves out an element that still holds its default unless the encoder asks for
 * defaults. Both directions depend on the descriptor built in the static block for element names
 * and index order.
 */
package com.example.ebado.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.CoroutineErrors;
import unnamed.ModifierChain;
import unnamed.SizeHelper;
import unnamed.SynthesizedDeclaration;

public final class ViewEntryDto {
    public static final Companion Companion = new Companion();
    public final com.example.ebado.data.remote.ViewUserDto user;

    /**
     * Bit 0 of seen1 says whether "user" was read; when it is clear the field is null even if a
     * non-null user is passed, so code building an instance directly must set that bit, as in new
     * ViewEntryDto(1, u).
     */
    public ViewEntryDto(int seen1, com.example.ebado.data.remote.ViewUserDto user) {
        if ((seen1 & 0x1) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
    }

    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof com.example.ebado.data.remote.ViewEntryDto)) {
            return false;
        }
        com.example.ebado.data.remote.ViewEntryDto actor = (com.example.ebado.data.remote.ViewEntryDto)obj;
        return ModifierChain.areEqual(this.user, actor.user);
    }

    public int hashCode() {
        return this.user == null ? 0 : this.user.hashCode();
    }

    public String toString() {
        return "ViewEntryDto(user=" + this.user + ")";
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<com.example.ebado.data.remote.ViewEntryDto> serializer() {
            return com.example.ebado.data.remote.ViewEntryDto.$serializer.INSTANCE;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer<com.example.ebado.data.remote.ViewEntryDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ModifierChain.EMPTY_SERIALIZERS;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One child serializer per descriptor element, in index order; index 0 is the user
            // serializer wrapped by SizeHelper.nullable, matching the nullable decode and encode
            // calls below.
            return new KSerializer[] { SizeHelper.nullable(com.example.ebado.data.remote.ViewUserDto.$serializer.INSTANCE) };
        }

        @Override
        public com.example.ebado.data.remote.ViewEntryDto deserialize(final Decoder decoder) {
            // getClass() here only forces a NullPointerException on a null decoder before any
            // decoding starts.
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            boolean reading = true;
            int seen = 0;
            com.example.ebado.data.remote.ViewUserDto value = null;
            while (reading) {
                final int elementIndex = beginStructure.decodeElementIndex(desc);
                // -1 is the library's end-of-structure signal. Input {"user": null} and input
                // without the key both end with user null, the first with seen 1 and the second
                // with seen 0.
                if (elementIndex == -1) {
                    reading = false;
                }
                else {
                    if (elementIndex != 0) {
                        CoroutineErrors.unknownField(elementIndex);
                        return null;
                    }
                    // The value read so far is passed back as the old value, so a repeated key
                    // decodes against it.
                    value = (com.example.ebado.data.remote.ViewUserDto)beginStructure.decodeNullableSerializableElement(desc, 0, com.example.ebado.data.remote.ViewUserDto.$serializer.INSTANCE, value);
                    seen |= 0x1;
                }
            }
            // endStructure must run after the loop so the decoder finishes the object before the
            // instance is built from the mask.
            beginStructure.endStructure(desc);
            return new com.example.ebado.data.remote.ViewEntryDto(seen, value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(final Encoder encoder, final com.example.ebado.data.remote.ViewEntryDto viewEntryDto) {
            encoder.getClass();
            viewEntryDto.getClass();
            com.example.ebado.data.remote.ViewUserDto viewUserDto = viewEntryDto.user;
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // A null user is the default, so it is written only when the encoder asks for
            // defaults; otherwise the output has no user key at all.
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || viewUserDto != null) {
                beginStructure.encodeNullableSerializableElement(desc, 0, com.example.ebado.data.remote.ViewUserDto.$serializer.INSTANCE, viewUserDto);
            }
            beginStructure.endStructure(desc);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.ebado.data.remote.ViewEntryDto", INSTANCE, 1);
            // true marks the element optional, which lets input without "user" decode instead of
            // failing.
            pluginGeneratedSerialDescriptor.addElement("user", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
