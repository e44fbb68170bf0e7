/*
 * Represents the body sent to create a post: a title, content given as a JSON object, a published
 * flag, and optional category and interesting values, converted through kotlinx.serialization.
 * Callers use the five-argument constructor, which stores its arguments as given. The deserializer
 * instead builds a presence mask and calls the seen1 constructor, which requires title and content
 * and defaults the rest to false or null. serialize always writes title and content and writes the
 * other three only when they differ from their defaults. Companion.serializer and the static
 * serializer() both return the same $serializer instance.
 */
package com.example.ebado.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.GeneratedClassSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.HashUtils;
import kotlinx.serialization.json.JsonObjectSerializer;
import unnamed.MissingFieldErrors;
import unnamed.NullableSerializers;
import unnamed.SerialUtils;
import unnamed.SerializerMarker;
import unnamed.TextSerializer;
import unnamed.UnknownFieldErrors;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;

public final class CreatePostRequest {
    public static final com.example.ebado.data.remote.CreatePostRequest.Companion Companion = new com.example.ebado.data.remote.CreatePostRequest.Companion();
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String title;
    @org.jetbrains.annotations.NotNull()
    public final JsonObject content;
    /**
     * Primitive flag whose default is false; the serializer leaves it out of the output when it is
     * false.
     */
    public final boolean published;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String category;
    /**
     * Boxed Boolean, so it can be null (the default, and omitted on output), true or false.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Boolean interesting;

    /**
     * Performs no checks. The NotNull annotations on title and content document the contract but
     * nothing here enforces it.
     */
    public CreatePostRequest(@org.jetbrains.annotations.NotNull()
    java.lang.String title, @org.jetbrains.annotations.NotNull()
    JsonObject content, boolean published, @org.jetbrains.annotations.Nullable()
    java.lang.String category, @org.jetbrains.annotations.Nullable()
    java.lang.Boolean interesting) {
        super();
        this.title = title;
        this.content = content;
        this.published = published;
        this.category = category;
        this.interesting = interesting;
    }

