/*
 * Carries a post's bookmark state: the list of bookmarkedBy entries and a bookmarkCount, converted
 * through $serializer. The list's serializer comes from the shared serializers array, which
 * childSerializers, deserialize and serialize all read at index 0. A seenMask from deserialize
 * tells the constructor which fields were present; missing ones become an empty list or 0, and
 * serialize omits values equal to those defaults. bookmarkCount is stored as read and is never
 * checked against the list's size.
 */
package com.example.ebado.data.remote;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.LazyThreadSafetyMode;
import unnamed.LazyFactory;
import unnamed.ModifierChain;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LazyInitializer;
import kotlin.collections.EmptyList;
import unnamed.CoroutineErrors;
import unnamed.x10;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class BookmarkPostDto {

    public static final Companion Companion = new Companion();
    // Element serializers, created on first use; null where a built-in one is used.
    public static final Lazy[] serializers = {LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer((byte) 7)), null};
    public final List<String> bookmarkedBy;
    public final int bookmarkCount;

    // Each bit of seenMask marks a field that was present in the input.
    public BookmarkPostDto(int seenMask, int bookmarkCount, List bookmarkedBy) {
        // Bit 1 is bookmarkedBy and bit 2 is bookmarkCount. Example: data with only a
        // bookmarkCount of 3 gives seenMask 2, so the list becomes EmptyList.INSTANCE and the
        // count 3.
        this.bookmarkedBy = (seenMask & 1) == 0 ? EmptyList.INSTANCE : bookmarkedBy;
        if ((seenMask & 2) == 0) {
            this.bookmarkCount = 0;
        } else {
            this.bookmarkCount = bookmarkCount;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarkPostDto)) {
            return false;
        }
        BookmarkPostDto bookmarkPostDto = (BookmarkPostDto) obj;
        if (!ModifierChain.areEqual(this.bookmarkedBy, bookmarkPostDto.bookmarkedBy)) {
            return false;
        }
        return this.bookmarkCount == bookmarkPostDto.bookmarkCount;
    }

    @Override
    public final int hashCode() {
        // The list hash times 31 plus the count hash, over the same two fields equals uses.
        int hash = this.bookmarkedBy.hashCode() * 31;
        return Integer.hashCode(this.bookmarkCount) + hash;
    }

    @Override
    public final String toString() {
        return "BookmarkPostDto(bookmarkedBy=" + this.bookmarkedBy + ", bookmarkCount=" + this.bookmarkCount + ")";
    }

    @x10
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.example.ebado.data.remote.BookmarkPostDto", INSTANCE, 2);
            pluginDescriptor.addElement("bookmarkedBy", true);
            pluginDescriptor.addElement("bookmarkCount", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reading index 0 creates the list serializer on the first call and reuses it
            // afterwards.
            return new KSerializer[]{(KSerializer) BookmarkPostDto.serializers[0].getValue(), IntSerializer.INSTANCE};
        }

        @Override
        public final BookmarkPostDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = BookmarkPostDto.serializers;
            boolean reading = true;
            int seenMask = 0;
            int bookmarkCount = 0;
            List bookmarkedBy = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    bookmarkedBy = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), bookmarkedBy);
                    seenMask |= 1;
                } else if (index == 1) {
                    bookmarkCount = compositeDecoder.decodeIntElement(descriptor, 1);
                    seenMask |= 2;
                } else {
                    // Indexes other than -1, 0 and 1 go to CoroutineErrors.unknownField.
                    CoroutineErrors.unknownField(index);
                    return null;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new BookmarkPostDto(seenMask, bookmarkCount, bookmarkedBy);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BookmarkPostDto dto) {
            int bookmarkCount = dto.bookmarkCount;
            List bookmarkedBy = dto.bookmarkedBy;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = BookmarkPostDto.serializers;
            // Unless defaults are requested, the list is skipped when it equals EmptyList.INSTANCE
            // and the count when it is 0, so an object built from empty data writes an empty
            // structure.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !ModifierChain.areEqual(bookmarkedBy, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), bookmarkedBy);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || bookmarkCount != 0) {
                compositeEncoder.encodeIntElement(descriptor, 1, bookmarkCount);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ModifierChain.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (BookmarkPostDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
