/*
 * Describes a reference to a post (id, title and slug, plus optional author and category objects)
 * and converts it to and from a kotlinx.serialization format through a nested singleton
 * serializer. The id field is read from and written under the key _id, while the other elements
 * keep their field names. Decoding fills locals in any order the decoder reports them and sets a
 * bit for each element seen. The constructor then puts an empty string in any missing text field
 * and null in a missing author or category. Encoding mirrors those defaults: an empty string or a
 * null object is left out unless the format asks for defaults. Nested author and category values
 * go through the AuthorDto and CategoryDto serializers.
 */
package com.example.ebado.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashHelper;
import unnamed.HttpExecutor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.CoroutineErrors;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.x10;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class PostRefDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String title;
    public final String slug;
    public final AuthorDto author;
    public final CategoryDto category;

    // Each bit of mask marks a field that was present; missing fields take their defaults.
    public PostRefDto(int mask, String id, String title, String slug, AuthorDto author, CategoryDto category) {
        // Bits map to elements as 1 id, 2 title, 4 slug, 8 author and 0x10 category. id must end
        // up non-null because hashCode calls id.hashCode() directly, and decoding starts that
        // local at null, so this empty-string default is what covers an absent _id.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }
        // author and category default to null, which is consistent with their nullable
        // serializers.
        if ((mask & 8) == 0) {
            this.author = null;
        } else {
            this.author = author;
        }
        if ((mask & 0x10) == 0) {
            this.category = null;
            return;
        }
        this.category = category;
    }

    @Override
    public final String toString() {
        return HashHelper.builderOf("PostRefDto(id=", this.id, ", title=", this.title, ", slug=").append(this.slug)
                .append(", author=").append(this.author).append(", category=").append(this.category).append(")")
                .toString();
    }

    @Override
    public final int hashCode() {
        int result = HttpExecutor.combineString(HttpExecutor.combineString(this.id.hashCode() * 31, 31, this.title), 31, this.slug);
        AuthorDto authorDto = this.author;
        // A null author or category adds 0 to the hash, just as Intrinsics.areEqual in equals
        // treats two nulls as equal.
        int hashCode = (result + (authorDto == null ? 0 : authorDto.hashCode())) * 31;
        CategoryDto categoryDto = this.category;
        return hashCode + (categoryDto != null ? categoryDto.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostRefDto)) {
            return false;
        }
        PostRefDto postRefDto = (PostRefDto) other;
        // Compares the same five fields that hashCode reads; author and category are compared
        // through their own equals.
        return Intrinsics.areEqual(this.id, postRefDto.id) && Intrinsics.areEqual(this.title, postRefDto.title) && Intrinsics.areEqual(this.slug, postRefDto.slug) && Intrinsics.areEqual(this.author, postRefDto.author) && Intrinsics.areEqual(this.category, postRefDto.category);
    }

    @x10
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.ebado.data.remote.PostRefDto", INSTANCE, 5);
            // The serial name _id differs from the field name, so only the key _id fills the id
            // field.
            generatedDescriptor.addElement("_id", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("slug", true);
            generatedDescriptor.addElement("author", true);
            // All five elements are optional, and their order fixes indices 0 to 4, which
            // childSerializers, serialize and deserialize all use.
            generatedDescriptor.addElement("category", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable wrappers let author and category carry null on both the encode and
            // decode paths. Their slots at indices 3 and 4 must stay aligned with the descriptor.
            KSerializer authorSerializer = BuiltinSerializersKt.getNullable(AuthorDto.$serializer.INSTANCE);
            KSerializer categorySerializer = BuiltinSerializersKt.getNullable(CategoryDto.$serializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = authorSerializer;
            serializers[4] = categorySerializer;
            return serializers;
        }

        @Override
        public final PostRefDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen0 = 0;
            // The string and object locals start null, and the constructor replaces them based on
            // the seen0 mask. For example, a missing title becomes an empty string rather than
            // null.
            String id = null;
            String title = null;
            String slug = null;
            AuthorDto authorDto = null;
            CategoryDto categoryDto = null;
            while (reading != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex == 4) {
                                        // The category value is decoded by CategoryDto's
                                        // serializer, with the previous local passed in as the
                                        // starting value for a repeated key.
                                        categoryDto = (CategoryDto) beginStructure.decodeNullableSerializableElement(descriptor, 4, CategoryDto.$serializer.INSTANCE,
                                                categoryDto);
                                        // 0x10 is the bit for index 4, the fifth element.
                                        seen0 |= 0x10;
                                        continue;
                                    }
                                    // Unknown element index
                                    CoroutineErrors.unknownField(decodeElementIndex);
                                    return null;
                                }
                                // Same pattern as category, using AuthorDto's serializer and bit 8
                                // for index 3.
                                authorDto = (AuthorDto) beginStructure.decodeNullableSerializableElement(descriptor, 3, AuthorDto.$serializer.INSTANCE, authorDto);
                                seen0 |= 8;
                                continue;
                            }
                            slug = beginStructure.decodeStringElement(descriptor, 2);
                            seen0 |= 4;
                            continue;
                        }
                        title = beginStructure.decodeStringElement(descriptor, 1);
                        seen0 |= 2;
                        continue;
                    }
                    id = beginStructure.decodeStringElement(descriptor, 0);
                    seen0 |= 1;
                    continue;
                }
                reading = 0;
            }
            beginStructure.endStructure(descriptor);
            // Example: input with only _id and title gives seen0 = 1 | 2 = 3, so slug becomes an
            // empty string and author and category become null.
            return new PostRefDto(seen0, id, title, slug, authorDto, categoryDto);
        }

        public final void serialize(Encoder encoder, PostRefDto value) {
            CategoryDto category = value.category;
            AuthorDto author = value.author;
            String slug = value.slug;
            String title = value.title;
            String id = value.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // An empty string is the constructor default, so an empty id is skipped unless
            // defaults are requested. Example: id "" and title "Hello" with defaults off writes
            // only title.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, "")) {
                output.encodeStringElement(descriptor, 0, id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(title, "")) {
                output.encodeStringElement(descriptor, 1, title);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(slug, "")) {
                output.encodeStringElement(descriptor, 2, slug);
            }
            // Null is the default for author, so only a present author is written unless defaults
            // are requested; category below follows the same rule.
            if (output.shouldEncodeElementDefault(descriptor, 3) || author != null) {
                output.encodeNullableSerializableElement(descriptor, 3, AuthorDto.$serializer.INSTANCE, author);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || category != null) {
                output.encodeNullableSerializableElement(descriptor, 4, CategoryDto.$serializer.INSTANCE, category);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface: a value of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (PostRefDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
