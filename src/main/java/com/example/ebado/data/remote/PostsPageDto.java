/*
 * Carries one page of posts (a list of PostDto, totals of posts and pages, and an optional
 * voterId) and converts it to and from a kotlinx.serialization format through a nested singleton
 * serializer. The serializer for the list element lives in a shared lazy slot that is created on
 * first use and reused by childSerializers, deserialize and serialize. The other elements use the
 * built-in int and nullable string serializers. Decoding records in a bit mask which elements
 * arrived, and the mask constructor puts an empty list, zero totals and a null voterId in place of
 * missing ones. The no-argument constructor produces the same all-default page, which
 * PostsResponse uses as its default data and in its encode check.
 */
package com.example.ebado.data.remote;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DefaultValueFactory;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashHelper;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.CoroutineErrors;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.x10;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;

public final class PostsPageDto {
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the fields; only the list field needs one.
    public static final Lazy[] lazySerializers;
    public final List<PostDto> data;
    public final int totalCount;
    public final int totalPages;
    public final String voterId;

    static {
        DefaultValueFactory factory = new DefaultValueFactory((byte) 1);
        // Only slot 0 holds a Lazy, and slots 1 to 3 are null, so code reading lazySerializers
        // must use index 0 only. PUBLICATION mode lets concurrent first callers each run the
        // factory, but every caller then sees the single value that was published first.
        lazySerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null, null, null};
    }

    // Each bit of mask marks a field that was present; missing fields take their defaults.
    public PostsPageDto(int mask, List data, int totalCount, int totalPages, String voterId) {
        // EmptyList.INSTANCE is the shared empty default list. The bits are 1 data, 2 totalCount,
        // 4 totalPages and 8 voterId.
        this.data = (mask & 1) == 0 ? EmptyList.INSTANCE : data;
        if ((mask & 2) == 0) {
            this.totalCount = 0;
        } else {
            this.totalCount = totalCount;
        }
        if ((mask & 4) == 0) {
            this.totalPages = 0;
        } else {
            this.totalPages = totalPages;
        }
        if ((mask & 8) == 0) {
            this.voterId = null;
            return;
        }
        this.voterId = voterId;
    }

    /**
     * Builds the all-default page. Example: new PostsPageDto(0, null, 5, 5, "x") ignores every
     * argument and equals this result.
     */
    public PostsPageDto() {
        this.data = EmptyList.INSTANCE;
        this.totalCount = 0;
        this.totalPages = 0;
        this.voterId = null;
    }

    @Override
    public final String toString() {
        return "PostsPageDto(data=" + this.data + ", totalCount=" + this.totalCount + ", totalPages=" + this.totalPages + ", voterId=" + this.voterId + ")";
    }

    @Override
    public final int hashCode() {
        // data is hashed without a null check, so a caller of the mask constructor must not pass a
        // null list with bit 1 set. voterId is the only field guarded against null.
        int result = this.data.hashCode() * 31;
        int withCount = HashHelper.combineInt(this.totalCount, result, 31);
        int withPages = HashHelper.combineInt(this.totalPages, withCount, 31);
        String str = this.voterId;
        return withPages + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostsPageDto)) {
            return false;
        }
        PostsPageDto postsPageDto = (PostsPageDto) other;
        // List equality compares elements in order, so pages holding the same posts in different
        // List implementations compare equal.
        return Intrinsics.areEqual(this.data, postsPageDto.data) && this.totalCount == postsPageDto.totalCount && this.totalPages == postsPageDto.totalPages && Intrinsics.areEqual(this.voterId, postsPageDto.voterId);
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
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.ebado.data.remote.PostsPageDto", INSTANCE, 4);
            generatedDescriptor.addElement("data", true);
            generatedDescriptor.addElement("totalCount", true);
            generatedDescriptor.addElement("totalPages", true);
            // voterId is the only nullable element, and all four elements are optional.
            generatedDescriptor.addElement("voterId", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = PostsPageDto.lazySerializers;
            Object[] serializers = new KSerializer[4];
            // getValue() creates the list serializer on the first call and returns the same
            // instance after that.
            serializers[0] = lazies[0].getValue();
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            // A nullable string serializer, matching the nullable decode and encode calls used for
            // index 3.
            serializers[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return (KSerializer[]) serializers;
        }

        @Override
        public final PostsPageDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            Lazy[] lazies = PostsPageDto.lazySerializers;
            int reading = 1;
            int seen0 = 0;
            int totalCount = 0;
            int totalPages = 0;
            // list and str start null. When their bits stay clear, the constructor substitutes the
            // empty list and leaves voterId null.
            List list = null;
            String str = null;
            while (reading != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex == 3) {
                                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, str);
                                    seen0 |= 8;
                                    continue;
                                }
                                // Unknown element index
                                CoroutineErrors.unknownField(decodeElementIndex);
                                return null;
                            }
                            totalPages = beginStructure.decodeIntElement(descriptor, 2);
                            seen0 |= 4;
                            continue;
                        }
                        totalCount = beginStructure.decodeIntElement(descriptor, 1);
                        seen0 |= 2;
                        continue;
                    }
                    // Uses the non-nullable element form with the lazily created list serializer,
                    // so a present data element is decoded as a list value.
                    list = (List) beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer) lazies[0].getValue(), list);
                    seen0 |= 1;
                    continue;
                }
                reading = 0;
            }
            beginStructure.endStructure(descriptor);
            // Example: input with only totalCount=12 gives seen0 = 2, which produces an empty
            // list, totalCount 12, totalPages 0 and a null voterId.
            return new PostsPageDto(seen0, list, totalCount, totalPages, str);
        }

        public final void serialize(Encoder encoder, PostsPageDto value) {
            String voterId = value.voterId;
            int totalPages = value.totalPages;
            int totalCount = value.totalCount;
            List data = value.data;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazies = PostsPageDto.lazySerializers;
            // Any empty list equals EmptyList.INSTANCE under List equality, so an empty page body
            // is skipped unless defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(data, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) lazies[0].getValue(), data);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || totalCount != 0) {
                output.encodeIntElement(descriptor, 1, totalCount);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || totalPages != 0) {
                output.encodeIntElement(descriptor, 2, totalPages);
            }
            // A null voterId is left out; when it is written, the nullable string serializer
            // encodes the value.
            if (output.shouldEncodeElementDefault(descriptor, 3) || voterId != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, voterId);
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
            serialize(encoder, (PostsPageDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
