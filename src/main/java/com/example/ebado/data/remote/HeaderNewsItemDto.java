/*
 * Describes one header news entry: id, title, slug, an optional publish time and a comment count,
 * together with its kotlinx.serialization serializer. $serializer.deserialize walks the five
 * elements in input order and collects one bit per element in a mask (1, 2, 4, 8, 0x10). The
 * masked constructor replaces an absent string with "", an absent publishedAt with null and an
 * absent count with 0. serialize mirrors those defaults, leaving out fields that still hold them
 * unless the format encodes defaults. Companion.serializer returns the single $serializer
 * instance.
 */
package com.example.ebado.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtils;
import unnamed.ModifierChain;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.HttpExecutor;
import unnamed.CoroutineErrors;
import unnamed.SizeHelper;
import unnamed.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class HeaderNewsItemDto {
    public static final Companion Companion = new Companion();
    /**
     * Read from the JSON key "_id" rather than "id".
     */
    public final String id;
    public final String title;
    public final String slug;
    /**
     * The only nullable field: null when the key is absent or when the input gives an explicit
     * null.
     */
    public final String publishedAt;
    public final int commentsCount;

    // Bits of seen1 mark which fields were present in the input; missing ones take their defaults.
    public HeaderNewsItemDto(int seen1, String id, String title, String slug, String publishedAt, int commentsCount) {
        // Example: seen1 = 0x13 (binary 10011) keeps id, title and commentsCount, while slug
        // becomes "" and publishedAt becomes null.
        if ((seen1 & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen1 & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen1 & 4) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }
        if ((seen1 & 8) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
        // 0x10 is the bit for the fifth element; when commentsCount was not read, the early return
        // skips the assignment below.
        if ((seen1 & 0x10) == 0) {
            this.commentsCount = 0;
            return;
        }
        this.commentsCount = commentsCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeaderNewsItemDto)) {
            return false;
        }
        HeaderNewsItemDto dto = (HeaderNewsItemDto) o;
        if (!ModifierChain.areEqual(id, dto.id)) {
            return false;
        }
        if (!ModifierChain.areEqual(title, dto.title)) {
            return false;
        }
        if (!ModifierChain.areEqual(slug, dto.slug)) {
            return false;
        }
        // publishedAt may be null on either side; commentsCount, a primitive, is compared with ==
        // last.
        if (!ModifierChain.areEqual(publishedAt, dto.publishedAt)) {
            return false;
        }
        return commentsCount == dto.commentsCount;
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.combine(HashUtils.combine(this.id.hashCode() * 31, 31, title), 31, slug);
        String publishedAt = this.publishedAt;
        // publishedAt is added with 0 for null, the running sum is multiplied by 31 once more, and
        // then commentsCount is added.
        int withDate = (result + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
        return Integer.hashCode(commentsCount) + withDate;
    }

    @Override
    public final String toString() {
        StringBuilder builder = HttpExecutor.newBuilder("HeaderNewsItemDto(id=", id, ", title=", title, ", slug=");
        HttpExecutor.appendAll(builder, slug, ", publishedAt=", publishedAt, ", commentsCount=");
        // commentsCount is appended as a number, followed by the closing parenthesis.
        return builder.append(commentsCount).append(")").toString();
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Five optional elements, in index order 0 _id, 1 title, 2 slug, 3 publishedAt, 4
            // commentsCount; this order fixes both the bit values and the childSerializers order.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.example.ebado.data.remote.HeaderNewsItemDto", INSTANCE, 5);
            generated.addElement("_id", true);
            generated.addElement("title", true);
            generated.addElement("slug", true);
            generated.addElement("publishedAt", true);
            generated.addElement("commentsCount", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only publishedAt is wrapped as nullable; the last slot is IntSerializer for
            // commentsCount.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, SizeHelper.nullable(stringSerializer), IntSerializer.INSTANCE};
        }

        @Override
        public final HeaderNewsItemDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            // Locals start at null or 0 and keep those values for keys that never arrive; the seen
            // mask, not these values, tells the constructor what to keep.
            int commentsCount = 0;
            String id = null;
            String title = null;
            String slug = null;
            String publishedAt = null;
            while (reading != 0) {
                // Each pass returns one element index; the nested checks route 0 to 4 to their
                // decoders, and -1 (DECODE_DONE) ends the loop.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        commentsCount = input.decodeIntElement(descriptor, 4);
                                        seen |= 0x10;
                                        continue;
                                    }
                                    // Any other index goes to throwUnknownField.
                                    CoroutineErrors.throwUnknownField(index);
                                    return null;
                                }
                                // Decoded through the nullable path so an explicit null is
                                // accepted, with any earlier value passed as the previous value.
                                publishedAt = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, publishedAt);
                                seen |= 8;
                                continue;
                            }
                            slug = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        title = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Example: {"_id":"n1","title":"T","commentsCount":3} ends with seen = 0x13, which
            // gives slug "" and publishedAt null.
            return new HeaderNewsItemDto(seen, id, title, slug, publishedAt, commentsCount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HeaderNewsItemDto dto) {
            int commentsCount = dto.commentsCount;
            String publishedAt = dto.publishedAt;
            String slug = dto.slug;
            String title = dto.title;
            String id = dto.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each element is written if the format wants defaults or its value differs from the
            // constructor's default: "" for the three strings, null for publishedAt, 0 for
            // commentsCount.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !ModifierChain.areEqual(id, "")) {
                output.encodeStringElement(descriptor, 0, id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !ModifierChain.areEqual(title, "")) {
                output.encodeStringElement(descriptor, 1, title);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !ModifierChain.areEqual(slug, "")) {
                output.encodeStringElement(descriptor, 2, slug);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || publishedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, publishedAt);
            }
            // A zero count is dropped when defaults are not requested; decoding that output yields
            // 0 again from the missing bit.
            if (output.shouldEncodeElementDefault(descriptor, 4) || commentsCount != 0) {
                output.encodeIntElement(descriptor, 4, commentsCount);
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
            serialize(encoder, (HeaderNewsItemDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