    // Used by the serializer; each bit of seen1 marks a property that was present in the input
    public CreatePostRequest(int seen1, java.lang.String title, JsonObject content, boolean published, java.lang.String category, java.lang.Boolean interesting) {
        super();
        // Mask 3 requires bit 1 (title) and bit 2 (content). For example, seen1 = 5 gives 5 & 3 =
        // 1, so the missing content is reported.
        if (3 != (seen1 & 3)) {
            MissingFieldErrors.raise(seen1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.content = content;
        // Bit 4 is published; when it is clear, false is stored regardless of the argument.
        if ((seen1 & 4) == 0) {
            this.published = false;
        } else {
            this.published = published;
        }
        // Bit 8 is category; when it is absent, it becomes null.
        if ((seen1 & 8) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        // Bit 0x10 is interesting. The early return keeps the null default from being overwritten.
        if ((seen1 & 0x10) == 0) {
            this.interesting = null;
            return;
        }
        this.interesting = interesting;
    }

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatePostRequest)) {
            return false;
        }
        CreatePostRequest request = (CreatePostRequest) other;
        if (!SerialUtils.areEqual(title, request.title)) {
            return false;
        }
        if (!SerialUtils.areEqual(content, request.content)) {
            return false;
        }
        // published is primitive and compared directly; the other fields go through
        // SerialUtils.areEqual.
        if (published != request.published) {
            return false;
        }
        if (!SerialUtils.areEqual(category, request.category)) {
            return false;
        }
        if (!SerialUtils.areEqual(interesting, request.interesting)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Folds title, content, published, category and interesting in that order, multiplying by
        // 31 between fields. A null category or interesting contributes 0.
        int result = title.hashCode() * 31;
        result = HashUtils.combineBoolean((content.hashCode() + result) * 31, 31, published);
        java.lang.String category = this.category;
        result = (result + (category == null ? 0 : category.hashCode())) * 31;
        java.lang.Boolean interesting = this.interesting;
        return result + (interesting != null ? interesting.hashCode() : 0);
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        // Uses plain string concatenation, so null category or interesting print as "null" and
        // content prints through JsonObject's own toString.
        return "CreatePostRequest(title=" + title + ", content=" + content + ", published=" + published + ", category=" + category
                + ", interesting=" + interesting + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element order (title, content, published, category, interesting) sets both the
            // decode indices and the mask bits 1, 2, 4, 8 and 0x10. Only the first two are
            // required.
            GeneratedDescriptor generated = new GeneratedDescriptor("com.example.ebado.data.remote.CreatePostRequest", INSTANCE, 5);
            generated.addElement("title", false);
            generated.addElement("content", false);
            generated.addElement("published", true);
            generated.addElement("category", true);
            generated.addElement("interesting", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @java.lang.Override()
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor. The single text serializer serves title and
            // also becomes the inner serializer of the nullable category.
            StringSerializer text = TextSerializer.INSTANCE;
            BooleanSerializer flag = BooleanSerializer.INSTANCE;
            KSerializer categorySerializer = NullableSerializers.of(text);
            KSerializer interestingSerializer = NullableSerializers.of(flag);
            return new KSerializer[]{text, JsonObjectSerializer.INSTANCE, flag, categorySerializer, interestingSerializer};
        }

        @java.lang.Override()
        public final CreatePostRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            // The local starts false so that, if published never appears, the constructor receives
            // false, which is also its default.
            boolean published = false;
            java.lang.String title = null;
            JsonObject content = null;
            java.lang.String category = null;
            java.lang.Boolean interesting = null;
            while (reading) {
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        title = structure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // content is not a string; it goes through JsonObjectSerializer in both
                        // directions.
                        content = (JsonObject) structure.decodeSerializableElement(descriptor, 1, JsonObjectSerializer.INSTANCE, content);
                        seen |= 2;
                        break;
                    case 2:
                        // Read as a primitive boolean, so published is never null inside this
                        // method.
                        published = structure.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        category = (java.lang.String) structure.decodeNullableSerializableElement(descriptor, 3, TextSerializer.INSTANCE, category);
                        seen |= 8;
                        break;
                    case 4:
                        // Decoded through a nullable wrapper, so an explicit null in the input is
                        // kept and still sets bit 0x10.
                        interesting = (java.lang.Boolean) structure.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, interesting);
                        seen |= 0x10;
                        break;
                    default:
                        // An index outside 0 to 4 raises an unknown-field error; the null return
                        // is reached only if raise returns.
                        UnknownFieldErrors.raise(index);
                        return null;
                }
            }
            structure.endStructure(descriptor);
            return new CreatePostRequest(seen, title, content, published, category, interesting);
        }

        @java.lang.Override()
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CreatePostRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            java.lang.String title = value.title;
            java.lang.Boolean interesting = value.interesting;
            java.lang.String category = value.category;
            boolean published = value.published;
            structure.encodeStringElement(descriptor, 0, title);
            // content is always written, through JsonObjectSerializer, the same serializer that
            // deserialize uses for index 1.
            structure.encodeSerializableElement(descriptor, 1, JsonObjectSerializer.INSTANCE, value.content);
            // Optional properties are written only when they differ from their default
            if (structure.shouldEncodeElementDefault(descriptor, 2) || published) {
                structure.encodeBooleanElement(descriptor, 2, published);
            }
            // A null category is omitted unless the encoder requests defaults.
            if (structure.shouldEncodeElementDefault(descriptor, 3) || category != null) {
                structure.encodeNullableSerializableElement(descriptor, 3, TextSerializer.INSTANCE, category);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 4) || interesting != null) {
                structure.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, interesting);
            }
            structure.endStructure(descriptor);
        }

        @java.lang.Override()
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the shared empty array is returned.
            return SerialUtils.EMPTY_SERIALIZERS;
        }

        @java.lang.Override()
        public void serialize(Encoder encoder, java.lang.Object value) {
            // Casts the untyped argument; any type other than CreatePostRequest fails at the cast.
            serialize(encoder, (CreatePostRequest) value);
        }
    }

    public static final class Companion {

        @org.jetbrains.annotations.NotNull()
        public final kotlinx.serialization.KSerializer serializer() {
            // Returns the same singleton as the static serializer() below.
            return $serializer.INSTANCE;
        }
    }

    /** The serializer, for Kotlin callers that ask the class for it. */
    public static kotlinx.serialization.KSerializer<CreatePostRequest> serializer() {
        // Same instance as Companion.serializer, so both access paths share one descriptor.
        return $serializer.INSTANCE;
    }
}
