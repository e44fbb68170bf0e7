/*
 * Pairs an integer status with an optional NotificationsDataDto payload as the outer object, and
 * provides its kotlinx.serialization serializer. Decoding reads status and data by element index
 * and sets a bit for each element seen. The constructor then fills in 0 or null for whatever is
 * absent. Encoding leaves out a zero status or a null payload unless the format asks for defaults.
 * The payload is decoded and encoded through NotificationsDataDto's serializer, which in turn
 * handles the NotificationDto list.
 */
package com.example.ebado.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CoroutineErrors;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.ModifierChain;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SizeHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class NotificationsResponse {
    public static final Companion Companion = new Companion();
    /**
     * Null when the data element was absent or explicitly null, so readers must check it before
     * use.
     */
    public final NotificationsDataDto data;
    public final int status;

    /**
     * Bit 1 marks status and bit 2 marks data. For example, an input holding only data gives seen
     * = 2, status 0 and the decoded payload.
     */
    public NotificationsResponse(int seen, int status, NotificationsDataDto data) {
        if ((seen & 1) == 0) {
            this.status = 0;
        } else {
            this.status = status;
        }
        if ((seen & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationsResponse)) {
            return false;
        }
        NotificationsResponse that = (NotificationsResponse) other;
        if (status != that.status) {
            return false;
        }
        if (!(ModifierChain.areEqual(data, that.data))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, status 200 with data null gives 200 * 31 + 0 = 6200.
        int statusHash = Integer.hashCode(status) * 31;
        NotificationsDataDto dataDto = data;
        return statusHash + (dataDto == null ? 0 : dataDto.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder("NotificationsResponse(status=");
        b.append(status);
        b.append(", data=");
        b.append(data);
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
            // Two elements: status at index 0 and data at index 1, matching the index checks and
            // mask bits below.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.example.ebado.data.remote.NotificationsResponse", instance, 2);
            // Both elements are optional, so an empty object decodes to status 0 and null data.
            serialDesc.addElement("status", true);
            serialDesc.addElement("data", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // status uses the plain int serializer, while data is wrapped as nullable to match its
            // decodeNullableSerializableElement read.
            return new KSerializer[]{IntSerializer.INSTANCE, SizeHelper.nullable(NotificationsDataDto.$serializer.INSTANCE)};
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
        public NotificationsResponse deserialize(Decoder decoder) {
            // Calling getClass() only dereferences decoder, so a null decoder fails at once with
            // NullPointerException.
            decoder.getClass();
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder d = decoder.beginStructure(serialDesc);
            int status = 0;
            NotificationsDataDto data = null;

            boolean loop = true;
            int i = 0;
            while (loop) {
                int index = d.decodeElementIndex(serialDesc);
                // -1 ends the loop; any index besides 0 and 1 goes to
                // CoroutineErrors.throwUnknownField.
                if (index != -1) {
                    if (index == 0) {
                        status = d.decodeIntElement(serialDesc, 0);
                        i |= 1;
                    } else if (index == 1) {
                        // The payload read so far is passed as the previous value, and an explicit
                        // null still sets bit 2.
                        data = (NotificationsDataDto) d.decodeNullableSerializableElement(serialDesc, 1, NotificationsDataDto.$serializer.INSTANCE, data);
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
            // For example, i = 3 when both elements arrived, so both decoded values are kept.
            return new NotificationsResponse(i, status, data);
        }

        /**
         * Writes status and then data between beginStructure and endStructure. The getClass()
         * calls make a null encoder or value fail before anything is written.
         */
        public final void serialize(Encoder encoder, NotificationsResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            NotificationsDataDto dataDto = value.data;
            int statusCode = value.status;
            // Status 0 is the constructor's default and is omitted unless defaults are required,
            // so an encoded zero and a missing status decode the same.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || statusCode != 0) {
                output.encodeIntElement(serialDesc, 0, statusCode);
            }
            // A null payload is omitted under the same rule as status.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || dataDto != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, NotificationsDataDto.$serializer.INSTANCE, dataDto);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (NotificationsResponse) o);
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
