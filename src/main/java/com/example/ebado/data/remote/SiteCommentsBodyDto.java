/*
 * Wraps the comment list under the key "lastSiteComments", which is optional and defaults to an
 * empty list. It uses the same seen-mask scheme with a single element: deserialize reads element 0
 * through the lazily created list serializer, and the constructor keeps that list or substitutes
 * EmptyList. serialize leaves the list out when it equals EmptyList unless defaults are requested.
 * The no-arg constructor produces that default body, which SiteCommentsResponse uses both as its
 * own default and as the value it compares against before encoding.
 */
package com.example.ebado.data.remote;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;
import unnamed.ErrorReporter;
import unnamed.GeneratedApi;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.Lazies;
import unnamed.ObjectUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerFactory;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class SiteCommentsBodyDto {
    public static final Companion Companion = new Companion();
    // Lazily created serializer for the comment list
    public static final Lazy[] $childSerializers;
    /**
     * Holds whatever list $childSerializers[0] decodes; EmptyList when the key is absent.
     */
    public final List lastSiteComments;

    static {
        SerializerFactory commentsFactory = new SerializerFactory((byte) 19);
        // A single slot, because index 0 is the only element; it stays unset until
        // childSerializers, deserialize or serialize first calls getValue.
        $childSerializers = new Lazy[]{Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, commentsFactory)};
    }

    public SiteCommentsBodyDto(int seen0, List lastSiteComments) {
        // Example: seen0 of 0 ignores the argument and stores EmptyList, while seen0 of 1 keeps
        // the decoded list as given.
        if ((seen0 & 1) == 0) {
            this.lastSiteComments = EmptyList.INSTANCE;
            return;
        }
        this.lastSiteComments = lastSiteComments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SiteCommentsBodyDto)) {
            return false;
        }
        SiteCommentsBodyDto dto = (SiteCommentsBodyDto) other;
        if (!ObjectUtils.areEqual(lastSiteComments, dto.lastSiteComments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the list's hash, so two bodies with equal lists hash alike, which keeps this
        // consistent with equals.
        return lastSiteComments.hashCode();
    }

    @Override
    public final String toString() {
        return "SiteCommentsBodyDto(lastSiteComments=" + lastSiteComments + ")";
    }

    /**
     * Gives the same result as the mask constructor with bit 0 clear, so new SiteCommentsBodyDto()
     * equals new SiteCommentsBodyDto(0, anything).
     */
    public SiteCommentsBodyDto() {
        lastSiteComments = EmptyList.INSTANCE;
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.example.ebado.data.remote.SiteCommentsBodyDto", INSTANCE, 1);
            // The true flag makes the key optional, which is what lets a body without it decode to
            // the empty default.
            serialDescriptor.addElement("lastSiteComments", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) SiteCommentsBodyDto.$childSerializers[0].getValue()};
        }

        @Override
        public final SiteCommentsBodyDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = SiteCommentsBodyDto.$childSerializers;
            boolean reading = true;
            int seen = 0;
            List lastSiteComments = null;
            while (reading) {
                // -1 ends the loop; index 0 reads the list, and any other index goes to
                // ErrorReporter.unknownField, after which the method returns null.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        lastSiteComments = (List) input.decodeSerializableElement(descriptor, 0,
                                (KSerializer) childSerializers[0].getValue(), lastSiteComments);
                        // Plain assignment instead of OR, because bit 0 is the only bit this mask
                        // can carry.
                        seen = 1;
                        continue;
                    }
                    ErrorReporter.unknownField(index);
                    return null;
                }
                reading = false;
            }
            input.endStructure(descriptor);
            return new SiteCommentsBodyDto(seen, lastSiteComments);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SiteCommentsBodyDto value) {
            List lastSiteComments = value.lastSiteComments;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = SiteCommentsBodyDto.$childSerializers;
            // The list is omitted when it equals EmptyList, unless the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !ObjectUtils.areEqual(lastSiteComments, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(),
                        lastSiteComments);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ObjectUtils.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SiteCommentsBodyDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
