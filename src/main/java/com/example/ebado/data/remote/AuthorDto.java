/*
 * Holds one author record with id, name, optional image, slug, an editor flag and a rating,
 * converted to and from a serialized form through $serializer. The data key for id is "_id", while
 * the Java field is id. Each field is optional: deserialize marks each field it reads in a bit of
 * seenMask, and the constructor fills unmarked fields with defaults. serialize leaves out values
 * equal to those defaults unless the encoder requests them, so values survive a round trip.
 */
package com.example.ebado.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Hashing;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ModifierChain;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.HttpExecutor;
import unnamed.CoroutineErrors;
import unnamed.SizeHelper;
import unnamed.x10;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class AuthorDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String image;
    public final String slug;
    public final boolean hasEditorRole;
    public final int rating;

    // Each bit of seenMask marks a field that was present in the input.
    public AuthorDto(int seenMask, int rating, String id, String name, String image, String slug, boolean hasEditorRole) {
        // Bits: 1 id, 2 name, 4 image, 8 slug, 16 hasEditorRole, 32 rating; rating comes second in
        // the parameter list but owns the highest bit. Example: data with only _id and rating
        // gives seenMask 1|32 = 33, so name and slug become "", image null and hasEditorRole
        // false.
        if ((seenMask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seenMask & 8) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }
        if ((seenMask & 16) == 0) {
            this.hasEditorRole = false;
        } else {
            this.hasEditorRole = hasEditorRole;
        }
        if ((seenMask & 32) == 0) {
            this.rating = 0;
        } else {
            this.rating = rating;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorDto)) {
            return false;
        }
        AuthorDto authorDto = (AuthorDto) obj;
        // Fields are compared in declaration order and the first mismatch returns false; image may
        // be null on either side.
        if (!ModifierChain.areEqual(this.id, authorDto.id) || !ModifierChain.areEqual(this.name, authorDto.name) || !ModifierChain.areEqual(this.image, authorDto.image) || !ModifierChain.areEqual(this.slug, authorDto.slug) || this.hasEditorRole != authorDto.hasEditorRole) {
            return false;
        }
        return this.rating == authorDto.rating;
    }

    @Override
    public final int hashCode() {
        int hash = Hashing.hashString(this.id.hashCode() * 31, 31, this.name);
        String image = this.image;
        // Folds id, name, image (0 when null), slug and hasEditorRole with multiplier 31, then
        // adds the rating hash, covering the same fields equals compares.
        return Integer.hashCode(this.rating) + Hashing.hashBoolean(Hashing.hashString((hash + (image == null ? 0 : image.hashCode())) * 31, 31, this.slug), 31, this.hasEditorRole);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HttpExecutor.startBuilder("AuthorDto(id=", this.id, ", name=", this.name, ", image=");
        HttpExecutor.appendFields(builder, this.image, ", slug=", this.slug, ", hasEditorRole=");
        builder.append(this.hasEditorRole);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(")");
        return builder.toString();
    }

    @x10
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.example.ebado.data.remote.AuthorDto", INSTANCE, 6);
            // The key for index 0 is "_id", so data carrying a plain "id" key is not matched to
            // this element.
            pluginDescriptor.addElement("_id", true);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("image", true);
            pluginDescriptor.addElement("slug", true);
            pluginDescriptor.addElement("hasEditorRole", true);
            pluginDescriptor.addElement("rating", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches the descriptor indexes; image is the only element read with a nullable
            // serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, SizeHelper.nullable(stringSerializer), stringSerializer, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final AuthorDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenMask = 0;
            int rating = 0;
            boolean hasEditorRole = false;
            String id = null;
            String name = null;
            String image = null;
            String slug = null;
            while (reading) {
                // Fields arrive in any order until -1. A field seen twice keeps the last value,
                // and image is decoded with its previous value passed along.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        image = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, image);
                        seenMask |= 4;
                        break;
                    case 3:
                        slug = compositeDecoder.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        hasEditorRole = compositeDecoder.decodeBooleanElement(descriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        rating = compositeDecoder.decodeIntElement(descriptor, 5);
                        seenMask |= 32;
                        break;
                    default:
                        // Indexes outside 0 to 5 go to CoroutineErrors.unknownField.
                        CoroutineErrors.unknownField(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Arguments follow the constructor order, where rating comes before the strings.
            return new AuthorDto(seenMask, rating, id, name, image, slug, hasEditorRole);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AuthorDto dto) {
            int rating = dto.rating;
            boolean hasEditorRole = dto.hasEditorRole;
            String slug = dto.slug;
            String image = dto.image;
            String name = dto.name;
            String id = dto.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Unless the encoder requests defaults, strings are written unless empty, image unless
            // null, hasEditorRole only when true and rating only when not 0. An author with rating
            // 0 and no editor role therefore serializes without those two keys.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !ModifierChain.areEqual(id, "")) {
                compositeEncoder.encodeStringElement(descriptor, 0, id);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !ModifierChain.areEqual(name, "")) {
                compositeEncoder.encodeStringElement(descriptor, 1, name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || image != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, image);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !ModifierChain.areEqual(slug, "")) {
                compositeEncoder.encodeStringElement(descriptor, 3, slug);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || hasEditorRole) {
                compositeEncoder.encodeBooleanElement(descriptor, 4, hasEditorRole);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || rating != 0) {
                compositeEncoder.encodeIntElement(descriptor, 5, rating);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ModifierChain.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AuthorDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
