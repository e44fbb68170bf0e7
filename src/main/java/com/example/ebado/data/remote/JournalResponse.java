/*
 * Holds a response whose one element, "data", is a list of PostDto, together with a
 * kotlinx.serialization serializer for it. Decoding walks the element indices the decoder reports,
 * records in a bitmask which elements arrived, and passes that mask to the constructor. The
 * constructor falls back to EmptyList.INSTANCE when "data" was absent. Encoding writes "data" only
 * when the format asks for defaults or the list differs from that empty default, so encode and
 * decode agree on what an omitted element means. The list serializer is shared through the lazily
 * filled $childSerializers array.
 */
package com.example.ebado.data.remote;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CoroutineErrors;
import unnamed.DescriptorProvider;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.LazyFactory;
import unnamed.ModifierChain;
import unnamed.DescriptorBuilder;
import unnamed.x10;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class JournalResponse {

    public static final Companion Companion = new Companion();
    /**
     * Holds one lazy entry per element index; entry 0 supplies the serializer for data and is read
     * by serialize, deserialize and childSerializers.
     */
    public final static Lazy[] $childSerializers;
    public final List<PostDto> data;

    static {
        // PUBLICATION mode lets concurrent first reads each run the initializer, but all of them
        // then use the first value stored, so no lock is held.
        $childSerializers = new Lazy[]{LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorProvider((byte) 0))};
    }

    /**
     * Bit 0 of seen is set only when "data" was decoded: seen 0 gives an empty list whatever list
     * is passed, and seen 1 keeps the passed list.
     */
    public JournalResponse(final int seen, final List data) {
        if ((seen & 0b1) == 0) {
            this.data = EmptyList.INSTANCE;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JournalResponse)) {
            return false;
        }
        JournalResponse other = (JournalResponse) o;
        return ModifierChain.equal(data, other.data);
    }

    @Override
    public final int hashCode() {
        // Precondition: data is non-null, which the empty default keeps; a null list passed with
        // bit 0 set would throw NullPointerException here.
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return "JournalResponse(data=" + data + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @x10
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;


        private $serializer() {
        }

        static {
            $stable = 8;

            DescriptorBuilder dd = new DescriptorBuilder(
                    "com.example.ebado.data.remote.JournalResponse", INSTANCE, 1
            );

            // Index 0 given here is the index used by serialize, deserialize and bit 0 of the
            // constructor mask, and the count of 1 above must match the number of elements added.
            dd.addElement("data", true);

            descriptor = dd;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder e, JournalResponse value) {
            // Calling getClass() on a null argument throws NullPointerException, so both arguments
            // are checked before any output structure is begun.
            e.getClass();
            value.getClass();
             List dataValue =
                    value.data;

            SerialDescriptor desc = descriptor;

            CompositeEncoder output = e.beginStructure(desc);

             Lazy[] childSers = $childSerializers;

            // An empty list, as judged by ModifierChain.equal against EmptyList.INSTANCE, is left
            // out unless the format asks for defaults; decoding restores it through the
            // constructor's bit 0 check.
            if (output.shouldEncodeElementDefault(desc, 0) ||
                    !ModifierChain.equal(dataValue, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 0, (KSerializer) childSers[0].getValue(), dataValue);
            }

            output.endStructure(desc);
        }

         @Override
        public final JournalResponse deserialize(Decoder d) {
            d.getClass();

            SerialDescriptor desc = descriptor;

            CompositeDecoder input = d.beginStructure(desc);

             Lazy[] childSers = $childSerializers;

            boolean keepGoing = true;
            int field = 0;
             List dataValue = null;

            while (keepGoing) {
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop.
                int index = input.decodeElementIndex(desc);

                switch (index) {
                    case -1:
                        keepGoing = false;
                        break;

                    case 0:
                        // The previous value is handed back to the decoder, so a repeated "data"
                        // key is decoded with the earlier list available.
                        dataValue =
                                (List) input.decodeSerializableElement(desc, 0, (KSerializer) childSers[0].getValue(), dataValue);
                        field |= 0b1;
                        break;

                    default:
                        // Any index other than -1 or 0 goes to CoroutineErrors.reportUnknownIndex,
                        // and this method then returns null instead of a JournalResponse.
                        CoroutineErrors.reportUnknownIndex(index);
                        return null;
                }
            }

            input.endStructure(desc);

            // field is 1 only if "data" was seen; otherwise the null dataValue is ignored and the
            // constructor supplies the empty list.
            return new JournalResponse(field, dataValue);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                    (KSerializer) $childSerializers[0].getValue()
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ModifierChain.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder e, Object value) {
            serialize(e, (JournalResponse) value);
        }
    }

}
