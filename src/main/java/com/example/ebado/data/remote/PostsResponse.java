/*
 * Pairs an integer status with a PostsPageDto body under the keys status and data, and converts
 * the pair to and from a kotlinx.serialization format through a nested singleton serializer.
 * Decoding sets bit 1 for status and bit 2 for data. A missing status becomes 0, and missing data
 * becomes a fresh default page from PostsPageDto's no-argument constructor. Encoding leaves out a
 * zero status, and a body equal to a default page, unless the format asks for defaults. That body
 * test relies on PostsPageDto's field-by-field equals. The body itself is encoded and decoded by
 * PostsPageDto's serializer.
 */
package com.example.ebado.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.CoroutineErrors;
import unnamed.x10;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class PostsResponse {
    public static final Companion Companion = new Companion();
    public final int status;
    public final PostsPageDto data;

    // Each bit of mask marks a field that was present; missing fields take their defaults.
    public PostsResponse(int mask, int status, PostsPageDto data) {
        // Bit 1 is status. Each absent body gets its own new PostsPageDto rather than a shared
        // instance.
        this.status = (mask & 1) == 0 ? 0 : status;
        if ((mask & 2) == 0) {
            this.data = new PostsPageDto();
            return;
        }
        this.data = data;
    }

    @Override
    public final String toString() {
        return "PostsResponse(status=" + this.status + ", data=" + this.data + ")";
    }

    @Override
    public final int hashCode() {
        // Calls data.hashCode() without a null check, relying on data being either the
        // constructor's default page or a decoded page.
        return (Integer.hashCode(this.status) * 31) + this.data.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostsResponse)) {
            return false;
        }
        PostsResponse postsResponse = (PostsResponse) other;
        return this.status == postsResponse.status && Intrinsics.areEqual(this.data, postsResponse.data);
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
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.ebado.data.remote.PostsResponse", INSTANCE, 2);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("data", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches descriptor indices 0 and 1. The page serializer is non-nullable,
            // matching decodeSerializableElement and encodeSerializableElement.
            return new KSerializer[]{IntSerializer.INSTANCE, PostsPageDto.$serializer.INSTANCE};
        }

        @Override
        public final PostsResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen0 = 0;
            int status = 0;
            PostsPageDto postsPageDto = null;
            while (reading != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            // A repeated data key passes the earlier page as the previous value,
                            // for the decoder to replace or merge.
                            postsPageDto = (PostsPageDto) beginStructure.decodeSerializableElement(descriptor, 1, PostsPageDto.$serializer.INSTANCE, postsPageDto);
                            seen0 |= 2;
                            continue;
                        }
                        // Unknown element index
                        CoroutineErrors.unknownField(decodeElementIndex);
                        return null;
                    }
                    status = beginStructure.decodeIntElement(descriptor, 0);
                    seen0 |= 1;
                    continue;
                }
                reading = 0;
            }
            beginStructure.endStructure(descriptor);
            // Example: input holding only status=200 gives seen0 = 1, so data becomes new
            // PostsPageDto() with an empty list, both totals 0 and voterId null.
            return new PostsResponse(seen0, status, postsPageDto);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PostsResponse value) {
            PostsPageDto data = value.data;
            int status = value.status;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || status != 0) {
                output.encodeIntElement(descriptor, 0, status);
            }
            // Builds a throwaway default page on each call only to compare against it. Example:
            // status 0 with a page of empty list, zero totals and null voterId writes an empty
            // structure when defaults are off.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(data, new PostsPageDto())) {
                output.encodeSerializableElement(descriptor, 1, PostsPageDto.$serializer.INSTANCE, data);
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
            serialize(encoder, (PostsResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
