/*
 * Pairs a success flag with a list of ViewEntryDto entries and converts it through
 * kotlinx.serialization. The list's serializer sits in the static serializers array, is created on
 * its first getValue(), and is read through index 1 by childSerializers, deserialize and serialize
 * alike. Decoding records present elements in a two-bit mask, and the constructor fills in false
 * and an empty list for the rest. Encoding leaves out elements that still hold those defaults
 * unless the encoder asks for them.
 */
package com.example.ebado.data.remote;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import unnamed.CoroutineErrors;
import unnamed.LazyInitializer;
import unnamed.ModifierChain;
import unnamed.SynthesizedDeclaration;

public final class ViewersResponse {
    public static final Companion Companion = new Companion();
    // Lazily created child serializers, indexed by element; only the list element has one.
    public static final Lazy[] serializers;
    public final boolean success;
    public final List<ViewEntryDto> data;

    static {
        LazyInitializer initializer = new LazyInitializer((byte) 6);
        // Index 0 stays null because the boolean element uses BooleanSerializer directly.
        // PUBLICATION mode lets racing threads each run the initializer, but every caller sees the
        // one value published first.
        serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    /**
     * Bit 1 picks success and bit 2 picks data. Example: mask 2 with a list keeps the list and
     * sets success false, whatever boolean was passed.
     */
    public ViewersResponse(int mask, boolean success, List data) {
        if ((mask & 1) != 0) {
            this.success = success;
        } else {
            this.success = false;
        }
        if ((mask & 2) != 0) {
            this.data = data;
        } else {
            // An absent list becomes the shared empty list rather than null, which hashCode relies
            // on when it calls data.hashCode().
            this.data = EmptyList.INSTANCE;
        }
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ViewersResponse)) return false;
        ViewersResponse other = (ViewersResponse) o;
        return success == other.success && ModifierChain.areEqual(data, other.data);
    }

    public int hashCode() {
        // Example: success true and an empty list hash to 1231 * 31 + 1 = 38162.
        int hash = Boolean.hashCode(success);
        hash = hash * 31 + data.hashCode();
        return hash;
    }

    public String toString() {
        return "ViewersResponse(success=" + success + ", data=" + data + ")";
    }

    public static final class Companion {
        public final KSerializer<ViewersResponse> serializer() {
            return ViewersResponse.$serializer.INSTANCE;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer<ViewersResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ModifierChain.EMPTY_SERIALIZERS;
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] $childSerializers = serializers;
            // Only slot 1 is dereferenced, since slot 0 of the array is null.
            return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) $childSerializers[1].getValue()};
        }

        @Override
        public ViewersResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            Lazy[] $childSerializers = serializers;
            boolean loop = true;
            int seen = 0;
            boolean success = false;
            List listOfVal = null;
            while (loop) {
                int index = dec.decodeElementIndex(desc);
                if (index == -1) {
                    loop = false;
                } else {
                    switch (index) {
                        case 0:
                            success = dec.decodeBooleanElement(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The list uses the non-nullable element call, with the list read so
                            // far passed as the old value for a repeated key.
                            listOfVal = (List) dec.decodeSerializableElement(desc, 1, (KSerializer) $childSerializers[1].getValue(), listOfVal);
                            seen |= 2;
                            break;
                        default:
                            // Any index other than 0, 1 or -1 goes to
                            // CoroutineErrors.unknownField, and null is returned instead of an
                            // object.
                            CoroutineErrors.unknownField(index);
                            return null;
                    }
                }
            }
            dec.endStructure(desc);
            return new ViewersResponse(seen, success, listOfVal);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ViewersResponse value) {
            encoder.getClass();
            value.getClass();
            List data = value.data;
            boolean success = value.success;
            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            Lazy[] $childSerializers = serializers;
            if (enc.shouldEncodeElementDefault(desc, 0) || success) {
                enc.encodeBooleanElement(desc, 0, success);
            }
            // A list equal to the empty default is skipped unless defaults are requested. So
            // success false with an empty list writes an empty structure through an encoder that
            // skips defaults, and that decodes back to an equal object.
            if (enc.shouldEncodeElementDefault(desc, 1) || !ModifierChain.areEqual(data, EmptyList.INSTANCE)) {
                enc.encodeSerializableElement(desc, 1, (KSerializer) $childSerializers[1].getValue(), data);
            }
            enc.endStructure(desc);
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor =
                    new PluginGeneratedSerialDescriptor("com.example.ebado.data.remote.ViewersResponse", $serializer.INSTANCE, 2);
            // Both elements are optional, so input missing either key still decodes, using the
            // constructor defaults.
            generatedDescriptor.addElement("success", true);
            generatedDescriptor.addElement("data", true);
            descriptor = (SerialDescriptor) generatedDescriptor;
        }
    }
}
