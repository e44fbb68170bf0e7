/*
 * Holds the body sent to create a comment and converts it to and from a serialized form through
 * kotlinx.serialization. content and csrfToken are required; attachment, attachments and replyTo
 * are optional, with defaults of null, an empty list and null. The nested $serializer builds a
 * five-element descriptor once. deserialize records each element it reads as a bit in a mask and
 * passes that mask to the seen1 constructor, which fills in the defaults and raises an error if
 * either required bit is missing. serialize always writes the two required strings and writes the
 * optional ones only when they differ from their defaults.
 */
package com.example.ebado.data.remote;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;
import unnamed.GeneratedClassSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.HashUtils;
import unnamed.JsonValueSerializer;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazySerializerInit;
import unnamed.MissingFieldErrors;
import unnamed.NullableSerializers;
import unnamed.SerialUtils;
import unnamed.SerializerMarker;
import unnamed.StringBuilders;
import unnamed.TextSerializer;
import unnamed.UnknownFieldErrors;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;

public final class CreateCommentRequest {
    public static final com.example.ebado.data.remote.CreateCommentRequest.Companion Companion = new com.example.ebado.data.remote.CreateCommentRequest.Companion();
    // Serializers per property, created on first use; only the attachments list needs one
    public static final Lazy[] $childSerializers;
    @org.jetbrains.annotations.NotNull
    public final java.lang.String content;
    @org.jetbrains.annotations.NotNull
    public final java.lang.String csrfToken;
    /**
     * Nullable single JSON value; the defaults-mask constructor always leaves it null, so only
     * deserialization can set it.
     */
    @org.jetbrains.annotations.Nullable
    public final JsonElement attachment;
    /**
     * Falls back to EmptyList.INSTANCE rather than null when the input omits it or the defaults
     * mask selects it.
     */
    @org.jetbrains.annotations.NotNull
    public final java.util.List<JsonElement> attachments;
    @org.jetbrains.annotations.Nullable
    public final java.lang.String replyTo;

