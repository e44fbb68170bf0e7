/*
 * Holds a list of PostDto bookmarks and a total page count, with the kotlinx.serialization
 * serializer that converts it. $serializer.deserialize reads the two elements in any order, sets a
 * mask bit for each, and passes the mask to the constructor. The constructor puts an empty list or
 * zero in place of anything missing. serialize writes a field only when it differs from that
 * default or the encoder asks for defaults. The list serializer is built lazily once and shared
 * through a static array read by childSerializers, deserialize and serialize.
 */
package com.example.ebado.data.remote;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CoroutineErrors;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.ModifierChain;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.ValueFactory;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class UserBookmarksDataDto {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is the lazily built serializer for the bookmarks list; slot 1 is null because
     * totalPages uses IntSerializer.
     */
    public static final Lazy[] lazySerializers$delegate;
    public final List<PostDto> bookmarks;
    public final int totalPages;

    static {
        ValueFactory valueFactory = new ValueFactory((byte) 1);
        // PUBLICATION mode takes no lock: concurrent first calls may each run the factory, but all
        // see one stored serializer.
        Lazy[] lazyArr = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, valueFactory), null};
        lazySerializers$delegate = lazyArr;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return UserBookmarksDataDto.$serializer.INSTANCE;
        }
    }

    // Each bit of mask marks a field that was present in the decoded input.
    public UserBookmarksDataDto(int mask, int totalPages, List bookmarks) {
        // Arguments come as mask, page count, list, not in field order. Input with only bookmarks
        // gives mask 1, so totalPages is 0.
        if ((mask & 1) == 0) {
            this.bookmarks = EmptyList.INSTANCE;
        } else {
            this.bookmarks = bookmarks;
        }
        if ((mask & 2) == 0) {
            this.totalPages = 0;
        } else {
            this.totalPages = totalPages;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserBookmarksDataDto)) {
            return false;
        }
        UserBookmarksDataDto userBookmarksDataDto = (UserBookmarksDataDto) obj;
        // Equal only when the bookmark lists match through ModifierChain.areEqual and the page
        // counts are the same.
        return ModifierChain.areEqual(this.bookmarks, userBookmarksDataDto.bookmarks) && this.totalPages == userBookmarksDataDto.totalPages;
    }

    @Override
    public final int hashCode() {
        // This is 31 times the list hash plus totalPages; an empty list (hash 1) with 3 pages
        // hashes to 34.
        return Integer.hashCode(this.totalPages) + (this.bookmarks.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UserBookmarksDataDto(bookmarks=" + this.bookmarks + ", totalPages=" + this.totalPages + ")";
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Both elements are optional, so an empty input object decodes to no bookmarks and 0
            // pages.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.ebado.data.remote.UserBookmarksDataDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("bookmarks", true);
            pluginGeneratedSerialDescriptor.addElement("totalPages", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 is the list serializer and index 1 is IntSerializer, matching the descriptor
            // order.
            return new KSerializer[]{(KSerializer) UserBookmarksDataDto.lazySerializers$delegate[0].getValue(), IntSerializer.INSTANCE};
        }

        @Override
        public final UserBookmarksDataDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = UserBookmarksDataDto.lazySerializers$delegate;
            boolean reading = true;
            int mask = 0;
            int pages = 0;
            List list = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The list read so far is passed as the previous value for a repeated key.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    pages = beginStructure.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // Indexes other than 0 and 1 go to CoroutineErrors.throwUnknownField, and no
                    // object is built.
                    CoroutineErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new UserBookmarksDataDto(mask, pages, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UserBookmarksDataDto userBookmarksDataDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = UserBookmarksDataDto.lazySerializers$delegate;
            // An empty bookmarks list and a zero totalPages are left out unless defaults are
            // requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !ModifierChain.areEqual(userBookmarksDataDto.bookmarks, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), userBookmarksDataDto.bookmarks);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || userBookmarksDataDto.totalPages != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 1, userBookmarksDataDto.totalPages);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ModifierChain.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Passes the untyped interface call on to the typed overload; any other type fails the
            // cast.
            serialize(encoder, (UserBookmarksDataDto) obj);
        }
    }
}
