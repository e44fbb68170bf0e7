/*
 * Models the server's reply to a sign-in: an int status, a nested SignInData, a token, a user id,
 * a MeDto and an error string. token, userId and me appear both at the top level and inside data.
 * A kotlinx.serialization serializer reads these as six optional elements, tracks the ones seen in
 * a bit mask, and builds through the mask constructor, which leaves absent fields at 0 or null.
 * Besides that path, a two-argument constructor fills only status and an error message, and
 * copy$default derives a response with a new status and, depending on the mask, a new error.
 */
package com.example.ebado.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ModifierChain;
import unnamed.GeneratedDescriptor;
import unnamed.PluginSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.HttpExecutor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.CoroutineErrors;
import unnamed.SizeHelper;
import unnamed.GeneratedApi;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class SignInResponse {
    public static final Companion Companion = new Companion();

    public final SignInData data;
    public final String error;
    public final MeDto me;
    public final int status;
    public final String token;
    public final String userId;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedApi
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor("com.example.ebado.data.remote.SignInResponse", serializer, 6);
            // This sets the index order: status 0, data 1, token 2, userId 3, me 4 and error 5.
            // deserialize, serialize and the mask bits 1, 2, 4, 8, 16 and 32 all follow it. Every
            // element is flagged true and may be absent from the input.
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("token", true);
            pluginGeneratedSerialDescriptor.addElement("userId", true);
            pluginGeneratedSerialDescriptor.addElement("me", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public KSerializer[] childSerializers() {
            // status uses the int serializer and is the only element not passed through
            // SizeHelper.nullable. The nested data element is handled by SignInData's own
            // serializer.
            return new KSerializer[]{IntSerializer.INSTANCE, SizeHelper.nullable(SignInData.$serializer.INSTANCE), SizeHelper.nullable(StringSerializer.INSTANCE), SizeHelper.nullable(StringSerializer.INSTANCE), SizeHelper.nullable(MeDto.$serializer.INSTANCE), SizeHelper.nullable(StringSerializer.INSTANCE)};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SignInResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            int status = 0;
            boolean reading = true;
            String error = null;
            String token = null;
            String userId = null;
            MeDto me = null;
            SignInData signInData = null;
            int mask = 0;
            // The loop runs until decodeElementIndex returns -1 and sets one bit for each element
            // seen. For an input holding only status and error, the mask ends as 1 | 32 = 33, so
            // the mask constructor keeps those two fields and leaves the other four null.
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        status = input.decodeIntElement(descriptor2, 0);
                        mask |= 1;
                        break;
                    case 1:
                        signInData = (SignInData) input.decodeNullableSerializableElement(descriptor2, 1, SignInData.$serializer.INSTANCE, signInData);
                        mask |= 2;
                        break;
                    case 2:
                        token = (String) input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, token);
                        mask |= 4;
                        break;
                    case 3:
                        userId = (String) input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, userId);
                        mask |= 8;
                        break;
                    case 4:
                        me = (MeDto) input.decodeNullableSerializableElement(descriptor2, 4, MeDto.$serializer.INSTANCE, me);
                        mask |= 16;
                        break;
                    case 5:
                        error = (String) input.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, error);
                        mask |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 goes to CoroutineErrors.failUnknownIndex, and
                        // the method then returns null without building a response.
                        CoroutineErrors.failUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(descriptor2);
            return new SignInResponse(mask, status, signInData, token, userId, me, error);
        }

        public void serialize(Encoder encoder, SignInResponse signInResponse) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Default values are written only when defaults must be encoded
            if (output.shouldEncodeElementDefault(descriptor2, 0) || signInResponse.status != 0) {
                output.encodeIntElement(descriptor2, 0, signInResponse.status);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || signInResponse.data != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, SignInData.$serializer.INSTANCE, signInResponse.data);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || signInResponse.token != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, signInResponse.token);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || signInResponse.userId != null) {
                output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, signInResponse.userId);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || signInResponse.me != null) {
                output.encodeNullableSerializableElement(descriptor2, 4, MeDto.$serializer.INSTANCE, signInResponse.me);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 5) || signInResponse.error != null) {
                output.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, signInResponse.error);
            }
            output.endStructure(descriptor2);
        }

        public KSerializer[] typeParametersSerializers() {
            return ModifierChain.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SignInResponse) value);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInResponse)) {
            return false;
        }
        SignInResponse signInResponse = (SignInResponse) obj;
        return this.status == signInResponse.status && ModifierChain.areEqual(this.data, signInResponse.data) && ModifierChain.areEqual(this.token, signInResponse.token) && ModifierChain.areEqual(this.userId, signInResponse.userId) && ModifierChain.areEqual(this.me, signInResponse.me) && ModifierChain.areEqual(this.error, signInResponse.error);
    }

    public int hashCode() {
        // Each field is folded in with the factor 31, and null counts as 0. For status 1 with
        // every other field null: 31, then 961, 29791, 923521 and 28629151, plus 0 for error.
        int statusHash = Integer.hashCode(this.status) * 31;
        SignInData signInData = this.data;
        int result = 0;
        int dataHash = (statusHash + (signInData == null ? 0 : signInData.hashCode())) * 31;
        String token = this.token;
        int tokenHash = (dataHash + (token == null ? 0 : token.hashCode())) * 31;
        String userId = this.userId;
        int userIdHash = (tokenHash + (userId == null ? 0 : userId.hashCode())) * 31;
        MeDto me = this.me;
        int meHash = (userIdHash + (me == null ? 0 : me.hashCode())) * 31;
        String error = this.error;
        if (error != null) {
            result = error.hashCode();
        }
        return meHash + result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("SignInResponse(status=");
        builder.append(this.status);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(", token=");
        // The remaining labels and values are appended through HttpExecutor.appendAll, so the
        // final text lists status, data, token, userId, me and error in that order.
        HttpExecutor.appendAll(builder, this.token, ", userId=", this.userId, ", me=");
        return builder.append(this.me).append(", error=").append(this.error).append(")").toString();
    }

    // Only status and error are taken; with bit 32 of mask set, error stays null
    public SignInResponse(int status, int mask) {
        // data, token, userId and me are always null here. Bit 1 of mask replaces status with 0;
        // without it the given status is kept. Without bit 32, error receives a fixed non-null
        // message. So SignInResponse(500, 0) has status 500 and that message, while
        // SignInResponse(500, 33) has status 0 and a null error.
        this((mask & 1) != 0 ? 0 : status, null, null, null, null, (mask & 32) != 0 ? null : "Пустой ответ сервера");
    }

    /**
     * Assigns all six fields exactly as given, with no mask. The two-argument constructor and
     * copy$default both build through this constructor.
     */
    public SignInResponse(int status, SignInData signInData, String token, String userId, MeDto me, String error) {
        this.status = status;
        this.data = signInData;
        this.token = token;
        this.userId = userId;
        this.me = me;
        this.error = error;
    }

    // Bits of mask tell which fields were read; the others keep their defaults
    public SignInResponse(int mask, int status, SignInData signInData, String token, String userId, MeDto me, String error) {
        if ((mask & 1) == 0) {
            // 0 is also the value serialize treats as a default, so a missing status and a skipped
            // status come back the same.
            this.status = 0;
        } else {
            this.status = status;
        }
        if ((mask & 2) == 0) {
            this.data = null;
        } else {
            this.data = signInData;
        }
        if ((mask & 4) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
        if ((mask & 8) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((mask & 16) == 0) {
            this.me = null;
        } else {
            this.me = me;
        }
        if ((mask & 32) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    // Copies the response with a new status; bit 32 of mask keeps the old error
    public static SignInResponse copy$default(SignInResponse signInResponse, int status, String error, int mask) {
        SignInData signInData = signInResponse.data;
        String token = signInResponse.token;
        String userId = signInResponse.userId;
        MeDto me = signInResponse.me;
        // Only bit 32 is tested, so status always takes the new value and the other bits have no
        // effect. data, token, userId and me carry over as the same references. copy(r, 401, "x",
        // 0) gives status 401 and error "x", while mask 32 keeps r.error instead.
        String newError = (mask & 32) != 0 ? signInResponse.error : error;
        return new SignInResponse(status, signInData, token, userId, me, newError);
    }

    /** copy$default under the name ApiCallCoroutine calls it by. */
    public static SignInResponse copy(SignInResponse signInResponse, int status, String error, int mask) {
        return copy$default(signInResponse, status, error, mask);
    }
}