    static {
        // Only slot 3 of the array gets a lazy entry. Every reader (childSerializers, deserialize,
        // serialize) indexes only [3], so the null slots are never dereferenced.
        LazySerializerInit initializer = new LazySerializerInit((byte) 16);
        // In PUBLICATION mode, threads that race on first access may each run the initializer, but
        // they all end up seeing a single published value.
        $childSerializers = new Lazy[]{null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, initializer), null};
    }

    // Used by the serializer; each bit of seen1 marks a property that was present in the input
    public CreateCommentRequest(int seen1, java.lang.String content, java.lang.String csrfToken, JsonElement attachment, java.util.List attachments, java.lang.String replyTo) {
        super();
        // Mask 3 covers bit 1 (content) and bit 2 (csrfToken). For example, seen1 = 13 (binary
        // 01101) gives 13 & 3 = 1, which is not 3, so the missing csrfToken is reported.
        if (3 != (seen1 & 3)) {
            MissingFieldErrors.raise(seen1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = content;
        this.csrfToken = csrfToken;
        // Bit 4 is attachment; when it is clear, the passed argument is ignored and null is
        // stored.
        if ((seen1 & 4) == 0) {
            this.attachment = null;
        } else {
            this.attachment = attachment;
        }
        // Bit 8 is attachments; when it is clear, the empty list is stored, so a missing key never
        // produces a null list.
        if ((seen1 & 8) == 0) {
            this.attachments = EmptyList.INSTANCE;
        } else {
            this.attachments = attachments;
        }
        // Bit 0x10 is replyTo. The early return keeps the final assignment below from overwriting
        // the null default.
        if ((seen1 & 0x10) == 0) {
            this.replyTo = null;
            return;
        }
        this.replyTo = replyTo;
    }

    // Bits of defaultsMask select the default value for attachments (8) and replyTo (0x10)
    public CreateCommentRequest(java.lang.String content, java.lang.String csrfToken, List items, java.lang.String replyTo, int defaultsMask) {
        super();
        java.util.List list = items;
        if ((defaultsMask & 8) != 0) {
            list = EmptyList.INSTANCE;
        }
        java.lang.String reply = (defaultsMask & 0x10) != 0 ? null : replyTo;
        this.content = content;
        this.csrfToken = csrfToken;
        this.attachment = null;
        this.attachments = list;
        this.replyTo = reply;
    }

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        // A reference match short-circuits before any field comparison.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateCommentRequest)) {
            return false;
        }
        CreateCommentRequest request = (CreateCommentRequest) other;
        // Fields are compared in declaration order, and the method returns false at the first one
        // that differs.
        if (!SerialUtils.areEqual(content, request.content)) {
            return false;
        }
        if (!SerialUtils.areEqual(csrfToken, request.csrfToken)) {
            return false;
        }
        if (!SerialUtils.areEqual(attachment, request.attachment)) {
            return false;
        }
        if (!SerialUtils.areEqual(attachments, request.attachments)) {
            return false;
        }
        if (!SerialUtils.areEqual(replyTo, request.replyTo)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Builds the hash by repeatedly multiplying by 31 and adding the next field, in the same
        // field order that equals uses.
        int result = HashUtils.combineString(this.content.hashCode() * 31, 31, csrfToken);
        JsonElement attachment = this.attachment;
        // A null attachment contributes 0 before the attachments list is folded in.
        result = HashUtils.combineList((result + (attachment == null ? 0 : attachment.hashCode())) * 31, 31, attachments);
        java.lang.String replyTo = this.replyTo;
        // A null replyTo adds 0, so it needs no multiplier after it.
        return result + (replyTo != null ? replyTo.hashCode() : 0);
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        // Prints all five fields in declaration order, including null or empty optional values.
        return StringBuilders.finish(StringBuilders.concat("CreateCommentRequest(content=", content, ", csrfToken=", csrfToken, ", attachment=").append(attachment)
                .append(", attachments=").append(attachments).append(", replyTo="), replyTo, ")");
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name is the fully qualified class name. Each element's position is the
            // index used by deserialize and serialize, and bit 1 << index in the seen mask, from 1
            // for content up to 0x10 for replyTo.
            GeneratedDescriptor generated = new GeneratedDescriptor("com.example.ebado.data.remote.CreateCommentRequest", INSTANCE, 5);
            generated.addElement("content", false);
            generated.addElement("csrfToken", false);
            // The true flag marks an element as optional. Only content and csrfToken are false,
            // which matches the mask of 3 checked in the seen1 constructor.
            generated.addElement("attachment", true);
            generated.addElement("attachments", true);
            generated.addElement("replyTo", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @java.lang.Override()
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = CreateCommentRequest.$childSerializers;
            java.lang.Object[] serializers = new KSerializer[5];
            StringSerializer text = TextSerializer.INSTANCE;
            serializers[0] = text;
            serializers[1] = text;
            serializers[2] = NullableSerializers.of(JsonValueSerializer.INSTANCE);
            serializers[3] = lazySerializers[3].getValue();
            serializers[4] = NullableSerializers.of(text);
            return (KSerializer[]) serializers;
        }

        @java.lang.Override()
        public final CreateCommentRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = CreateCommentRequest.$childSerializers;
            boolean reading = true;
            int seen = 0;
            java.lang.String content = null;
            java.lang.String csrfToken = null;
            JsonElement attachment = null;
            java.util.List attachments = null;
            java.lang.String replyTo = null;
            while (reading) {
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        content = structure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        csrfToken = structure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The value read so far is passed as the old value, so if the same key
                        // appears again the decoder can combine or replace it.
                        attachment = (JsonElement) structure.decodeNullableSerializableElement(descriptor, 2, JsonValueSerializer.INSTANCE, attachment);
                        seen |= 4;
                        break;
                    case 3:
                        // The list serializer is taken from the same lazy slot that
                        // childSerializers uses, so both resolve one instance.
                        attachments = (java.util.List) structure.decodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), attachments);
                        seen |= 8;
                        break;
                    case 4:
                        replyTo = (java.lang.String) structure.decodeNullableSerializableElement(descriptor, 4, TextSerializer.INSTANCE, replyTo);
                        seen |= 0x10;
                        break;
                    default:
                        // Any index outside 0 to 4 raises an unknown-field error; the null return
                        // is reached only if raise returns.
                        UnknownFieldErrors.raise(index);
                        return null;
                }
            }
            structure.endStructure(descriptor);
            // The required-field check happens here, inside the constructor, after the structure
            // has been fully read and closed.
            return new CreateCommentRequest(seen, content, csrfToken, attachment, attachments, replyTo);
        }

        @java.lang.Override()
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * content and csrfToken are written unconditionally because the descriptor marks them
         * required.
         */
        public final void serialize(Encoder encoder, CreateCommentRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = CreateCommentRequest.$childSerializers;
            java.lang.String content = value.content;
            java.lang.String replyTo = value.replyTo;
            java.util.List attachments = value.attachments;
            JsonElement attachment = value.attachment;
            structure.encodeStringElement(descriptor, 0, content);
            structure.encodeStringElement(descriptor, 1, value.csrfToken);
            // Optional properties are written only when they differ from their default
            if (structure.shouldEncodeElementDefault(descriptor, 2) || attachment != null) {
                structure.encodeNullableSerializableElement(descriptor, 2, JsonValueSerializer.INSTANCE, attachment);
            }
            // An empty attachments list is skipped unless the encoder asks for defaults, so a
            // fresh request sends only content, csrfToken and any non-null optional fields.
            if (structure.shouldEncodeElementDefault(descriptor, 3) || !SerialUtils.areEqual(attachments, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), attachments);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 4) || replyTo != null) {
                structure.encodeNullableSerializableElement(descriptor, 4, TextSerializer.INSTANCE, replyTo);
            }
            structure.endStructure(descriptor);
        }

        @java.lang.Override()
        public KSerializer[] typeParametersSerializers() {
            return SerialUtils.EMPTY_SERIALIZERS;
        }

        @java.lang.Override()
        public void serialize(Encoder encoder, java.lang.Object value) {
            // Bridges the untyped interface method; passing any other type fails at the cast.
            serialize(encoder, (CreateCommentRequest) value);
        }
    }

    public static final class Companion {

        @org.jetbrains.annotations.NotNull()
        public final kotlinx.serialization.KSerializer serializer() {
            // Returns the single $serializer instance; no new serializer is created per call.
            return $serializer.INSTANCE;
        }
    }
}
