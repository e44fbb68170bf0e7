/*
 * Groups the four result lists of a search (posts, users, categories and comments) and converts
 * them to and from a kotlinx.serialization form. The list serializers sit in the shared
 * serializers array and are built on first use. Decoding and encoding both fetch the serializer
 * for element k from slot k. Decoding sets one bit per list it sees, and the constructor replaces
 * every list whose bit is clear with EmptyList.EMPTY, so a missing key never leaves a field null.
 * Encoding leaves out a list equal to EmptyList.EMPTY unless the format asks for defaults.
 */
package com.example.ebado.data.remote;

import java.util.List;

import unnamed.CoroutineErrors;
import unnamed.DefaultValueFactory;
import unnamed.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import unnamed.ModifierChain;
import unnamed.SerialDescriptorBuilder;
import unnamed.SerializableAnnotation;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class SearchDataDto {

    public static final Companion Companion = new Companion();

    // Lazily created serializers for the four list fields, in field order.
    public static final Lazy[] serializers = {LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory((byte) 8)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory((byte) 9)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory((byte) 10)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory((byte) 11))};

    /**
     * EmptyList.EMPTY when deserialize met no posts key.
     */
    public final List<PostDto> posts;

    public final List<SearchUserDto> users;

    public final List<SearchCategoryDto> categories;

    public final List<SearchCommentDto> comments;

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {

        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        static {
            $serializer instance = INSTANCE;
            // The four addElement calls assign indices 0 to 3 in the order posts, users,
            // categories, comments. The serializers array, both element loops and childSerializers
            // all depend on that order.
            SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.example.ebado.data.remote.SearchDataDto", instance, 4);
            builder.addElement("posts", true);
            builder.addElement("users", true);
            builder.addElement("categories", true);
            builder.addElement("comments", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            Lazy[] lazyArr = SearchDataDto.serializers;
            // getValue builds any serializer not yet created, so the first call here may run all
            // four initializers.
            return new kotlinx.serialization.KSerializer[]{(kotlinx.serialization.KSerializer) lazyArr[0].getValue(), (kotlinx.serialization.KSerializer) lazyArr[1].getValue(), (kotlinx.serialization.KSerializer) lazyArr[2].getValue(), (kotlinx.serialization.KSerializer) lazyArr[3].getValue()};
        }

        @Override
        public SearchDataDto deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            decoder.getClass();
            kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // Fetched once per call, and each branch below reads the slot matching its own index.
            Lazy[] lazyArr = SearchDataDto.serializers;
            List posts = null;
            List users = null;
            List categories = null;
            List comments = null;
            // Bits 1, 2, 4 and 8 mark posts, users, categories and comments as seen. Input with
            // only users and comments yields i = 2 | 8 = 10, which leaves posts and categories as
            // EmptyList.EMPTY.
            int i = 0;
            boolean decoding = true;
            while (decoding) {
                int iDecodeElementIndex = input.decodeElementIndex(desc);
                if (iDecodeElementIndex != -1) {
                    if (iDecodeElementIndex == 0) {
                        // Lists go through decodeSerializableElement, the non-nullable variant,
                        // unlike the nested objects in the other DTOs.
                        posts = (List) input.decodeSerializableElement(desc, 0, (kotlinx.serialization.KSerializer) lazyArr[0].getValue(), posts);
                        i |= 1;
                    } else if (iDecodeElementIndex == 1) {
                        users = (List) input.decodeSerializableElement(desc, 1, (kotlinx.serialization.KSerializer) lazyArr[1].getValue(), users);
                        i |= 2;
                    } else if (iDecodeElementIndex == 2) {
                        categories = (List) input.decodeSerializableElement(desc, 2, (kotlinx.serialization.KSerializer) lazyArr[2].getValue(), categories);
                        i |= 4;
                    } else {
                        // An index above 3 is passed to CoroutineErrors.unknownField, and the
                        // method returns null without reaching endStructure.
                        if (iDecodeElementIndex != 3) {
                            CoroutineErrors.unknownField(iDecodeElementIndex);
                            return null;
                        }
                        comments = (List) input.decodeSerializableElement(desc, 3, (kotlinx.serialization.KSerializer) lazyArr[3].getValue(), comments);
                        i |= 8;
                    }
                } else {
                    decoding = false;
                }
            }
            input.endStructure(desc);
            return new SearchDataDto(i, posts, users, categories, comments);
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(kotlinx.serialization.encoding.Encoder encoder, SearchDataDto searchDataDto) {
            encoder.getClass();
            searchDataDto.getClass();
            kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] lazyArr = SearchDataDto.serializers;
            // A list is written when shouldEncodeElementDefault is true for its index or
            // ModifierChain.areEqual reports that it differs from EmptyList.EMPTY. By default,
            // then, a DTO decoded without a posts key writes no posts element.
            if (output.shouldEncodeElementDefault(desc, 0) || !ModifierChain.areEqual(searchDataDto.posts, EmptyList.EMPTY)) {
                output.encodeSerializableElement(desc, 0, (kotlinx.serialization.KSerializer) lazyArr[0].getValue(), searchDataDto.posts);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !ModifierChain.areEqual(searchDataDto.users, EmptyList.EMPTY)) {
                output.encodeSerializableElement(desc, 1, (kotlinx.serialization.KSerializer) lazyArr[1].getValue(), searchDataDto.users);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !ModifierChain.areEqual(searchDataDto.categories, EmptyList.EMPTY)) {
                output.encodeSerializableElement(desc, 2, (kotlinx.serialization.KSerializer) lazyArr[2].getValue(), searchDataDto.categories);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !ModifierChain.areEqual(searchDataDto.comments, EmptyList.EMPTY)) {
                output.encodeSerializableElement(desc, 3, (kotlinx.serialization.KSerializer) lazyArr[3].getValue(), searchDataDto.comments);
            }
            output.endStructure(desc);
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return ModifierChain.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
            serialize(encoder, (SearchDataDto) obj);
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
     * Example: i = 5 keeps posts and categories from the arguments and sets users and comments to
     * EmptyList.EMPTY, whatever was passed for them.
     */
    public SearchDataDto(int i, List posts, List users, List categories, List comments) {
        this.posts = (i & 1) == 0 ? EmptyList.EMPTY : posts;
        if ((i & 2) == 0) {
            this.users = EmptyList.EMPTY;
        } else {
            this.users = users;
        }
        if ((i & 4) == 0) {
            this.categories = EmptyList.EMPTY;
        } else {
            this.categories = categories;
        }
        if ((i & 8) == 0) {
            this.comments = EmptyList.EMPTY;
        } else {
            this.comments = comments;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchDataDto)) {
            return false;
        }
        SearchDataDto searchDataDto = (SearchDataDto) obj;
        // Lists are compared in field order, and the last two checks are folded into a single
        // return.
        if (!ModifierChain.areEqual(this.posts, searchDataDto.posts)) {
            return false;
        }
        if (!ModifierChain.areEqual(this.users, searchDataDto.users)) {
            return false;
        }
        if (ModifierChain.areEqual(this.categories, searchDataDto.categories)) {
            return ModifierChain.areEqual(this.comments, searchDataDto.comments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // posts' hash times 31 is folded with users and then with categories through
        // HashCombiner.combineList, and comments' hash is added last.
        return this.comments.hashCode() + HashCombiner.combineList(HashCombiner.combineList(this.posts.hashCode() * 31, 31, this.users), 31, this.categories);
    }

    @Override
    public final String toString() {
        // Each list's own toString supplies the element text.
        return "SearchDataDto(posts=" + this.posts + ", users=" + this.users + ", categories=" + this.categories + ", comments=" + this.comments + ")";
    }
}
