/*
 * Describes a user with a name, optional image, slug and id strings and a found flag, and converts
 * it through kotlinx.serialization. Decoding walks element indexes in whatever order they arrive,
 * stores each value and sets one mask bit per element, from 0x1 for name to 0x10 for found. The
 * constructor then keeps each supplied value only where its bit is set and otherwise uses the
 * default: an empty name, null strings, false. Encoding writes elements in index order but leaves
 * out those equal to their default unless the encoder requests defaults, so decoding that output
 * rebuilds an equal object.
 */
package com.example.ebado.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.CoroutineErrors;
import unnamed.ModifierChain;
import unnamed.SizeHelper;
import unnamed.SynthesizedDeclaration;

public final class ViewUserDto {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String image;
    public final String slug;
    public final String id;
    public final boolean found;

    /**
     * Each mask bit chooses between the argument and the default for one field. Example: seen1 =
     * 0x5 keeps name and slug from the arguments, while image and id become null and found false
     * whatever was passed.
     */
    public ViewUserDto(
            final int seen1, final String name, final String image, final String slug, final String id, final boolean found) {
        boolean foundSet = true;
        if ((seen1 & 0x1) == 0x0) {
            this.name = "";
        }
        else {
            this.name = name;
        }
        if ((seen1 & 0x2) == 0x0) {
            this.image = null;
        }
        else {
            this.image = image;
        }
        if ((seen1 & 0x4) == 0x0) {
            this.slug = null;
        }
        else {
            this.slug = slug;
        }
        if ((seen1 & 0x8) == 0x0) {
            this.id = null;
        }
        else {
            this.id = id;
        }
        // foundSet mirrors bit 0x10, so the found argument is used only when that bit is set; with
        // it clear the field is false.
        if ((seen1 & 0x10) == 0x0) {
            foundSet = false;
        }
        this.found = !foundSet ? false : found;
    }

    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof com.example.ebado.data.remote.ViewUserDto)) {
            return false;
        }
        final com.example.ebado.data.remote.ViewUserDto viewUserDto = (com.example.ebado.data.remote.ViewUserDto)obj;
        // All five fields take part, the strings through ModifierChain.areEqual and found by
        // value; hashCode uses the same five fields, so equal objects hash alike.
        return ModifierChain.areEqual(this.name, viewUserDto.name) && ModifierChain.areEqual(this.image, viewUserDto.image) && ModifierChain.areEqual(this.slug, viewUserDto.slug) && ModifierChain.areEqual(this.id, viewUserDto.id) && this.found == viewUserDto.found;
    }

    public int hashCode() {
        // name is dereferenced without a null check, so this relies on it being non-null; the
        // three nullable strings contribute 0 when absent.
        int hashCode = this.name.hashCode();
        final String image = this.image;
        int hashCode2 = 0;
        int hashCode3;
        if (image == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = image.hashCode();
        }
        final String slug = this.slug;
        int hashCode4;
        if (slug == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = slug.hashCode();
        }
        final String id = this.id;
        if (id != null) {
            hashCode2 = id.hashCode();
        }
        // Folds the five parts with multiplier 31 in declaration order. Example: with image, slug
        // and id null and found false, the result is h*31*31*31*31 + 1237, where h is the name's
        // hash.
        return (((hashCode * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode2) * 31 + Boolean.hashCode(this.found);
    }

    public String toString() {
        return "ViewUserDto(name=" + this.name + ", image=" + this.image + ", slug=" + this.slug + ", id=" + this.id + ", found=" + this.found + ")";
    }

    public static final class Companion
    {
        public final KSerializer<com.example.ebado.data.remote.ViewUserDto> serializer() {
            return com.example.ebado.data.remote.ViewUserDto.$serializer.INSTANCE;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer<com.example.ebado.data.remote.ViewUserDto>
    {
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
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match the descriptor: a plain string for name,
            // SizeHelper.nullable-wrapped strings for image, slug and id, then a boolean for
            // found.
            return new KSerializer[] { (KSerializer)stringSerializer, SizeHelper.nullable((KSerializer)stringSerializer), SizeHelper.nullable((KSerializer)stringSerializer), SizeHelper.nullable((KSerializer)stringSerializer), (KSerializer)BooleanSerializer.INSTANCE };
        }

        @Override
        public com.example.ebado.data.remote.ViewUserDto deserialize(final Decoder decoder) {
            decoder.getClass();
            final SerialDescriptor descriptor = com.example.ebado.data.remote.ViewUserDto.$serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean reading = true;
            int bit = 0;
            boolean found = false;
            String id = null;
            String slug = null;
            String image = null;
            String name = null;
            // The nested checks map indexes 0 to 4 onto the locals; -1 stops the loop, and any
            // other index goes to CoroutineErrors.unknownField, after which null is returned.
            while (reading) {
                final int elementIndex = beginStructure.decodeElementIndex(descriptor);
                if (elementIndex == -1) {
                    reading = false;
                }
                else if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            if (elementIndex != 3) {
                                if (elementIndex != 4) {
                                    CoroutineErrors.unknownField(elementIndex);
                                    return null;
                                }
                                bit |= 0x10;
                                found = beginStructure.decodeBooleanElement(descriptor, 4);
                            }
                            else {
                                // Each nullable string hands the value read so far back as the old
                                // value, so a duplicate key is decoded against it.
                                id = (String)beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, id);
                                bit |= 0x8;
                            }
                        }
                        else {
                            slug = (String)beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, slug);
                            bit |= 0x4;
                        }
                    }
                    else {
                        image = (String)beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, image);
                        bit |= 0x2;
                    }
                }
                else {
                    // name goes through the non-null string read, unlike the other three strings,
                    // which use the nullable element call.
                    name = beginStructure.decodeStringElement(descriptor, 0);
                    bit |= 0x1;
                }
            }
            beginStructure.endStructure(descriptor);
            // The mask decides which locals reach the object. Example: input holding only "_id"
            // and "found" gives bit 0x18, so name is empty and image and slug are null.
            return new com.example.ebado.data.remote.ViewUserDto(bit, name, image, slug, id, found);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return com.example.ebado.data.remote.ViewUserDto.$serializer.descriptor;
        }

        @Override
        public void serialize(final Encoder encoder, final com.example.ebado.data.remote.ViewUserDto viewUserDto) {
            encoder.getClass();
            viewUserDto.getClass();
            final boolean found = viewUserDto.found;
            final String id = viewUserDto.id;
            final String slug = viewUserDto.slug;
            final String image = viewUserDto.image;
            final String name = viewUserDto.name;
            final SerialDescriptor descriptor = com.example.ebado.data.remote.ViewUserDto.$serializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // name is skipped when it equals the empty-string default; the checks below skip null
            // strings and a false found the same way unless the encoder asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !ModifierChain.areEqual(name, "")) {
                beginStructure.encodeStringElement(descriptor, 0, name);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || image != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, image);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || slug != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, slug);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || id != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, id);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || found) {
                beginStructure.encodeBooleanElement(descriptor, 4, found);
            }
            beginStructure.endStructure(descriptor);
        }

        static {
            final PluginGeneratedSerialDescriptor kSerializer = new PluginGeneratedSerialDescriptor("com.example.ebado.data.remote.ViewUserDto", INSTANCE, 5);
            // Every element is added as optional, which is why absent keys decode to the
            // constructor defaults instead of failing.
            kSerializer.addElement("name", true);
            kSerializer.addElement("image", true);
            kSerializer.addElement("slug", true);
            // The serial name of id is "_id", so formats that key by name read and write "_id"
            // rather than "id".
            kSerializer.addElement("_id", true);
            kSerializer.addElement("found", true);
            descriptor = kSerializer;
        }
    }
}
