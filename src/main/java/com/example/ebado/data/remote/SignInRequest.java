/*
 * Carries the email and password for a sign-in, with a kotlinx.serialization serializer for a
 * two-element structure: "email" at index 0 and "password" at index 1. Unlike the response types,
 * both elements are required. deserialize records the elements it saw in a bit mask, and the mask
 * constructor stops unless both bits are set. The two-argument constructor builds a request
 * directly from its values.
 */
package com.example.ebado.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ModifierChain;
import unnamed.GeneratedDescriptor;
import unnamed.PluginSerializer;
import unnamed.IntUtils;
import unnamed.CoroutineErrors;
import unnamed.GeneratedApi;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class SignInRequest {
    public static final Companion Companion = new Companion();

    public final String email;
    public final String password;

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
            GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor("com.example.ebado.data.remote.SignInRequest", serializer, 2);
            // Both elements are flagged false, which matches the mask check in the constructor:
            // neither may be absent from the input.
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("password", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The same string serializer instance serves both elements, index 0 and then index 1.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public SignInRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            String password = null;
            String email = null;
            boolean reading = true;
            int mask = 0;
            // Elements are read in input order until decodeElementIndex returns -1. email sets bit
            // 1 and password sets bit 2, so a complete input yields mask 3.
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    email = input.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                } else if (index != 1) {
                    // Any index other than 0 or 1 goes to CoroutineErrors.failUnknownIndex, and
                    // the method then returns null.
                    CoroutineErrors.failUnknownIndex(index);
                    return null;
                } else {
                    password = input.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                }
            }
            input.endStructure(descriptor2);
            return new SignInRequest(mask, email, password);
        }

        public void serialize(Encoder encoder, SignInRequest signInRequest) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Both strings are written on every call, with no check for defaults, because neither
            // element is optional.
            output.encodeStringElement(descriptor2, 0, signInRequest.email);
            output.encodeStringElement(descriptor2, 1, signInRequest.password);
            output.endStructure(descriptor2);
        }

        public KSerializer[] typeParametersSerializers() {
            return ModifierChain.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SignInRequest) value);
        }
    }

    public SignInRequest(String email, String password) {
        this.email = email;
        this.password = password;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInRequest)) {
            return false;
        }
        SignInRequest signInRequest = (SignInRequest) obj;
        return ModifierChain.areEqual(this.email, signInRequest.email) && ModifierChain.areEqual(this.password, signInRequest.password);
    }

    public int hashCode() {
        // Example: email "a" (hash 97) and password "b" (hash 98) give 97 * 31 + 98 = 3105.
        return (this.email.hashCode() * 31) + this.password.hashCode();
    }

    public String toString() {
        return "SignInRequest(email=" + this.email + ", password=" + this.password + ")";
    }

    // Both fields are required; a mask without both bits fails
    public SignInRequest(int mask, String email, String password) {
        // mask & 3 keeps only the two field bits, so an input that carried only email gives mask 1
        // and fails here. If failMissingFields returns, throw null raises a NullPointerException,
        // so no instance is ever finished with a field left unset.
        if (3 != (mask & 3)) {
            IntUtils.failMissingFields(mask, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.password = password;
    }
}
