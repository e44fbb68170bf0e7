/*
 * Holds the result of a sign-in as three nullable fields (a token, a user id and a MeDto) and
 * carries the kotlinx.serialization serializer that maps them to and from a structure with
 * elements "token", "userId" and "me" at indices 0 to 2. Decoding collects whichever elements
 * appear and tracks them in a bit mask. It then hands the values and the mask to the mask
 * constructor, so any element missing from the input ends up null. Encoding writes the same
 * indices back, and MeDto's own serializer handles the nested object.
 */
package com.example.ebado.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ModifierChain;
import unnamed.GeneratedDescriptor;
import unnamed.PluginSerializer;
import unnamed.HttpExecutor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.CoroutineErrors;
import unnamed.SizeHelper;
import unnamed.GeneratedApi;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class SignInData {
    public static final Companion Companion = new Companion();

    public final String token;
    public final String userId;
    public final MeDto me;

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the one shared serializer instance that $serializer's static
            // block creates.
            return $serializer.INSTANCE;
        }
    }

    @GeneratedApi
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // INSTANCE is set before the descriptor is built, because the descriptor is
            // constructed with the serializer itself. The order of the elements added below fixes
            // the indices 0, 1 and 2 that deserialize and serialize branch on, so reordering these
            // lines would remap the fields.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor("com.example.ebado.data.remote.SignInData", serializer, 3);
            // All three elements are flagged true, and deserialize treats each one as optional: an
            // element the input lacks stays null and does not cause a failure.
            pluginGeneratedSerialDescriptor.addElement("token", true);
            pluginGeneratedSerialDescriptor.addElement("userId", true);
            pluginGeneratedSerialDescriptor.addElement("me", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public KSerializer[] childSerializers() {
            // There is one serializer per element, in the descriptor's index order: strings for
            // token and userId, and MeDto's serializer for me.
            return new KSerializer[]{SizeHelper.nullable(StringSerializer.INSTANCE), SizeHelper.nullable(StringSerializer.INSTANCE), SizeHelper.nullable(MeDto.$serializer.INSTANCE)};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public SignInData deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            String token = null;
            String userId = null;
            MeDto me = null;
            int mask = 0;
            boolean reading = true;
            // Elements may arrive in any order. The loop runs until decodeElementIndex returns -1,
            // which kotlinx.serialization uses to mark the end of the structure. If a key appears
            // twice, the later value overwrites the variable and its mask bit simply stays set.
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Each element ORs in its own bit. For an input holding only token and me, the
                    // mask ends as 1 | 4 = 5, and the constructor keeps exactly those two fields.
                    token = (String) input.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, token);
                    mask |= 1;
                } else if (index == 1) {
                    userId = (String) input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, userId);
                    mask |= 2;
                } else if (index != 2) {
                    // An index outside 0 to 2 goes to CoroutineErrors.failUnknownIndex, and the
                    // method then returns null without building an object.
                    CoroutineErrors.failUnknownIndex(index);
                    return null;
                } else {
                    me = (MeDto) input.decodeNullableSerializableElement(descriptor2, 2, MeDto.$serializer.INSTANCE, me);
                    mask |= 4;
                }
            }
            input.endStructure(descriptor2);
            return new SignInData(mask, token, userId, me);
        }

        public void serialize(Encoder encoder, SignInData signInData) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Null fields are written only when defaults must be encoded
            if (output.shouldEncodeElementDefault(descriptor2, 0) || signInData.token != null) {
                output.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, signInData.token);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || signInData.userId != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, signInData.userId);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || signInData.me != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, MeDto.$serializer.INSTANCE, signInData.me);
            }
            output.endStructure(descriptor2);
        }

        public KSerializer[] typeParametersSerializers() {
            return ModifierChain.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SignInData) value);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInData)) {
            return false;
        }
        SignInData signInData = (SignInData) obj;
        return ModifierChain.areEqual(this.token, signInData.token) && ModifierChain.areEqual(this.userId, signInData.userId) && ModifierChain.areEqual(this.me, signInData.me);
    }

    public int hashCode() {
        String token = this.token;
        int result = 0;
        // Fields are folded in declaration order with the factor 31, and a null field counts as 0.
        // For token "a" (hash 97) and the rest null, the result is 97 * 31 = 3007, then (3007 + 0)
        // * 31 = 93217, plus 0, giving 93217.
        int tokenHash = (token == null ? 0 : token.hashCode()) * 31;
        String userId = this.userId;
        int userIdHash = (tokenHash + (userId == null ? 0 : userId.hashCode())) * 31;
        MeDto me = this.me;
        if (me != null) {
            result = me.hashCode();
        }
        return userIdHash + result;
    }

    public String toString() {
        // The output takes the form SignInData(token=..., userId=..., me=...), with the fields in
        // declaration order.
        return HttpExecutor.builderOf("SignInData(token=", this.token, ", userId=", this.userId, ", me=").append(this.me).append(")").toString();
    }

    // Bits of mask tell which fields were read; the others stay null
    public SignInData(int mask, String token, String userId, MeDto me) {
        if ((mask & 1) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
        if ((mask & 2) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((mask & 4) == 0) {
            this.me = null;
        } else {
            this.me = me;
        }
    }
}
