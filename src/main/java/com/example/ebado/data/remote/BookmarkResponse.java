/*
 * Holds a decoded bookmark reply, a status number plus an optional post, and carries its own
 * kotlinx.serialization serializer. The nested $serializer reads elements by index into locals and
 * records in a bit mask which ones arrived. It then hands mask and values to the constructor,
 * which falls back to 0 and null for anything absent. Serializing goes the other way and omits any
 * element still holding that fallback unless the encoder asks for defaults, so an omitted element
 * decodes back to the same value. Companion.serializer() exposes the single serializer instance.
 */
package com.example.ebado.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CoroutineErrors;
import unnamed.DescriptorBuilder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.KotlinSupport;
import unnamed.SerializableMarker;
import unnamed.SerializerUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class BookmarkResponse {

    /**
     * Lets callers get the serializer through BookmarkResponse.Companion.serializer() without
     * naming $serializer.
     */
    public static final Companion Companion = new Companion();

    public final int status;

    public final BookmarkPostDto post;

    // Bits of seenFields mark which fields were present in the decoded input
    public BookmarkResponse(int seenFields, int status, BookmarkPostDto post) {
        // Bit 1 is status: with seenFields 2 the passed status is ignored and 0 is stored.
        this.status = (seenFields & 1) == 0 ? 0 : status;
        if ((seenFields & 2) == 0) {
            this.post = null;
            return;
        }
        // Reached only when bit 2 is set, so a post that arrived as an explicit null is stored as
        // null too.
        this.post = post;
    }

    @Override
    public final String toString() {
        return "BookmarkResponse(status=" + status + ", post=" + post + ")";
    }

    @Override
    public final int hashCode() {
        // Status is weighted by 31 before the post's hash is added, so status 1 with no post gives
        // 31 and status 200 with no post gives 6200.
        int result = Integer.hashCode(status) * 31;
        result += ((post == null) ? 0 : post.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof BookmarkResponse)) return false;
        BookmarkResponse response = (BookmarkResponse) obj;
        if(status != response.status) return false;
        return KotlinSupport.areEqual(post, response.post);
    }

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count 2 and the order of the addElement calls fix the indexes 0 (status)
            // and 1 (post) that childSerializers, the decode switch and the mask bits all rely on.
            DescriptorBuilder builder = new DescriptorBuilder("com.example.ebado.data.remote.BookmarkResponse", INSTANCE, 2);
            builder.addElement("status", true);
            builder.addElement("post", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array position must match the element index, and the post serializer is wrapped as
            // nullable because the field may hold null.
            KSerializer postSerializer = SerializerUtils.nullable(BookmarkPostDto.$serializer.INSTANCE);
            return new KSerializer[]{IntSerializer.INSTANCE, postSerializer};
        }

        @Override
        public final BookmarkResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            boolean flag = true;
            int seenFields = 0;
            int status = 0;
            BookmarkPostDto post = null;
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop; elements may arrive in any order and each one sets its own mask bit.
            while (flag) {
                int index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        flag = false;
                        break;
                    case 0:
                        status = decoder2.decodeIntElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        // The post read so far is passed to the decoder as the previous value.
                        post = (BookmarkPostDto) decoder2.decodeNullableSerializableElement(descriptor, 1, BookmarkPostDto.$serializer.INSTANCE, post);
                        seenFields |= 2;
                        break;
                    default:
                        CoroutineErrors.unknownField(index);
                        return null;
                }
            }

            decoder2.endStructure(descriptor);
            // endStructure closes the structure before the object is built; input with only a post
            // gives seenFields 2, so status falls back to 0.
            return new BookmarkResponse(seenFields, status, post);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BookmarkResponse value) {
            BookmarkPostDto post = value.post;
            int status = value.status;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
            // With default encoding off, a status of 0 is skipped; decoding then leaves bit 1
            // clear and the constructor restores 0, so the round trip keeps the value.
            if (encoder2.shouldEncodeElementDefault(descriptor, 0) || status != 0) {
                encoder2.encodeIntElement(descriptor, 0, status);
            }

            if (encoder2.shouldEncodeElementDefault(descriptor, 1) || post != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 1, BookmarkPostDto.$serializer.INSTANCE, post);
            }
            encoder2.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return KotlinSupport.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (BookmarkResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
