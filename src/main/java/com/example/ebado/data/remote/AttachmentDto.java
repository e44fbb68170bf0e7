/*
 * Holds one attachment record read from or written to a serialized form: url, originalFilename,
 * width, height and an optional sd string. Every field is optional in the data.
 * $serializer.deserialize records each field it finds in a bit of seenMask, and the constructor
 * replaces every field whose bit is missing with its default. serialize does the reverse, leaving
 * out fields equal to those defaults unless the encoder asks for defaults, so a written object
 * reads back equal. Companion.serializer hands out the single $serializer instance.
 */
package com.example.ebado.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Hashing;
import unnamed.ModifierChain;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HttpExecutor;
import unnamed.CoroutineErrors;
import unnamed.SizeHelper;
import unnamed.x10;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class AttachmentDto {
    public static final Companion Companion = new Companion();
    public final String url;
    public final String originalFilename;
    public final double width;
    public final double height;
    public final String sd;

    // Each bit of seenMask marks a field that was present in the input.
    public AttachmentDto(int seenMask, String url, String originalFilename, double width, double height, String sd) {
        // Bits: 1 url, 2 originalFilename, 4 width, 8 height, 16 sd. Example: input with only url
        // and width gives seenMask 1|4 = 5. The url and width arguments are kept, while
        // originalFilename becomes "", height 0.0 and sd null.
        if ((seenMask & 1) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seenMask & 2) == 0) {
            this.originalFilename = "";
        } else {
            this.originalFilename = originalFilename;
        }
        if ((seenMask & 4) == 0) {
            this.width = 0.0d;
        } else {
            this.width = width;
        }
        if ((seenMask & 8) == 0) {
            this.height = 0.0d;
        } else {
            this.height = height;
        }
        if ((seenMask & 16) == 0) {
            this.sd = null;
        } else {
            this.sd = sd;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentDto)) {
            return false;
        }
        AttachmentDto attachmentDto = (AttachmentDto) obj;
        // Double.compare is used for the sizes, so two NaN widths count as equal while 0.0 and
        // -0.0 do not, unlike ==.
        return ModifierChain.areEqual(this.url, attachmentDto.url) && ModifierChain.areEqual(this.originalFilename, attachmentDto.originalFilename) && Double.compare(this.width, attachmentDto.width) == 0 && Double.compare(this.height, attachmentDto.height) == 0 && ModifierChain.areEqual(this.sd, attachmentDto.sd);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, with multiplier 31, so equal
        // objects give equal hashes; a null sd adds 0.
        int hash = Hashing.hashString(this.url.hashCode() * 31, 31, this.originalFilename);
        int widthHash = Double.hashCode(this.width);
        int heightHash = Double.hashCode(this.height);
        String sd = this.sd;
        return (sd == null ? 0 : sd.hashCode()) + ((heightHash + ((widthHash + hash) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String url = this.url;
        String originalFilename = this.originalFilename;
        double width = this.width;
        double height = this.height;
        String sd = this.sd;
        StringBuilder builder = HttpExecutor.startBuilder("AttachmentDto(url=", url, ", originalFilename=", originalFilename, ", width=");
        builder.append(width);
        builder.append(", height=");
        builder.append(height);
        builder.append(", sd=");
        return HttpExecutor.closeBuilder(builder, sd, ")");
    }

    @x10
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element order here fixes the indexes used by childSerializers, deserialize and
            // serialize: 0 is url and 4 is sd. The true flag marks each element optional, matching
            // the seenMask defaults.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.example.ebado.data.remote.AttachmentDto", INSTANCE, 5);
            pluginDescriptor.addElement("url", true);
            pluginDescriptor.addElement("originalFilename", true);
            pluginDescriptor.addElement("width", true);
            pluginDescriptor.addElement("height", true);
            pluginDescriptor.addElement("sd", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // sd is the only element whose serializer accepts null.
            return new KSerializer[]{stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, SizeHelper.nullable(stringSerializer)};
        }

        @Override
        public final AttachmentDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String url = null;
            boolean reading = true;
            double width = 0.0d;
            double height = 0.0d;
            String originalFilename = null;
            String sd = null;
            int seenMask = 0;
            while (reading) {
                // decodeElementIndex returns -1 once the structure has no more elements. Fields
                // are accepted in any order, and a repeated field overwrites the earlier value.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    url = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    originalFilename = compositeDecoder.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    width = compositeDecoder.decodeDoubleElement(descriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    height = compositeDecoder.decodeDoubleElement(descriptor, 3);
                    seenMask |= 8;
                } else if (index == 4) {
                    sd = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, sd);
                    seenMask |= 16;
                } else {
                    // Any index outside 0 to 4 is handed to CoroutineErrors.unknownField.
                    CoroutineErrors.unknownField(index);
                    return null;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Locals for fields never seen keep their start values (null or 0.0); the constructor
            // ignores them because their bits are clear.
            return new AttachmentDto(seenMask, url, originalFilename, width, height, sd);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AttachmentDto dto) {
            String sd = dto.sd;
            double height = dto.height;
            double width = dto.width;
            String originalFilename = dto.originalFilename;
            String url = dto.url;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Each field is written when the encoder wants defaults or the value differs from its
            // constructor default. Example: width 0.0 is skipped, but -0.0 is written because
            // Double.compare(-0.0, 0.0) is not 0.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !ModifierChain.areEqual(url, "")) {
                compositeEncoder.encodeStringElement(descriptor, 0, url);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !ModifierChain.areEqual(originalFilename, "")) {
                compositeEncoder.encodeStringElement(descriptor, 1, originalFilename);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || Double.compare(width, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(descriptor, 2, width);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || Double.compare(height, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(descriptor, 3, height);
            }
            // Unless defaults are requested, sd is written only when non-null, and an absent sd
            // reads back as null, so the round trip holds.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || sd != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, sd);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ModifierChain.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AttachmentDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
