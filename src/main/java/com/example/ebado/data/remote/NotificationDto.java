/*
 * Holds one notification entry and its kotlinx.serialization serializer. The nested $serializer
 * reads elements by index into locals and sets one bit per element it sees. It then passes the
 * mask and the values to the constructor, which puts a default in place of each element that did
 * not arrive. serialize writes the fields back in the same index order and leaves out any field
 * holding its default unless the format asks for defaults. The u3 list uses a lazily built
 * serializer kept in the shared fieldSerializers array, and the post element goes through
 * NotificationPostDto's serializer.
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
import unnamed.HashUtils;
import unnamed.HttpExecutor;
import kotlinx.serialization.internal.IntSerializer;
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

public final class NotificationDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position in the descriptor. Only slot 6 (u3) holds a Lazy; the other
     * eight slots are null, and every reader in this class touches slot 6 alone, so a new reader
     * must not call getValue() on another slot.
     */
    public static final Lazy[] fieldSerializers;
    /**
     * Defaults when absent from the input: t, cid, rcid, msg, d and post become null, n and r
     * become 0, and u3 becomes the empty list.
     */
    public final String t;
    public final NotificationPostDto post;
    public final String cid;
    public final String rcid;
    public final String msg;
    public final int n;
    public final List<NotificationActorDto> u3;
    public final String d;
    public final int r;

    static {
        DescriptorProvider provider = new DescriptorProvider((byte) 16);
        // The u3 list serializer is built on first use rather than at class load. PUBLICATION mode
        // lets threads race on that first build without locking, while all readers see the single
        // value that gets published.
        fieldSerializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider), null, null};
    }

    // Bit k of seen is set when element k was present in the input; absent elements get their defaults.
    public NotificationDto(int seen, String t, NotificationPostDto post, String cid, String rcid, String msg, int n, List u3,
            String d, int r) {
        // Worked case: input holding only t and n gives seen = 1 | 32 = 33, so t and n keep their
        // decoded values and the other seven fields take defaults.
        if ((seen & 1) == 0) {
            this.t = null;
        } else {
            this.t = t;
        }
        if ((seen & 2) == 0) {
            this.post = null;
        } else {
            this.post = post;
        }
        if ((seen & 4) == 0) {
            this.cid = null;
        } else {
            this.cid = cid;
        }
        if ((seen & 8) == 0) {
            this.rcid = null;
        } else {
            this.rcid = rcid;
        }
        if ((seen & 16) == 0) {
            this.msg = null;
        } else {
            this.msg = msg;
        }
        if ((seen & 32) == 0) {
            this.n = 0;
        } else {
            this.n = n;
        }
        // u3 falls back to EmptyList.INSTANCE rather than null. This is the same value serialize
        // tests against before writing u3, so an empty u3 survives a round trip either way.
        if ((seen & 64) == 0) {
            this.u3 = EmptyList.INSTANCE;
        } else {
            this.u3 = u3;
        }
        if ((seen & 128) == 0) {
            this.d = null;
        } else {
            this.d = d;
        }
        if ((seen & 256) == 0) {
            this.r = 0;
        } else {
            this.r = r;
        }
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch. References go
     * through ModifierChain.areEqual, and the two ints n and r use plain comparison.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationDto)) {
            return false;
        }
        NotificationDto that = (NotificationDto) other;
        if (!ModifierChain.areEqual(t, that.t)) {
            return false;
        }
        if (!ModifierChain.areEqual(post, that.post)) {
            return false;
        }
        if (!ModifierChain.areEqual(cid, that.cid)) {
            return false;
        }
        if (!ModifierChain.areEqual(rcid, that.rcid)) {
            return false;
        }
        if (!ModifierChain.areEqual(msg, that.msg)) {
            return false;
        }
        if (n != that.n) {
            return false;
        }
        if (!ModifierChain.areEqual(u3, that.u3)) {
            return false;
        }
        if (!ModifierChain.areEqual(d, that.d)) {
            return false;
        }
        return r == that.r;
    }

    /**
     * Folds fields in declaration order as running = (running + fieldHash) * 31, with a null field
     * contributing 0. For example, t and post both null leave the running value at (0 * 31 + 0) *
     * 31 = 0 before cid.
     */
    @Override
    public final int hashCode() {
        String t = this.t;
        int tHash = (t == null ? 0 : t.hashCode()) * 31;
        NotificationPostDto post = this.post;
        int postHash = (tHash + (post == null ? 0 : post.hashCode())) * 31;
        String cid = this.cid;
        int cidHash = (postHash + (cid == null ? 0 : cid.hashCode())) * 31;
        String rcid = this.rcid;
        int rcidHash = (cidHash + (rcid == null ? 0 : rcid.hashCode())) * 31;
        String msg = this.msg;
        int msgHash = (rcidHash + (msg == null ? 0 : msg.hashCode())) * 31;
        // The n and u3 contributions are mixed in by HttpExecutor.select and HashUtils.mixHash
        // with multiplier 31. Their result seeds the d step.
        int listHash = HashUtils.mixHash(HttpExecutor.select(n, msgHash, 31), 31, u3);
        String d = this.d;
        int dHash = (listHash + (d != null ? d.hashCode() : 0)) * 31;
        // r is added last without a further multiply by 31, so it changes only the final sum.
        return Integer.hashCode(r) + dHash;
    }

    /**
     * Output begins NotificationDto(t=...,  post=... and ends with msg, n, u3, d and r, closed by
     * a parenthesis. Null fields print as null, and post prints through
     * NotificationPostDto.toString.
     */
    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder("NotificationDto(t=");
        b.append(t);
        b.append(", post=");
        b.append(post);
        b.append(", cid=");
        // The cid, rcid and msg labels and the cid and rcid values are written by
        // HttpExecutor.appendFields into the same builder.
        HttpExecutor.appendFields(b, cid, ", rcid=", rcid, ", msg=");
        return b.append(msg).append(", n=").append(n).append(", u3=").append(u3).append(", d=").append(d)
                .append(", r=").append(r).append(")").toString();
    }

    /**
     * Singleton serializer returned by Companion.serializer(). Its descriptor fixes the element
     * index order that the switch cases, the mask bits and childSerializers all follow.
     */
    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element count 9 must match the number of addElement calls and the highest index
            // case (8) in deserialize and serialize.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.example.ebado.data.remote.NotificationDto", instance, 9);
            // Each element is added with optional = true, so a missing key does not fail decoding
            // and the constructor supplies the default instead.
            serialDesc.addElement("t", true);
            serialDesc.addElement("post", true);
            serialDesc.addElement("cid", true);
            serialDesc.addElement("rcid", true);
            serialDesc.addElement("msg", true);
            serialDesc.addElement("n", true);
            serialDesc.addElement("u3", true);
            serialDesc.addElement("d", true);
            serialDesc.addElement("r", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] lazyArr = fieldSerializers;
            KSerializer[] serializers = new KSerializer[9];
            serializers[0] = SizeHelper.nullable(StringSerializer.INSTANCE);
            serializers[1] = SizeHelper.nullable(NotificationPostDto.$serializer.INSTANCE);
            serializers[2] = SizeHelper.nullable(StringSerializer.INSTANCE);
            serializers[3] = SizeHelper.nullable(StringSerializer.INSTANCE);
            serializers[4] = SizeHelper.nullable(StringSerializer.INSTANCE);
            serializers[5] = IntSerializer.INSTANCE;
            // Uses the same lazy slot as deserialize and serialize, so one list serializer
            // instance serves all three.
            serializers[6] = (KSerializer) lazyArr[6].getValue();
            serializers[7] = SizeHelper.nullable(StringSerializer.INSTANCE);
            serializers[8] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // NotificationDto has no type parameters, so there are no parameter serializers to
            // report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public NotificationDto deserialize(Decoder decoder) {
            // Calling getClass() only dereferences decoder, so a null argument fails here with
            // NullPointerException before any reading starts.
            decoder.getClass();
            SerialDescriptor serialDesc = getDescriptor();
            // beginStructure opens the object, and endStructure must close it after the loop has
            // seen -1.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] lazyArr = fieldSerializers;

            boolean loop = true;
            int i = 0;
            // Locals start as null or 0. Only the bits in i tell the constructor which values were
            // actually read, so a decoded explicit null for t ends up the same as an absent t.
            String t = null;
            NotificationPostDto post = null;
            String cid = null;
            String rcid = null;
            String msg = null;
            int n = 0;
            List u3 = null;
            String d = null;
            int r = 0;
            while (loop) {
                // Yields the next element's descriptor index, or -1 once the object has no more
                // elements, in whatever order the input supplies them.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        // The value read so far is passed as the previous value argument of the
                        // decoder call, and the bit is set even when the decoded value is null.
                        t = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, t);
                        i |= 1;
                        break;
                    case 1:
                        post = (NotificationPostDto) input.decodeNullableSerializableElement(serialDesc, 1, NotificationPostDto.$serializer.INSTANCE, post);
                        i |= 2;
                        break;
                    case 2:
                        cid = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, cid);
                        i |= 4;
                        break;
                    case 3:
                        rcid = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, rcid);
                        i |= 8;
                        break;
                    case 4:
                        msg = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, msg);
                        i |= 16;
                        break;
                    case 5:
                        n = input.decodeIntElement(serialDesc, 5);
                        i |= 32;
                        break;
                    case 6:
                        // u3 goes through decodeSerializableElement with the lazy list serializer,
                        // rather than the nullable variant used for the string elements.
                        u3 = (List) input.decodeSerializableElement(serialDesc, 6, (KSerializer) lazyArr[6].getValue(), u3);
                        i |= 64;
                        break;
                    case 7:
                        d = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, d);
                        i |= 128;
                        break;
                    case 8:
                        r = input.decodeIntElement(serialDesc, 8);
                        i |= 256;
                        break;
                    default:
                        // Any index outside 0 to 8 is passed to CoroutineErrors.throwUnknownField.
                        CoroutineErrors.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(serialDesc);
            // For example, when only t and r arrived, i = 1 | 256 = 257, and the constructor keeps
            // those two and defaults the rest.
            return new NotificationDto(i, t, post, cid, rcid, msg, n, u3, d, r);
        }

        /**
         * Each element is written only when shouldEncodeElementDefault returns true or the value
         * differs from the constructor's default for that slot. Decoding the output through the
         * constructor therefore restores the same field values.
         */
        public final void serialize(Encoder encoder, NotificationDto value) {
            // Both getClass() calls make a null encoder or value fail with NullPointerException
            // before beginStructure.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] lazyArr = fieldSerializers;
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.t != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.t);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.post != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, NotificationPostDto.$serializer.INSTANCE, value.post);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.cid != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.cid);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.rcid != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.rcid);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.msg != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.msg);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.n != 0) {
                output.encodeIntElement(serialDesc, 5, value.n);
            }
            // u3 is compared through ModifierChain.areEqual with EmptyList.INSTANCE, the same
            // value the constructor substitutes when u3 is absent.
            if (output.shouldEncodeElementDefault(serialDesc, 6) || !ModifierChain.areEqual(value.u3, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 6, (KSerializer) lazyArr[6].getValue(), value.u3);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.d != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.d);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || value.r != 0) {
                output.encodeIntElement(serialDesc, 8, value.r);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (NotificationDto) o);
        }
    }

    /**
     * Lets callers get the serializer without naming $serializer; it always returns the same
     * INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
