/*
 * Holds a list of subscriber strings and a subscriber count, plus the kotlinx.serialization
 * serializer that reads and writes it. $serializer.deserialize reads elements in whatever order
 * the decoder reports them and sets one mask bit for each element it sees. The mask constructor
 * then fills any missing field with an empty list or zero. serialize skips any field still at that
 * default unless the encoder asks for defaults, so absent fields stay absent after a decode and
 * encode. The list serializer is built lazily and shared through a static array.
 */
package com.example.ebado.data.remote;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CoroutineErrors;
import unnamed.DefaultValueFactory;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.ModifierChain;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class SubscribeProfileDto {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the lazily built serializer for the subscribers list, used by childSerializers,
     * deserialize and serialize; slot 1 stays null because the count uses IntSerializer directly.
     */
    public static final Lazy[] lazySerializers$delegate;
    public final List<String> subscribers;
    public final int subscribersCount;

    static {
        DefaultValueFactory valueFactory = new DefaultValueFactory((byte) 20);
        // PUBLICATION mode takes no lock: threads racing on first use may each run the factory,
        // but all of them see the first stored result.
        Lazy[] lazyArr = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, valueFactory), null};
        lazySerializers$delegate = lazyArr;
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer, so every caller encodes and decodes with the same
         * descriptor.
         */
        public final KSerializer serializer() {
            return SubscribeProfileDto.$serializer.INSTANCE;
        }
    }

    // Each bit of mask marks a field that was present in the decoded input.
    public SubscribeProfileDto(int mask, int subscribersCount, List subscribers) {
        // Parameters come as mask, count, list, which differs from the field order; deserialize
        // passes them in that order. Input holding only subscribersCount 5 gives mask 2, so
        // subscribers becomes the empty list and the count is 5.
        if ((mask & 1) == 0) {
            this.subscribers = EmptyList.INSTANCE;
        } else {
            this.subscribers = subscribers;
        }
        if ((mask & 2) == 0) {
            this.subscribersCount = 0;
        } else {
            this.subscribersCount = subscribersCount;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscribeProfileDto)) {
            return false;
        }
        SubscribeProfileDto subscribeProfileDto = (SubscribeProfileDto) obj;
        // Equal only when the subscriber lists match through ModifierChain.areEqual and the counts
        // are the same.
        return ModifierChain.areEqual(this.subscribers, subscribeProfileDto.subscribers) && this.subscribersCount == subscribeProfileDto.subscribersCount;
    }

    @Override
    public final int hashCode() {
        // This is 31 times the list hash plus the count; an empty list (hash 1) with a count of 5
        // gives 36.
        return Integer.hashCode(this.subscribersCount) + (this.subscribers.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SubscribeProfileDto(subscribers=" + this.subscribers + ", subscribersCount=" + this.subscribersCount + ")";
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Both elements are flagged optional, which is why deserialize can finish with either
            // one absent.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.ebado.data.remote.SubscribeProfileDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("subscribers", true);
            pluginGeneratedSerialDescriptor.addElement("subscribersCount", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor's element indexes: index 0 is the list serializer,
            // index 1 is the int serializer.
            return new KSerializer[]{(KSerializer) SubscribeProfileDto.lazySerializers$delegate[0].getValue(), IntSerializer.INSTANCE};
        }

        @Override
        public final SubscribeProfileDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = SubscribeProfileDto.lazySerializers$delegate;
            boolean reading = true;
            int mask = 0;
            int count = 0;
            List list = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's signal that no elements remain.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The list read so far is passed as the previous value, so a repeated key is
                    // decoded with the earlier result in hand.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    count = beginStructure.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // Any index beyond the two declared elements goes to
                    // CoroutineErrors.throwUnknownField, and no object is built.
                    CoroutineErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new SubscribeProfileDto(mask, count, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SubscribeProfileDto subscribeProfileDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = SubscribeProfileDto.lazySerializers$delegate;
            // Written only when the encoder asks for defaults or the list differs from the empty
            // default. With both fields at default and no such request, the structure is written
            // with no elements.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !ModifierChain.areEqual(subscribeProfileDto.subscribers, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), subscribeProfileDto.subscribers);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || subscribeProfileDto.subscribersCount != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 1, subscribeProfileDto.subscribersCount);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ModifierChain.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Passes the untyped interface call on to the typed overload; an argument that is not
            // a SubscribeProfileDto fails the cast with ClassCastException.
            serialize(encoder, (SubscribeProfileDto) obj);
        }
    }
}
