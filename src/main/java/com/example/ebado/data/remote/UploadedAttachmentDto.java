/*
 * Describes an uploaded file: its url, original filename, width and height as doubles, an optional
 * string sd and a list ar, plus the kotlinx.serialization serializer for it. A one-argument
 * constructor builds an instance from a url alone. The mask constructor is the path deserialize
 * uses: each element read sets a bit, and unset bits fall back to empty strings, 0.0, null or the
 * empty list. serialize omits any field still at that same default unless the encoder asks for
 * defaults, so both constructors and the encoder agree on one set of defaults. Only the list
 * element needs a lazily built serializer, kept in a static six-slot array indexed like the
 * elements.
 */
package com.example.ebado.data.remote;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CoroutineErrors;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashHelper;
import unnamed.HttpExecutor;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.ModifierChain;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SizeHelper;
import unnamed.ValueFactory;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class UploadedAttachmentDto {
    public static final Companion Companion = new Companion();
    public final String url;
    public final String originalFilename;
    public final double width;
    public final double height;
    public final String sd;
    /**
     * Declared as a raw List; its serializer comes from lazySerializers slot 5.
     */
    public final List ar;
    /**
     * Six slots, one per element index. Only slot 5 is filled, because the other five elements use
     * serializers built directly in childSerializers. PUBLICATION mode may run the factory on
     * several threads but keeps one result.
     */
    public static final Lazy[] lazySerializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueFactory((byte) 0))};

    public static final class Companion {
        public final KSerializer serializer() {
            return UploadedAttachmentDto.$serializer.INSTANCE;
        }
    }

    /**
     * Every field except url gets the same default the mask constructor applies. So serialize
     * without defaults writes only the url, and only when it is non-empty.
     */
    public UploadedAttachmentDto(String str) {
        this.url = str;
        this.originalFilename = "";
        this.width = 0.0;
        this.height = 0.0;
        this.sd = null;
        this.ar = EmptyList.INSTANCE;
    }

    // Each bit of mask marks a field that was present in the decoded input.
    public UploadedAttachmentDto(int mask, String str, String str2, double d, double d2, String str3, List list) {
        // Bits 1, 2, 4, 8, 16 and 32 follow element indexes 0 to 5. Input with url "u" and width
        // 640 yields mask 5: url u, width 640.0, empty originalFilename, height 0.0, sd null and
        // ar the empty list.
        if ((mask & 1) == 0) {
            this.url = "";
        } else {
            this.url = str;
        }
        if ((mask & 2) == 0) {
            this.originalFilename = "";
        } else {
            this.originalFilename = str2;
        }
        if ((mask & 4) == 0) {
            this.width = 0.0;
        } else {
            this.width = d;
        }
        if ((mask & 8) == 0) {
            this.height = 0.0;
        } else {
            this.height = d2;
        }
        if ((mask & 16) == 0) {
            this.sd = null;
        } else {
            this.sd = str3;
        }
        if ((mask & 32) == 0) {
            this.ar = EmptyList.INSTANCE;
        } else {
            this.ar = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadedAttachmentDto)) {
            return false;
        }
        UploadedAttachmentDto uploadedAttachmentDto = (UploadedAttachmentDto) obj;
        // Widths and heights use Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // unlike ==. The other fields go through ModifierChain.areEqual.
        return ModifierChain.areEqual(this.url, uploadedAttachmentDto.url) && ModifierChain.areEqual(this.originalFilename, uploadedAttachmentDto.originalFilename) && Double.compare(this.width, uploadedAttachmentDto.width) == 0 && Double.compare(this.height, uploadedAttachmentDto.height) == 0 && ModifierChain.areEqual(this.sd, uploadedAttachmentDto.sd) && ModifierChain.areEqual(this.ar, uploadedAttachmentDto.ar);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, with url and originalFilename
        // combined through HashHelper.combine; a null sd contributes 0.
        int hashCode = (Double.hashCode(this.height) + ((Double.hashCode(this.width) + HashHelper.combine(this.url.hashCode() * 31, 31, this.originalFilename)) * 31)) * 31;
        String str = this.sd;
        return this.ar.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String str = this.url;
        double d = this.width;
        double d2 = this.height;
        // The opening pairs come from HttpExecutor.joinPairs; the remaining fields are appended in
        // declaration order.
        StringBuilder joinPairs = HttpExecutor.joinPairs("UploadedAttachmentDto(url=", str, ", originalFilename=", this.originalFilename, ", width=");
        joinPairs.append(d);
        joinPairs.append(", height=");
        joinPairs.append(d2);
        joinPairs.append(", sd=");
        joinPairs.append(this.sd);
        joinPairs.append(", ar=");
        joinPairs.append(this.ar);
        joinPairs.append(")");
        return joinPairs.toString();
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Six optional elements. Their order fixes the indexes used in childSerializers,
            // deserialize and serialize, and also the mask bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.ebado.data.remote.UploadedAttachmentDto", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("originalFilename", true);
            pluginGeneratedSerialDescriptor.addElement("width", true);
            pluginGeneratedSerialDescriptor.addElement("height", true);
            pluginGeneratedSerialDescriptor.addElement("sd", true);
            pluginGeneratedSerialDescriptor.addElement("ar", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = UploadedAttachmentDto.lazySerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer serves url and originalFilename, and also sd once wrapped by
            // SizeHelper.nullable; the list serializer is read from lazy slot 5.
            return new KSerializer[]{stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, SizeHelper.nullable(stringSerializer), (KSerializer) lazyArr[5].getValue()};
        }

        @Override
        public final UploadedAttachmentDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = UploadedAttachmentDto.lazySerializers;
            List list = null;
            String url = null;
            String originalFilename = null;
            // These starting values only give each local a value. When an element is unread its
            // mask bit stays clear, so the constructor applies its own default instead.
            double width = 0.0;
            double height = 0.0;
            int mask = 0;
            boolean reading = true;
            String sd = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // url and originalFilename are read as plain strings; only sd, at index 4,
                        // is read through the nullable path.
                        url = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        originalFilename = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        width = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        height = beginStructure.decodeDoubleElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        sd = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, sd);
                        mask |= 16;
                        break;
                    case 5:
                        // The list read so far is passed as the previous value for a repeated key.
                        list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), list);
                        mask |= 32;
                        break;
                    default:
                        // Indexes past 5 go to CoroutineErrors.throwUnknownField, and no object is
                        // built.
                        CoroutineErrors.throwUnknownField(decodeElementIndex);
                        return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new UploadedAttachmentDto(mask, url, originalFilename, width, height, sd, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UploadedAttachmentDto uploadedAttachmentDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = UploadedAttachmentDto.lazySerializers;
            // Each field is written only if defaults are requested or it differs from its default,
            // so an empty url is left out.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !ModifierChain.areEqual(uploadedAttachmentDto.url, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, uploadedAttachmentDto.url);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !ModifierChain.areEqual(uploadedAttachmentDto.originalFilename, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, uploadedAttachmentDto.originalFilename);
            }
            // Double.compare treats -0.0 as different from 0.0, so a width of -0.0 is written
            // while 0.0 is skipped.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || Double.compare(uploadedAttachmentDto.width, 0.0) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 2, uploadedAttachmentDto.width);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || Double.compare(uploadedAttachmentDto.height, 0.0) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 3, uploadedAttachmentDto.height);
            }
            // A null sd is left out unless defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || uploadedAttachmentDto.sd != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, uploadedAttachmentDto.sd);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !ModifierChain.areEqual(uploadedAttachmentDto.ar, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), uploadedAttachmentDto.ar);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ModifierChain.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Passes the untyped interface call on to the typed overload; any other type fails the
            // cast.
            serialize(encoder, (UploadedAttachmentDto) obj);
        }
    }
}
