/*
 * Holds the list of voters decoded from an object with a single "data" key and converts it through
 * the nested $serializer. The list's serializer is not built eagerly: slot 0 of serializers wraps
 * a ListSerializerFactory of kind 5 in a Lazy, and childSerializers, deserialize and serialize all
 * read it through getValue(). deserialize marks whether "data" appeared, and the constructor
 * substitutes the shared EmptyList when it did not. serialize leaves the list out when it equals
 * that empty default.
 */
package com.example.ebado.data.remote;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The people who voted on a post or comment. A missing "data" key gives an empty list.
 */
public final class VotersResponse {
    public static final Companion Companion = new Companion();
    // Lazily created child serializers, indexed by element; the list of PersonVoteDto is slot 0.
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerFactory((byte) 5))};
    public final List<PersonVoteDto> data;

    // Bit 1 of seen tells whether "data" was present in the input.
    public VotersResponse(int seen, List data) {
        // An absent key gives EmptyList.INSTANCE; a present key keeps whatever list was decoded.
        this.data = (seen & 1) == 0 ? EmptyList.INSTANCE : data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VotersResponse)) {
            return false;
        }
        return Intrinsics.areEqual(data, ((VotersResponse) other).data);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's hashCode, which stays consistent with equals because equals
        // compares only data.
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return "VotersResponse(data=" + data + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.example.ebado.data.remote.VotersResponse", INSTANCE, 1);
            generated.addElement("data", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // This read may be the one that first runs the Lazy and builds the list serializer.
            return new KSerializer[]{(KSerializer) serializers[0].getValue()};
        }

        @Override
        public final VotersResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            List data = null;
            while (reading) {
                int index = structure.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The same lazily built serializer decodes the list, with the previous list
                    // passed as the old value. A repeated "data" key decodes again and sets bit 1
                    // again.
                    data = (List) structure.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), data);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(descriptor);
            return new VotersResponse(seen, data);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, VotersResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // The empty default list is only written when the format asks for defaults.
            if (structure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.data, EmptyList.INSTANCE)) {
                // Example: a value decoded from {} holds EmptyList, which equals the default, so
                // it encodes back to {}. Any empty list compares equal to EmptyList and is also
                // left out; any non-empty list is written.
                structure.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), value.data);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of any other type fails the cast with ClassCastException.
            serialize(encoder, (VotersResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
