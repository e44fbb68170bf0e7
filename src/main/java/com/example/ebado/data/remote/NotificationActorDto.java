/*
 * Holds four string elements, name, slug, image and id, along with a kotlinx.serialization
 * serializer for them. name and slug default to "", while image and id default to null and are
 * handled as nullable elements. Descriptor indices 0 to 3 tie each key to one bit in the
 * constructor's seen mask, one case in deserialize and one slot in childSerializers. Decoding
 * gathers whatever keys arrive into that mask and the constructor fills the gaps. Encoding skips
 * any element equal to its default unless the format asks for defaults, so decoding the output
 * gives equal values.
 */
package com.example.ebado.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtils;
import unnamed.ModifierChain;
import unnamed.DescriptorBuilder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HttpExecutor;
import unnamed.CoroutineErrors;
import unnamed.SizeHelper;
import unnamed.x10;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class NotificationActorDto {

    public static final Companion Companion = new Companion();
    public final String name;
    public final String slug;
    public final String image;
    public final String id;

    /**
     * Bits 0 to 3 of seen stand for name, slug, image and id. For example, seen 0b0011 (3) keeps
     * name and slug and leaves image and id null even if strings are passed for them.
     */
    public NotificationActorDto(final int seen, final String name, final String slug,
                                final String image, final String id) {
        if ((seen & 0b1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        if ((seen & 0b10) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }

        if ((seen & 0b100) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }

        if ((seen & 0b1000) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationActorDto)) {
            return false;
        }
        NotificationActorDto other = (NotificationActorDto) o;
        if (!ModifierChain.equal(name, other.name)) {
            return false;
        }
        if (!ModifierChain.equal(slug, other.slug)) {
            return false;
        }
        if (!ModifierChain.equal(image, other.image)) {
            return false;
        }
        return ModifierChain.equal(id, other.id);
    }

    @Override
    public final int hashCode() {
        // name must be non-null, since its hashCode is called directly; slug is folded in next
        // with multiplier 31, then image and id are added with null counting as 0.
        int hash = HashUtils.combine(this.name.hashCode() * 31, 31, slug);
        String image = this.image;
        int withImage = (hash + (image == null ? 0 : image.hashCode())) * 31;
        String id = this.id;
        return withImage + (id != null ? id.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return HttpExecutor.builderOf("NotificationActorDto(name=", name, ", slug=", slug, ", image=")
                .append(image).append(", id=").append(id).append(")").toString();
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
                    "com.example.ebado.data.remote.NotificationActorDto", INSTANCE, 4
            );

            dd.addElement("name", true);
            dd.addElement("slug", true);

            dd.addElement("image", true);
            // Unlike the "_id" key with a non-null default elsewhere in this package, this key is
            // "id" and its field may be null.
            dd.addElement("id", true);

            descriptor = dd;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder e, NotificationActorDto value) {
            // getClass() on a null encoder or value throws NullPointerException before any output
            // starts.
            e.getClass();
            value.getClass();
            String idValue = value.id;
            String imageValue = value.image;
            String slugValue = value.slug;
            String nameValue = value.name;

            SerialDescriptor desc = descriptor;

            CompositeEncoder output = e.beginStructure(desc);

            // "" is the constructor default for name and slug, so an empty string is skipped
            // unless defaults are requested.
            if (output.shouldEncodeElementDefault(desc, 0) || !ModifierChain.equal(nameValue, "")) {
                output.encodeStringElement(desc, 0, nameValue);
            }

            if (output.shouldEncodeElementDefault(desc, 1) || !ModifierChain.equal(slugValue, "")) {
                output.encodeStringElement(desc, 1, slugValue);
            }

            // image and id go through encodeNullableSerializableElement and are skipped when null
            // unless defaults are requested.
            if (output.shouldEncodeElementDefault(desc, 2) || imageValue != null) {
                StringSerializer ss = StringSerializer.INSTANCE;

                output.encodeNullableSerializableElement(desc, 2, ss, imageValue);
            }

            if (output.shouldEncodeElementDefault(desc, 3) || idValue != null) {
                StringSerializer ss = StringSerializer.INSTANCE;

                output.encodeNullableSerializableElement(desc, 3, ss, idValue);
            }

            output.endStructure(desc);
        }

         @Override
        public final NotificationActorDto deserialize(Decoder d) {
            d.getClass();

            SerialDescriptor desc = descriptor;

            CompositeDecoder input = d.beginStructure(desc);

            boolean keepGoing = true;
            int field = 0;

            String nameValue = null;

            String slugValue = null;
            String imageValue = null;
             String idValue = null;
            while (keepGoing) {
                // The decoder returns -1 when no elements remain; a repeated name or slug key
                // overwrites the earlier string.
                int index = input.decodeElementIndex(desc);

                switch (index) {
                    case -1:
                        keepGoing = false;
                        break;

                    case 0:
                        nameValue = input.decodeStringElement(desc, 0);
                        field |= 0b1;
                        break;

                    case 1:
                        slugValue = input.decodeStringElement(desc, 1);
                        field |= 0b10;
                        break;

                    case 2:
                        StringSerializer ss =
                                StringSerializer.INSTANCE;


                        // The current value is passed as the previous one, and a decoded null
                        // still sets the bit, which leaves the field null as if the key were
                        // absent.
                        imageValue = (String) input.decodeNullableSerializableElement(desc, 2, ss, imageValue);
                        field |= 0b100;
                        break;


                    case 3:
                        StringSerializer ss2 =
                                StringSerializer.INSTANCE;

                        idValue = (String) input.decodeNullableSerializableElement(desc, 3, ss2, idValue);
                        field |= 0b1000;
                        break;

                    default:
                        // Any index outside 0 to 3 is passed to
                        // CoroutineErrors.reportUnknownIndex, and the method returns null in place
                        // of an actor.
                        CoroutineErrors.reportUnknownIndex(index);
                        return null;
                }
            }

            input.endStructure(desc);

            // These arguments follow element order, so the mask bits line up with the
            // constructor's checks.
            return new NotificationActorDto(
                    field,
                    nameValue,
                    slugValue,
                    imageValue,
                    idValue
            );
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer ss = StringSerializer.INSTANCE;

            // Slots 0 and 1 hold the plain string serializer and slots 2 and 3 its
            // SizeHelper.nullable form, following the element indices.
            return new KSerializer[]{
                    ss, ss,
                    SizeHelper.nullable(ss),
                    SizeHelper.nullable(ss)
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ModifierChain.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder e, Object value) {
            serialize(e, (NotificationActorDto) value);
        }
    }

}
