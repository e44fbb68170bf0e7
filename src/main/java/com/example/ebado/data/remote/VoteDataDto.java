/*
 * Carries a rating change, two lists and an optional mode string, and converts them through
 * kotlinx.serialization. The static serializers array holds lazily built serializers for the two
 * list elements at indexes 1 and 2, and childSerializers, deserialize and serialize all read them
 * from there. Decoding fills locals and a four-bit mask. The constructor keeps a supplied value
 * only where its bit is set and uses 0, empty lists and null otherwise. Encoding writes elements
 * in index order and drops any still at its default unless the encoder asks for defaults.
 */
package com.example.ebado.data.remote;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import unnamed.CoroutineErrors;
import unnamed.LazyInitializer;
import unnamed.ModifierChain;
import unnamed.SizeHelper;
import unnamed.SynthesizedDeclaration;

public final class VoteDataDto {
    public static final Companion Companion = new Companion();
    // Lazily created child serializers, indexed by element; only the two list elements have one.
    public static final Lazy[] serializers;
    public final int ratingChange;
    public final List upVotes;
    public final List downVotes;
    public final String mode;

    static {
        LazyInitializer initializer = new LazyInitializer((byte) 7);
        LazyThreadSafetyMode safetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Slots follow element indexes: slot 0 (the int) and slot 3 (the string) have no lazy
        // entry and stay null. Slots 1 and 2 use separate LazyInitializer instances, and
        // PUBLICATION mode means racing threads may run them but all see the first published
        // value.
        serializers = new Lazy[]{null,
                LazyKt.lazy(safetyMode, initializer),
                LazyKt.lazy(safetyMode, new LazyInitializer((byte) 8)),
                null};
    }

    /**
     * Mask bits 1, 2, 4 and 8 select ratingChange, upVotes, downVotes and mode. Example: mask 6
     * keeps both lists from the arguments, while ratingChange becomes 0 and mode null.
     */
    public VoteDataDto(int mask, int ratingChange, List upVotes, List downVotes, String mode) {
        if ((mask & 1) != 0) {
            this.ratingChange = ratingChange;
        } else {
            this.ratingChange = 0;
        }
        if ((mask & 2) != 0) {
            this.upVotes = upVotes;
        } else {
            // Absent lists become the shared empty list rather than null, so equals and hashCode
            // can use them without null checks.
            this.upVotes = EmptyList.INSTANCE;
        }
        if ((mask & 4) != 0) {
            this.downVotes = downVotes;
        } else {
            this.downVotes = EmptyList.INSTANCE;
        }
        if ((mask & 8) != 0) this.mode = mode; else this.mode = null;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VoteDataDto)) return false;
        VoteDataDto other = (VoteDataDto) o;
        return ratingChange == other.ratingChange
                && ModifierChain.areEqual(upVotes, other.upVotes)
                && ModifierChain.areEqual(downVotes, other.downVotes)
                && ModifierChain.areEqual(mode, other.mode);
    }

    public int hashCode() {
        int hash = Integer.hashCode(ratingChange);
        hash = hash * 31 + upVotes.hashCode();
        hash = hash * 31 + downVotes.hashCode();
        // Example: ratingChange 2, two empty lists and no mode give ((2*31+1)*31+1)*31 + 0 =
        // 60574.
        hash = hash * 31 + (mode == null ? 0 : mode.hashCode());
        return hash;
    }

    public String toString() {
        return "VoteDataDto(ratingChange=" + ratingChange + ", upVotes=" + upVotes + ", downVotes=" + downVotes + ", mode=" + mode + ")";
    }

    public static final class Companion {
        public final KSerializer<VoteDataDto> serializer() {
            return VoteDataDto.$serializer.INSTANCE;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer<VoteDataDto> {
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
            Lazy[] mappedSerializers = serializers;
            // Order must match the descriptor: the int, the two lazily built list serializers,
            // then a SizeHelper.nullable-wrapped string for mode.
            KSerializer[] result = new KSerializer[4];
            result[0] = IntSerializer.INSTANCE;
            result[1] = (KSerializer) mappedSerializers[1].getValue();
            result[2] = (KSerializer) mappedSerializers[2].getValue();
            result[3] = SizeHelper.nullable((KSerializer) StringSerializer.INSTANCE);
            return result;
        }

        @Override
        public VoteDataDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            Lazy[] $childSerializers = serializers;
            boolean reading = true;
            int seen = 0;
            int ratingChange = 0;
            List upVotes = null;
            List downVotes = null;
            String mode = null;

            // Indexes may arrive in any order; the nested checks route 0 to 3 to their locals, -1
            // ends the loop, and any other index goes to CoroutineErrors.unknownField before null
            // is returned.
            while (reading) {
                int index = dec.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                CoroutineErrors.unknownField(index);
                                return null;
                            }

                            seen = seen
                                    | 8;
                            mode = (String) dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, mode);
                        } else {
                            seen = seen
                                    | 4;
                            // Lists go through the non-nullable element call with the list read so
                            // far as the old value, while mode at index 3 uses the nullable call.
                            downVotes = (List) dec.decodeSerializableElement(desc, 2, (KSerializer) $childSerializers[2].getValue(), downVotes);
                        }
                    } else {
                        seen = seen
                                | 2;
                        upVotes = (List) dec.decodeSerializableElement(desc, 1, (KSerializer) $childSerializers[1].getValue(), upVotes);
                    }
                } else {
                    seen = seen
                            | 1;
                    ratingChange = dec.decodeIntElement(desc, 0);
                }
            }

            dec.endStructure(desc);
            // Locals left untouched are ignored because their bits are clear, so an empty input
            // gives ratingChange 0, two empty lists and mode null.
            return new VoteDataDto(seen, ratingChange, upVotes, downVotes, mode);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, VoteDataDto value) {
            encoder.getClass();
            value.getClass();
            String mode = value.mode;
            List downVotes = value.downVotes;
            List upVotes = value.upVotes;
            int ratingChange = value.ratingChange;
            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            Lazy[] $childSerializers = serializers;
            // A zero ratingChange is left out unless defaults are requested; the lists are
            // likewise left out when equal to the empty default, and mode when null.
            if (enc.shouldEncodeElementDefault(desc, 0) || ratingChange != 0) {
                enc.encodeIntElement(desc, 0, ratingChange);
            }
            if (enc.shouldEncodeElementDefault(desc, 1) || !ModifierChain.areEqual(upVotes, EmptyList.INSTANCE)) {
                enc.encodeSerializableElement(desc, 1, (KSerializer) $childSerializers[1].getValue(), upVotes);
            }
            if (enc.shouldEncodeElementDefault(desc, 2) || !ModifierChain.areEqual(downVotes, EmptyList.INSTANCE)) {
                enc.encodeSerializableElement(desc, 2, (KSerializer) $childSerializers[2].getValue(), downVotes);
            }
            if (enc.shouldEncodeElementDefault(desc, 3) || mode != null) {
                enc.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, mode);
            }
            enc.endStructure(desc);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.example.ebado.data.remote.VoteDataDto", $serializer.INSTANCE, 4);
            // All four elements are optional, so input that omits any of them decodes to the
            // constructor defaults.
            pluginGeneratedSerialDescriptor.addElement("ratingChange", true);
            pluginGeneratedSerialDescriptor.addElement("upVotes", true);
            pluginGeneratedSerialDescriptor.addElement("downVotes", true);
            pluginGeneratedSerialDescriptor.addElement("mode", true);
            descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
        }
    }
}
