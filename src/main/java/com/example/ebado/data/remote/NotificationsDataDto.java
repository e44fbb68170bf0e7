/*
 * Wraps a list of NotificationDto entries and a nullable received-time string, and provides their
 * kotlinx.serialization serializer. The list element uses a lazily created serializer held in slot
 * 0 of fieldSerializers, which childSerializers, deserialize and serialize all read. Decoding
 * fills a two-bit mask, and the constructor sets an absent list to the empty list and an absent
 * time to null. Encoding leaves out each field that holds that default unless the format asks for
 * defaults. NotificationsResponse's serializer uses this one for its data element.
 */
package com.example.ebado.data.remote;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CoroutineErrors;
import unnamed.DescriptorProvider;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.ModifierChain;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SizeHelper;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class NotificationsDataDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Slot 0 holds the lazy list serializer, slot 1 is null and no
     * code here reads it.
     */
    public static final Lazy[] fieldSerializers;
    public final String notificationsReceivedTime;
    public final List<NotificationDto> notifications;

    static {
        DescriptorProvider provider = new DescriptorProvider((byte) 17);
        // The list serializer is built on first getValue() call. PUBLICATION mode allows racing
        // first calls without a lock, while one value is published to all readers.
        fieldSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider), null};
    }

    /**
     * Parameters follow element order, with notifications first, rather than field declaration
     * order. Bit 1 is notifications and bit 2 is the received time.
     */
    public NotificationsDataDto(int seen, List notifications, String notificationsReceivedTime) {
        if ((seen & 1) == 0) {
            // An absent list becomes EmptyList.INSTANCE, never null, which is the same value
            // serialize tests against before writing the list.
            this.notifications = EmptyList.INSTANCE;
        } else {
            this.notifications = notifications;
        }
        if ((seen & 2) == 0) {
            this.notificationsReceivedTime = null;
        } else {
            this.notificationsReceivedTime = notificationsReceivedTime;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationsDataDto)) {
            return false;
        }
        NotificationsDataDto that = (NotificationsDataDto) other;
        if (!ModifierChain.areEqual(notifications, that.notifications)) {
            return false;
        }
        if (!(ModifierChain.areEqual(notificationsReceivedTime, that.notificationsReceivedTime))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // notifications.hashCode() is called without a null check. For example, an empty list
        // (hash 1) with a null time gives 1 * 31 + 0 = 31.
        int notificationsHash = notifications.hashCode() * 31;
        String time = notificationsReceivedTime;
        return notificationsHash + (time == null ? 0 : time.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder("NotificationsDataDto(notifications=");
        b.append(notifications);
        b.append(", notificationsReceivedTime=");
        b.append(notificationsReceivedTime);
        b.append(")");
        return b.toString();
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Two elements: the list at index 0 and the time at index 1. This order drives the
            // index checks, the mask bits and childSerializers.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.example.ebado.data.remote.NotificationsDataDto", instance, 2);
            // Both elements are optional, so an empty object decodes to an empty list and a null
            // time.
            serialDesc.addElement("notifications", true);
            serialDesc.addElement("notificationsReceivedTime", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Slot 0 uses the same lazy list serializer as deserialize and serialize. The time
            // uses the nullable string wrapper, matching its decodeNullableSerializableElement
            // read.
            return new KSerializer[]{(KSerializer) fieldSerializers[0].getValue(), SizeHelper.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public NotificationsDataDto deserialize(Decoder decoder) {
            // Calling getClass() only dereferences decoder, so a null decoder fails immediately
            // with NullPointerException.
            decoder.getClass();
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder d = decoder.beginStructure(serialDesc);
            Lazy[] lazyArr = fieldSerializers;

            boolean loop = true;
            int i = 0;
            List notifications = null;
            String notificationsReceivedTime = null;
            while (loop) {
                int index = d.decodeElementIndex(serialDesc);
                // -1 ends the loop, indexes 0 and 1 are the two elements, and any other index goes
                // to CoroutineErrors.throwUnknownField.
                if (index != -1) {
                    if (index == 0) {
                        // The list goes through decodeSerializableElement with the lazy
                        // serializer, and the list read so far is passed as the previous value.
                        notifications = (List) d.decodeSerializableElement(serialDesc, 0, (KSerializer) lazyArr[0].getValue(), notifications);
                        i |= 1;
                    } else if (index == 1) {
                        // An explicit null time is accepted and still sets bit 2, giving the same
                        // result as an absent time.
                        notificationsReceivedTime = (String) d.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, notificationsReceivedTime);
                        i |= 2;
                    } else {
                        CoroutineErrors.throwUnknownField(index);
                        return null;
                    }
                } else {
                    loop = false;
                }
            }
            d.endStructure(serialDesc);
            // For example, i = 2 when only the time arrived, so the constructor substitutes the
            // empty list for notifications.
            return new NotificationsDataDto(i, notifications, notificationsReceivedTime);
        }

        /**
         * Writes the list and then the time between beginStructure and endStructure. The
         * getClass() calls make a null encoder or value fail first.
         */
        public final void serialize(Encoder encoder, NotificationsDataDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] lazyArr = fieldSerializers;
            List list = value.notifications;
            String time = value.notificationsReceivedTime;
            // The list is skipped when ModifierChain.areEqual matches it against
            // EmptyList.INSTANCE, unless the encoder requires defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !ModifierChain.areEqual(list, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 0, (KSerializer) lazyArr[0].getValue(), list);
            }
            // A null time is the default and is omitted unless defaults are required.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || time != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, time);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (NotificationsDataDto) o);
        }
    }

    /**
     * Returns the singleton $serializer.INSTANCE on every call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
