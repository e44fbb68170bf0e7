/*
 * Represents an entry with an id, title, slug and optional image string, and moves it to and from
 * a kotlinx.serialization format through the nested $serializer singleton that
 * Companion.serializer() returns. Deserialize reads the four elements in any order, the id under
 * the key "_id", and builds a four-bit mask of which ones it found. The constructor uses that mask
 * to replace each missing string with "" and a missing image with null. Serialize writes a field
 * only when it differs from that default or the encoder asks for defaults. equals, hashCode and
 * toString take all four fields into account.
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
import unnamed.Keep;
import unnamed.ModifierChain;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SizeHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class SearchCategoryDto {
    public static final Companion Companion = new Companion();

    public final String id;

    public final String title;

    public final String slug;

    /**
     * Null when the image key is absent or explicitly null; the three other fields are never null
     * after deserialize.
     */
    public final String image;

    // Each bit of `seen` marks a field that was present; absent fields take their defaults.
    public SearchCategoryDto(int seen, String id, String title, String slug, String image) {
        // Example: seen = 7 keeps id, title and slug and sets image to null; seen = 8 keeps only
        // image and makes the three strings "".
        this.id = (seen & 1) == 0 ? "" : id;
        this.title = (seen & 2) == 0 ? "" : title;
        this.slug = (seen & 4) == 0 ? "" : slug;
        this.image = (seen & 8) == 0 ? null : image;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchCategoryDto)) {
            return false;
        }
        SearchCategoryDto searchCategoryDto = (SearchCategoryDto) other;
        return ModifierChain.equal(this.id, searchCategoryDto.id) && ModifierChain.equal(this.title, searchCategoryDto.title) && ModifierChain.equal(this.slug, searchCategoryDto.slug) && ModifierChain.equal(this.image, searchCategoryDto.image);
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31, mixes in title and then slug through two
        // HashMixer.combine calls, and adds image's hash or 0; id must be non-null.
        int result = HashMixer.combine(HashMixer.combine(this.id.hashCode() * 31, 31, this.title), 31, this.slug);
        String image = this.image;
        return result + (image == null ? 0 : image.hashCode());
    }

    @Override
    public final String toString() {
        return HttpExecutor.builderOf("SearchCategoryDto(id=", this.id, ", title=", this.title, ", slug=").append(this.slug).append(", image=").append(this.image)
                .append(")").toString();
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.ebado.data.remote.SearchCategoryDto", INSTANCE, 4);
            // Indices are 0 for "_id", 1 for title, 2 for slug and 3 for image; deserialize,
            // serialize and childSerializers rely on this order, and true makes each key optional.
            serialDescriptor.addElement("_id", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("slug", true);
            serialDescriptor.addElement("image", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer instance serves all four elements, the last wrapped by
            // SizeHelper.nullable because image may be null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, SizeHelper.nullable(stringSerializer)};
        }

        @Override
        public final SearchCategoryDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int decodeElementIndex;
            String imageString = null;
            String slugString = null;
            String titleString = null;
            String idString = null;
            boolean reading = true;
            // Bits 1, 2, 4 and 8 record id, title, slug and image, in element order.
            int patch = 0;

            while (reading) {
                // Each pass fetches the next element index, and -1 means the structure is
                // finished.
                decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    idString = beginStructure.decodeStringElement(serialDescriptor, 0);
                    patch = patch | 1;
                } else if (decodeElementIndex == 1) {
                    titleString = beginStructure.decodeStringElement(serialDescriptor, 1);
                    patch = patch | 2;
                } else if (decodeElementIndex == 2) {
                    slugString = beginStructure.decodeStringElement(serialDescriptor, 2);
                    patch = patch | 4;
                } else if (decodeElementIndex != 3) {
                    // An index outside 0..3 is handed to CoroutineErrors.unknownIndex; if that
                    // returns, deserialize gives null and skips endStructure.
                    CoroutineErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // Passes the image read so far as the old value; with a duplicate key the last
                    // value wins, and an explicit null still sets bit 8.
                    imageString = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, imageString);
                    patch = patch | 8;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input {"_id":"c1","title":"Shoes"} gives patch = 3, so slug is "" and image
            // is null.
            return new SearchCategoryDto(patch, idString, titleString, slugString, imageString);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SearchCategoryDto value) {
            String image = value.image;
            String slug = value.slug;
            String title = value.title;
            String id = value.id;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Default values are written only when the format asks for them.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !ModifierChain.equal(id, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, id);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !ModifierChain.equal(title, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, title);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !ModifierChain.equal(slug, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, slug);
            }
            // A null image gets a key, written as null, only when the encoder asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || image != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, image);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ModifierChain.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Lets the serializer be used through the untyped KSerializer call; a value of another
            // class fails the cast.
            serialize(encoder, (SearchCategoryDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the same $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
