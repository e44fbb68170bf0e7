/*
 * Holds two lists of PostDto, read from the keys posts and drafts, plus a totalPages count, with
 * kotlinx.serialization support through the shared $serializer. Serializers for the two lists are
 * built lazily in the static listSerializers array and looked up by element index in
 * childSerializers, deserialize and serialize. Decoding marks each key that arrived in a three-bit
 * mask. The constructor fills absent lists with the shared empty list and an absent count with 0,
 * and encoding omits those defaults unless the format asks for them.
 */
package com.example.ebado.data.remote;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CoroutineErrors;
import unnamed.GeneratedClassSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializable;
import unnamed.HashUtils;
import unnamed.IntValueSerializer;
import unnamed.LazyFactory;
import unnamed.ModifierChain;
import unnamed.SerializerProvider;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class UserPostsDataDto {
    public static final Companion Companion = new Companion();
    public static final Lazy[] listSerializers;
    /**
     * Declared before posts, but posts is element 0 and drafts is element 1 in the descriptor, the
     * constructor and the serializer; the code follows the element order, not this declaration
     * order.
     */
    public final List<PostDto> drafts;
    public final List<PostDto> posts;
    public final int totalPages;

    static {
        // Slots 0 and 1 hold lazily built serializers for posts and drafts, each from its own
        // SerializerProvider; slot 2 is null because totalPages uses IntValueSerializer.
        // PUBLICATION mode means every getValue() after the first returns one published instance.
        SerializerProvider serializerProvider = new SerializerProvider((byte) 3);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        listSerializers = new Lazy[]{LazyFactory.lazyOf(mode, serializerProvider), LazyFactory.lazyOf(mode, new SerializerProvider((byte) 4)), null};
    }

    // Bit n of i is set when property n was decoded; missing ones take their defaults.
    public UserPostsDataDto(int i, List list, List list2, int i2) {
        // Both absent lists share this one EmptyList.INSTANCE, which serialize later compares
        // against to decide whether to omit them.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((i & 1) == 0) {
            this.posts = emptyList;
        } else {
            this.posts = list;
        }
        if ((i & 2) == 0) {
            this.drafts = emptyList;
        } else {
            this.drafts = list2;
        }
        if ((i & 4) == 0) {
            this.totalPages = 0;
        } else {
            this.totalPages = i2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPostsDataDto)) {
            return false;
        }
        UserPostsDataDto userPostsDataDto = (UserPostsDataDto) obj;
        return ModifierChain.equalsSafe(this.posts, userPostsDataDto.posts) && ModifierChain.equalsSafe(this.drafts, userPostsDataDto.drafts) && this.totalPages == userPostsDataDto.totalPages;
    }

    @Override
    public final int hashCode() {
        // posts is hashed first, then drafts through HashUtils.hashWithList, and finally
        // totalPages is added. It calls posts.hashCode() with no null check, relying on the
        // constructor's empty-list default.
        return Integer.hashCode(this.totalPages) + HashUtils.hashWithList(this.posts.hashCode() * 31, 31, this.drafts);
    }

    @Override
    public final String toString() {
        return "UserPostsDataDto(posts=" + this.posts + ", drafts=" + this.drafts + ", totalPages=" + this.totalPages + ")";
    }

    @GeneratedSerializable
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The 3 is the element count and must match the addElement calls; their order makes
            // posts index 0, drafts 1 and totalPages 2, which are also mask bits 1, 2 and 4.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.example.ebado.data.remote.UserPostsDataDto", INSTANCE, 3);
            generatedDescriptor.addElement("posts", true);
            generatedDescriptor.addElement("drafts", true);
            generatedDescriptor.addElement("totalPages", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = UserPostsDataDto.listSerializers;
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), IntValueSerializer.INSTANCE};
        }

        @Override
        public final UserPostsDataDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            // Read once up front so that every case uses the same lazy slots as childSerializers.
            Lazy[] serializers = UserPostsDataDto.listSerializers;
            boolean reading = true;
            int seenMask = 0;
            int totalPages = 0;
            List posts = null;
            List drafts = null;
            while (reading) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The list decoded so far goes back as the previous value, so a repeated
                        // posts key is decoded against the earlier list; drafts below does the
                        // same.
                        posts = (List) structureDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), posts);
                        seenMask |= 1;
                        break;
                    case 1:
                        drafts = (List) structureDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), drafts);
                        seenMask |= 2;
                        break;
                    case 2:
                        totalPages = structureDecoder.decodeIntElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    default:
                        CoroutineErrors.throwUnknownField(index);
                        // An index outside 0 to 2 goes to CoroutineErrors.throwUnknownField, and
                        // no data object is built.
                        return null;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            // Example: {"drafts":[],"totalPages":2} sets bits 2 and 4, so seenMask is 6. posts
            // then defaults to the empty list, while drafts holds the decoded list and totalPages
            // is 2.
            return new UserPostsDataDto(seenMask, posts, drafts, totalPages);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UserPostsDataDto userPostsDataDto) {
            int totalPages = userPostsDataDto.totalPages;
            List drafts = userPostsDataDto.drafts;
            List posts = userPostsDataDto.posts;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = UserPostsDataDto.listSerializers;
            // Unless defaults are requested, a list equal to EmptyList.INSTANCE is left out and
            // totalPages 0 is skipped, since decoding the missing keys gives those same values
            // back.
            boolean encodeDefaults = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            EmptyList emptyList = EmptyList.INSTANCE;
            if (encodeDefaults || !ModifierChain.equalsSafe(posts, emptyList)) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), posts);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !ModifierChain.equalsSafe(drafts, emptyList)) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), drafts);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || totalPages != 0) {
                structureEncoder.encodeIntElement(serialDescriptor, 2, totalPages);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ModifierChain.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point; the cast makes any non-null argument that is not a
            // UserPostsDataDto fail with ClassCastException.
            serialize(encoder, (UserPostsDataDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
