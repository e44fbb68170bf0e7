/*
 * Describes a category as received from the remote side and serializes it with
 * kotlinx.serialization. It holds an id, title, optional image, slug, privacy and age flags, a
 * subscriber list and a subscriber count. The nested $serializer decodes elements by index into
 * locals, ORs one bit per element into a mask, and passes mask and values to the constructor,
 * which substitutes a default for each element whose bit is clear. Serialization writes an element
 * only when it differs from that default or the encoder asks for defaults, so skipped elements
 * come back unchanged on decoding. The subscriber list's serializer is built lazily through
 * fieldSerializers and shared by childSerializers, deserialize and serialize.
 */
package com.example.ebado.data.remote;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CoroutineErrors;
import unnamed.DescriptorBuilder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.KotlinSupport;
import unnamed.LazyFactory;
import unnamed.LazySupplier;
import unnamed.SerializableMarker;
import unnamed.SerializerUtils;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class CategoryDto {

    public static final Companion Companion = new Companion();

    // Only the subscribers element needs a lazily created serializer
    public static final Lazy[] fieldSerializers = new Lazy[]{null, null, null, null, null, LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new LazySupplier((byte) 8)), null, null};

    public final String id;

    public final String title;

    public final String image;

    public final String slug;

    public final boolean isPrivate;

    /**
     * Raw List; its element format is set by the serializer in fieldSerializers slot 5.
     */
    public final List subscribers;

    public final int subscribersCount;

    public final boolean isFor18plus;

    /**
     * Bit values of constructorOptIn follow descriptor order: 1 id, 2 title, 4 image, 8 slug, 16
     * isPrivate, 32 subscribers, 64 subscribersCount, 128 isFor18plus. A mask of 3 keeps only id
     * and title and gives an empty slug, null image, false flags, an empty list and count 0.
     */
    public CategoryDto(int constructorOptIn, String id, String title, String image, String slug, boolean isPrivate, List subscribers, int subscribersCount, boolean isFor18plus) {
        if ((constructorOptIn & 1) == 0) {
            // On the deserialize path id is null exactly when this bit is clear, so the
            // substitution keeps id non-null there, which hashCode relies on by calling
            // id.hashCode() directly.
            id = "";
        }

        this.id = id;
        if ((constructorOptIn & 2) == 0) {
            title = "";
        }

        this.title = title;
        if ((constructorOptIn & 4) == 0) {
            // Among the text fields only image falls back to null, matching its nullable
            // serializer.
            this.image = null;
        } else {
            this.image = image;
        }

        if ((constructorOptIn & 8) == 0) {
            slug = "";
        }

        this.slug = slug;
        if ((constructorOptIn & 16) == 0) {
            this.isPrivate = false;
        } else {
            this.isPrivate = isPrivate;
        }

        if ((constructorOptIn & 32) == 0) {
            // The shared empty list instance; serialize compares against the same instance to
            // decide whether to omit the element.
            this.subscribers = EmptyList.INSTANCE;
        } else {
            this.subscribers = subscribers;
        }

        if ((constructorOptIn & 64) == 0) {
            this.subscribersCount = 0;
        } else {
            this.subscribersCount = subscribersCount;
        }

        if ((constructorOptIn & 128) == 0) {
            this.isFor18plus = false;
        } else {
            this.isFor18plus = isFor18plus;
        }

    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; only image is null-checked,
        // since for objects built by deserialize the constructor gives the other reference fields
        // non-null defaults when absent.
        int result = id.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + ((image == null) ? 0 : image.hashCode());
        result = result * 31 + slug.hashCode();
        result = result * 31 + Boolean.hashCode(isPrivate);
        result = result * 31 + subscribers.hashCode();
        result = result * 31 + Integer.hashCode(subscribersCount);
        result = result * 31 + Boolean.hashCode(isFor18plus);
        return result;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        String image = this.image;
        String slug = this.slug;
        boolean isPrivate = this.isPrivate;
        List subscribers = this.subscribers;
        int subscribersCount = this.subscribersCount;
        boolean isFor18Plus = this.isFor18plus;
        return "CategoryDto(id=" + id + ", title=" + title + ", image=" + image + ", slug=" + slug + ", isPrivate=" + isPrivate + ", subscribers=" + subscribers + ", subscribersCount=" + subscribersCount + ", isFor18plus=" + isFor18Plus + ")";
    }

    @Override
    public final boolean equals(Object obj) {

        if(this == obj) return true;
        if(!(obj instanceof CategoryDto)) return false;
        CategoryDto dto = (CategoryDto) obj;
        if(!KotlinSupport.areEqual(id,dto.id)) return false;
        if(!KotlinSupport.areEqual(title,dto.title)) return false;
        if(!KotlinSupport.areEqual(image,dto.image)) return false;
        if(!KotlinSupport.areEqual(slug,dto.slug)) return false;
        if(isPrivate != dto.isPrivate) return false;
        if(!KotlinSupport.areEqual(subscribers,dto.subscribers)) return false;
        if(subscribersCount != dto.subscribersCount) return false;
        return isFor18plus == dto.isFor18plus;
    }

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 8 and the order of the addElement calls define indexes 0 to 7 used by the
            // decode switch, the childSerializers array, fieldSerializers and the mask bits;
            // inserting an element here means renumbering all of them.
            DescriptorBuilder builder = new DescriptorBuilder("com.example.ebado.data.remote.CategoryDto", INSTANCE, 8);
            // The wire name is _id while the Java field is id.
            builder.addElement("_id", true);
            builder.addElement("title", true);
            builder.addElement("image", true);
            builder.addElement("slug", true);
            builder.addElement("isPrivate", true);
            builder.addElement("subscribers", true);
            builder.addElement("subscribersCount", true);
            builder.addElement("isFor18plus", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = CategoryDto.fieldSerializers;
            StringSerializer stringSerial = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerial = BooleanSerializer.INSTANCE;
            // Order follows the descriptor indexes; image is the only nullable entry, and reading
            // slot 5 from the lazy holder creates the list serializer on first use.
            return new KSerializer[]{stringSerial, stringSerial, SerializerUtils.nullable(stringSerial), stringSerial, booleanSerial, (KSerializer) serializers[5].getValue(), IntSerializer.INSTANCE, booleanSerial};
        }

        @Override
        public final CategoryDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            Lazy[] serializers = CategoryDto.fieldSerializers;
            boolean flag = true;
            int seenFields = 0;
            boolean isPrivate = false;
            int subscribersCount = 0;
            boolean isFor18plus = false;
            // Strings and the list start as null and stay null for any element that does not
            // arrive; the constructor then replaces them according to the mask.
            String id = null;
            String title = null;
            String image = null;
            String slug = null;
            List subscribers = null;
            while (flag) {
                int index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        flag = false;
                        break;
                    case 0:
                        id = decoder2.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        title = decoder2.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        image = (String) decoder2.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, image);
                        seenFields |= 4;
                        break;
                    case 3:
                        slug = decoder2.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        isPrivate = decoder2.decodeBooleanElement(descriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        // The list read so far is passed as the previous value, and the lazily
                        // built serializer is the same one childSerializers reports.
                        subscribers = (List) decoder2.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), subscribers);
                        seenFields |= 32;
                        break;
                    case 6:
                        subscribersCount = decoder2.decodeIntElement(descriptor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        isFor18plus = decoder2.decodeBooleanElement(descriptor, 7);
                        seenFields |= 128;
                        break;
                    default:
                        CoroutineErrors.unknownField(index);
                        return null;
                }
            }

            decoder2.endStructure(descriptor);
            // Input with only _id, title and isPrivate yields seenFields 1|2|16 = 19, so slug gets
            // its default, image stays null and subscribers becomes the empty list.
            return new CategoryDto(
                    seenFields,
                    id,
                    title,
                    image,
                    slug,
                    isPrivate,
                    subscribers,
                    subscribersCount,
                    isFor18plus
            );
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CategoryDto value) {
            boolean isFor18plus = value.isFor18plus;
            int subscribersCount = value.subscribersCount;
            List subscribers = value.subscribers;
            boolean isPrivate = value.isPrivate;
            String slug = value.slug;
            String image = value.image;
            String title = value.title;
            String id = value.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
            Lazy[] serializers = CategoryDto.fieldSerializers;
            // Each element is written when the encoder asks for defaults or the value differs from
            // the constructor's fallback; an id equal to the fallback is left out and restored by
            // the constructor on the next decode.
            if (encoder2.shouldEncodeElementDefault(descriptor, 0) || !KotlinSupport.areEqual(id, "")) {
                encoder2.encodeStringElement(descriptor, 0, id);
            }

            if (encoder2.shouldEncodeElementDefault(descriptor, 1) || !KotlinSupport.areEqual(title, "")) {
                encoder2.encodeStringElement(descriptor, 1, title);
            }

            if (encoder2.shouldEncodeElementDefault(descriptor, 2) || image != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, image);
            }

            if (encoder2.shouldEncodeElementDefault(descriptor, 3) || !KotlinSupport.areEqual(slug, "")) {
                encoder2.encodeStringElement(descriptor, 3, slug);
            }

            // Booleans need no comparison: only true differs from the false default.
            if (encoder2.shouldEncodeElementDefault(descriptor, 4) || isPrivate) {
                encoder2.encodeBooleanElement(descriptor, 4, isPrivate);
            }

            // Uses the same lazy serializer as deserialize, so both directions agree on the list
            // format.
            if (encoder2.shouldEncodeElementDefault(descriptor, 5) || !KotlinSupport.areEqual(subscribers, EmptyList.INSTANCE)) {
                encoder2.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), subscribers);
            }

            if (encoder2.shouldEncodeElementDefault(descriptor, 6) || subscribersCount != 0) {
                encoder2.encodeIntElement(descriptor, 6, subscribersCount);
            }

            if (encoder2.shouldEncodeElementDefault(descriptor, 7) || isFor18plus) {
                encoder2.encodeBooleanElement(descriptor, 7, isFor18plus);
            }
            // Closes the structure opened by beginStructure; the two calls must pair.
            encoder2.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return KotlinSupport.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CategoryDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
