/*
 * Carries one user search hit (id, name, slug and an optional image) and converts it to and from a
 * kotlinx.serialization form. Deserialize records each element it meets as a bit, and the
 * constructor turns every missing element into its default: "" for the three strings and null for
 * image. Serialize writes the fields back in index order and drops those still holding their
 * default unless the encoder asks for defaults.
 */
package com.example.ebado.data.remote;

import unnamed.CoroutineErrors;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.HttpExecutor;
import unnamed.ModifierChain;
import unnamed.SerialDescriptorBuilder;
import unnamed.SerializableAnnotation;
import unnamed.SizeHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class SearchUserDto {

    public static final Companion Companion = new Companion();

    /**
     * Read from the "_id" key, and "" when absent.
     */
    public final String id;

    public final String name;

    public final String slug;

    /**
     * Null both when the key is missing and when it holds an explicit null.
     */
    public final String image;

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {

        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        static {
            $serializer instance = INSTANCE;
            // Element indices 0 to 3 follow this call order, and the branches in deserialize and
            // serialize and the array in childSerializers use the same indices. The id field is
            // read from the "_id" key.
            SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.example.ebado.data.remote.SearchUserDto", instance, 4);
            builder.addElement("_id", true);
            builder.addElement("name", true);
            builder.addElement("slug", true);
            builder.addElement("image", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only image, at index 3, is wrapped by SizeHelper.nullable. The first three elements
            // are read with decodeStringElement.
            return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer, SizeHelper.nullable(stringSerializer)};
        }

        @Override
        public SearchUserDto deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            // getClass dereferences decoder, so a null one fails at once with
            // NullPointerException.
            decoder.getClass();
            kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String id = null;
            String name = null;
            String slug = null;
            String image = null;
            boolean decoding = true;
            // Seen mask: bits 1, 2, 4 and 8 stand for id, name, slug and image. Input holding only
            // name and image gives i = 2 | 8 = 10, so id and slug become "".
            int i = 0;
            while (decoding) {
                int iDecodeElementIndex = input.decodeElementIndex(desc);
                if (iDecodeElementIndex != -1) {
                    if (iDecodeElementIndex == 0) {
                        id = input.decodeStringElement(desc, 0);
                        i |= 1;
                    } else if (iDecodeElementIndex == 1) {
                        name = input.decodeStringElement(desc, 1);
                        i |= 2;
                    } else if (iDecodeElementIndex == 2) {
                        slug = input.decodeStringElement(desc, 2);
                        i |= 4;
                    } else {
                        // Indices above 3 are passed to CoroutineErrors.unknownField, and null is
                        // returned without building a user.
                        if (iDecodeElementIndex != 3) {
                            CoroutineErrors.unknownField(iDecodeElementIndex);
                            return null;
                        }
                        image = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, image);
                        i |= 8;
                    }
                } else {
                    decoding = false;
                }
            }
            input.endStructure(desc);
            return new SearchUserDto(i, id, name, slug, image);
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * When shouldEncodeElementDefault is false for their indices, a string field equal to ""
         * and a null image are both left out.
         */
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, SearchUserDto searchUserDto) {
            encoder.getClass();
            searchUserDto.getClass();
            kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            if (output.shouldEncodeElementDefault(desc, 0) || !ModifierChain.areEqual(searchUserDto.id, "")) {
                output.encodeStringElement(desc, 0, searchUserDto.id);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !ModifierChain.areEqual(searchUserDto.name, "")) {
                output.encodeStringElement(desc, 1, searchUserDto.name);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !ModifierChain.areEqual(searchUserDto.slug, "")) {
                output.encodeStringElement(desc, 2, searchUserDto.slug);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || searchUserDto.image != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, searchUserDto.image);
            }
            output.endStructure(desc);
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return ModifierChain.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
            serialize(encoder, (SearchUserDto) obj);
        }
    }

    public static final class Companion {

        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }
    }

    /**
     * A clear bit selects the default and ignores the argument. i = 15 copies all four arguments
     * as given, and i = 0 yields "", "", "" and null.
     */
    public SearchUserDto(int i, String id, String name, String slug, String image) {
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }
        if ((i & 8) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchUserDto)) {
            return false;
        }
        SearchUserDto searchUserDto = (SearchUserDto) obj;
        if (!ModifierChain.areEqual(this.id, searchUserDto.id)) {
            return false;
        }
        if (!ModifierChain.areEqual(this.name, searchUserDto.name)) {
            return false;
        }
        if (!ModifierChain.areEqual(this.slug, searchUserDto.slug)) {
            return false;
        }
        return ModifierChain.areEqual(this.image, searchUserDto.image);
    }

    @Override
    public final int hashCode() {
        // Folds name and then slug into id's hash times 31 through HashCombiner.combine, then adds
        // image's hash, or 0 when image is null. equals compares the same four fields.
        int combined = HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.name), 31, this.slug);
        String str = this.image;
        return combined + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The first three fields go through HttpExecutor.startBuilder with their labels. image is
        // appended directly, so a null image shows as "null".
        StringBuilder builder = HttpExecutor.startBuilder("SearchUserDto(id=", this.id, ", name=", this.name, ", slug=");
        builder.append(this.slug);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(")");
        return builder.toString();
    }
}
