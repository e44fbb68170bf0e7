/*
 * Represents the reply to a media upload: a boolean ok, an integer success element, an optional
 * UploadedAttachmentDto file and an optional error string, with a kotlinx.serialization
 * serializer. The serializer encodes the file element through UploadedAttachmentDto.$serializer
 * and the error through StringSerializer, both as nullable elements. Decoding gathers elements in
 * any order, tracks arrivals in a four-bit mask, and the constructor fills absent elements with
 * false, 0 or null. Encoding omits an element equal to that default unless the format asks for
 * defaults, so omitted and default values read back the same.
 */
package com.example.ebado.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ModifierChain;
import unnamed.DescriptorBuilder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.HttpExecutor;
import unnamed.CoroutineErrors;
import unnamed.SizeHelper;
import unnamed.x10;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class MediaUploadResponse {

    public static final Companion Companion = new Companion();
    public final boolean ok;

    public final int success;
    public final UploadedAttachmentDto file;
    public final String error;

    
    /**
     * The arpTarget parameter becomes the success field. Bits 0 to 3 of seen stand for ok,
     * success, file and error; for example, seen 0b0101 (5) keeps ok and file while success
     * becomes 0 and error null.
     */
    public MediaUploadResponse(int seen, boolean ok, int arpTarget,
                               UploadedAttachmentDto file, String error) {
        if ((seen & 0b1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }


        if ((seen & 0b10) == 0) {
            this.success = 0;
        } else {
            this.success = arpTarget;
        }


        if ((seen & 0b100) == 0) {
            this.file = null;
        } else {
            this.file = file;
        }

        if ((seen & 0b1000) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }

    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaUploadResponse)) {
            return false;
        }
        MediaUploadResponse other = (MediaUploadResponse) o;
        if (ok != other.ok) {
            return false;
        }
        if (success != other.success) {
            return false;
        }
        if (!ModifierChain.equal(file, other.file)) {
            return false;
        }
        return ModifierChain.equal(error, other.error);
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(ok) times 31 and folds in success. It then adds the file's
        // hash and multiplies by 31 before adding the error's hash, with a null file or error
        // adding 0.
        int hash = Boolean.hashCode(ok) * 31;
        int withSuccess = HttpExecutor.combineInt(success, hash, 31);
        UploadedAttachmentDto file = this.file;
        int withFile = (withSuccess + (file == null ? 0 : file.hashCode())) * 31;
        String error = this.error;
        return withFile + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MediaUploadResponse(ok=" + ok + ", success=" + success + ", file=" + file + ", error=" + error + ")";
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
                    "com.example.ebado.data.remote.MediaUploadResponse", INSTANCE, 4
            );

            // These indices, 0 ok, 1 success, 2 file and 3 error, must match the case labels in
            // deserialize, the constructor bits and the childSerializers slots.
            dd.addElement("ok", true);

            dd.addElement("success", true);
            dd.addElement("file", true);
            dd.addElement("error", true);
            descriptor = dd;

        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder e, MediaUploadResponse value) {
            // getClass() throws NullPointerException on a null encoder or value, which stops the
            // call before beginStructure.
            e.getClass();

            value.getClass();

            String errValue =
                    value.error;

            UploadedAttachmentDto fileValue =
                    value.file;

            int successValue = value.success;

            boolean okValue = value.ok;

            SerialDescriptor desc = descriptor;

            CompositeEncoder output = e.beginStructure(desc);

            // false and 0 equal the constructor defaults, so ok and success are written only when
            // set or when defaults are requested.
            if (output.shouldEncodeElementDefault(desc, 0) || okValue) {
                output.encodeBooleanElement(desc, 0, okValue);
            }

            if (output.shouldEncodeElementDefault(desc, 1) || successValue != 0) {
                output.encodeIntElement(desc, 1, successValue);
            }

            // The nested attachment is written through its own serializer as a nullable element
            // and is omitted when null unless defaults are requested.
            if (output.shouldEncodeElementDefault(desc, 2) || fileValue != null) {
                UploadedAttachmentDto.$serializer att =
                        UploadedAttachmentDto.$serializer.INSTANCE;

                output.encodeNullableSerializableElement(desc, 2, att, fileValue);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || errValue != null) {
                StringSerializer ss = StringSerializer.INSTANCE;

                output.encodeNullableSerializableElement(desc, 3, ss, errValue);
            }

            output.endStructure(desc);
        }

        @Override
        public KSerializer[] childSerializers() {
            UploadedAttachmentDto.$serializer attachment =
                    UploadedAttachmentDto.$serializer.INSTANCE;

            // Slots 2 and 3 are wrapped by SizeHelper.nullable, matching file and error as the two
            // fields that may be null, while slots 0 and 1 hold plain boolean and int serializers.
            KSerializer nullableAttachment = SizeHelper.nullable(attachment);
            KSerializer nullableString = SizeHelper.nullable(StringSerializer.INSTANCE);
            return new KSerializer[]{
                    BooleanSerializer.INSTANCE,

                    IntSerializer.INSTANCE, nullableAttachment,
                    nullableString
            };
        }

         @Override
        public final MediaUploadResponse deserialize(Decoder d) {
            d.getClass();

            SerialDescriptor desc = descriptor;

            CompositeDecoder input = d.beginStructure(desc);

            boolean keepGoing = true;
            int field = 0;

            boolean okValue = false;
             int successValue = 0;

            UploadedAttachmentDto fileValue = null;
            String errValue = null;
            while (keepGoing) {
                // decodeElementIndex returns -1 once the structure is exhausted.
                int index = input.decodeElementIndex(desc);

                switch (index) {
                    case -1:
                        keepGoing = false;
                        break;

                    case 0:
                        okValue = input.decodeBooleanElement(desc, 0);
                        field |= 0b1;
                        break;

                    case 1:

                        successValue = input.decodeIntElement(desc, 1);

                        field |= 0b10;
                        break;
                    case 2:

                        UploadedAttachmentDto.$serializer ar =
                                UploadedAttachmentDto.$serializer.INSTANCE;

                        // The previously decoded fileValue is passed back, so a repeated "file"
                        // key is decoded with the earlier attachment available.
                        fileValue = (UploadedAttachmentDto) input.decodeNullableSerializableElement(desc, 2, ar, fileValue);
                        field |= 0b100;
                        break;


                    case 3:
                        StringSerializer ss =
                                StringSerializer.INSTANCE;

                        // A decoded null still sets bit 3, which leaves error null, the same as
                        // when the key is absent.
                        errValue = (String) input.decodeNullableSerializableElement(desc, 3, ss, errValue);
                        field |= 0b1000;
                        break;


                    default:
                        // Indices outside 0 to 3 go to CoroutineErrors.reportUnknownIndex, and the
                        // method returns null rather than a response.
                        CoroutineErrors.reportUnknownIndex(index);
                        return null;
                }
            }

            input.endStructure(desc);

            // successValue is passed in the arpTarget position, so it lands in the success field.
            return new MediaUploadResponse(
                    field,
                    okValue,
                    successValue,
                    fileValue,
                    errValue
            );
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ModifierChain.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder e, Object value) {
            serialize(e, (MediaUploadResponse) value);
        }
    }

}
