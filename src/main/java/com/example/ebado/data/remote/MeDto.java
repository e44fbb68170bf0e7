/*
 * Models a user record with an id, a name, an optional image, a slug, an integer rating and an
 * editor flag, plus its kotlinx.serialization serializer. Element indices 0 to 5 follow the
 * descriptor order "_id", "name", "image", "slug", "rating", "hasEditorRole". The same index picks
 * the bit in the constructor's seen mask and the slot in childSerializers. On decode each element
 * that arrives sets its bit, and absent ones take defaults: empty strings for id, name and slug,
 * null for image, 0 for rating and false for the flag. On encode an element equal to its default
 * is left out unless the format asks for defaults, so a round trip keeps the same values.
 */
package com.example.ebado.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtils;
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

public final class MeDto {

    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String image;
    public final String slug;
    public final int rating;
    public final boolean hasEditorRole;

    /**
     * rating comes second, ahead of the strings, unlike the field order. For example, decoding
     * only "_id" and "rating" gives seen 0b10001 (17), so id and rating are kept while name and
     * slug become "", image null and hasEditorRole false.
     */
    public MeDto(final int seen, final int rating, final String id,
                 final String name, final String image, final String slug,
                 final boolean hasEditorRole) {
        // Each bit is tested alone, so the fields may arrive in any combination; a clear bit
        // ignores the matching argument entirely.
        if ((seen & 0b1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 0b10) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 0b100) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seen & 0b1000) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }
        if ((seen & 0b10000) == 0) {
            this.rating = 0;
        } else {
            this.rating = rating;
        }
        if ((seen & 0b100000) == 0) {
            this.hasEditorRole = false;
        } else {
            this.hasEditorRole = hasEditorRole;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MeDto)) {
            return false;
        }
        MeDto other = (MeDto) o;
        if (!ModifierChain.equal(id, other.id)) {
            return false;
        }
        if (!ModifierChain.equal(name, other.name)) {
            return false;
        }
        if (!ModifierChain.equal(image, other.image)) {
            return false;
        }
        if (!ModifierChain.equal(slug, other.slug)) {
            return false;
        }
        if (rating != other.rating) {
            return false;
        }
        return hasEditorRole == other.hasEditorRole;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31. id must be non-null,
        // since its hashCode is called directly. A null image adds 0 before the slug is folded in,
        // and rating and then the flag's Boolean.hashCode are added last.
        int hash = HashUtils.combine(this.id.hashCode() * 31, 31, name);
        String image = this.image;
        int withSlug = HashUtils.combine((hash + (image == null ? 0 : image.hashCode())) * 31, 31, slug);
        int withRating = HttpExecutor.combineInt(rating, withSlug, 31);
        return Boolean.hashCode(hasEditorRole) + withRating;
    }

    @Override
    public final String toString() {
        StringBuilder builder = HttpExecutor.builderOf("MeDto(id=", id, ", name=", name, ", image=");
        HttpExecutor.appendAll(builder, image, ", slug=", slug, ", rating=");
        return builder.append(rating).append(", hasEditorRole=").append(hasEditorRole).append(")").toString();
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
                    "com.example.ebado.data.remote.MeDto", INSTANCE, 6
            );

            // The serialized key for id is "_id", while the other five keys match their field
            // names; reordering these calls would shift every index and break the bit and slot
            // mapping.
            dd.addElement("_id", true);
            dd.addElement("name", true);
            dd.addElement("image", true);
            dd.addElement("slug", true);
            dd.addElement("rating", true);
            dd.addElement("hasEditorRole", true);

            descriptor = dd;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder e, MeDto value) {
            // Both arguments are checked for null through getClass() before beginStructure, so a
            // null value fails before anything is written.
            e.getClass();
            value.getClass();
            String idValue = value.id;
            String nameValue = value.name;
            String imageValue = value.image;
            String slugValue = value.slug;

            int ratingValue = value.rating;

            boolean hasEditorRoleValue =
                    value.hasEditorRole;

            SerialDescriptor desc = descriptor;

            CompositeEncoder output = e.beginStructure(desc);

            // Strings equal to "" are skipped unless defaults are requested, since decoding turns
            // a missing key back into "".
            if (output.shouldEncodeElementDefault(desc, 0) || !ModifierChain.equal(idValue, "")) {
                output.encodeStringElement(desc, 0, idValue);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !ModifierChain.equal(nameValue, "")) {
                output.encodeStringElement(desc, 1, nameValue);
            }
            // image is the only nullable element, so it goes through
            // encodeNullableSerializableElement with StringSerializer and is skipped when null
            // unless defaults are requested.
            if (output.shouldEncodeElementDefault(desc, 2) || imageValue != null) {
                StringSerializer ss = StringSerializer.INSTANCE;

                output.encodeNullableSerializableElement(desc, 2, ss, imageValue);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !ModifierChain.equal(slugValue, "")) {
                output.encodeStringElement(desc, 3, slugValue);
            }
            // A rating of 0 and a false flag match the constructor defaults, so they too are
            // written only on request.
            if (output.shouldEncodeElementDefault(desc, 4) || ratingValue != 0) {
                output.encodeIntElement(desc, 4, ratingValue);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || hasEditorRoleValue) {
                output.encodeBooleanElement(desc, 5, hasEditorRoleValue);
            }

            output.endStructure(desc);
        }

         @Override
        public final MeDto deserialize(Decoder d) {
            d.getClass();

            SerialDescriptor desc = descriptor;

            CompositeDecoder input = d.beginStructure(desc);

            boolean keepGoing = true;
            int field = 0;
             // The locals go by loose names: hasEditorRoleValue receives the "_id" string, buf the
             // name, sl the slug, level the rating and value the editor flag.
             String img = null;
            String hasEditorRoleValue = null;
            String buf = null;
             String sl = null;
            int level = 0;
            boolean value = false;

            while (keepGoing) {
                // The decoder returns -1 when no elements remain; for a repeated key, the later
                // string, int or boolean overwrites the earlier one.
                int index = input.decodeElementIndex(desc);

                switch (index) {
                    case -1:
                        keepGoing = false;
                        break;

                    case 0:
                        hasEditorRoleValue = input.decodeStringElement(desc, 0);
                        field |= 0b1;
                        break;

                    case 1:
                        buf = input.decodeStringElement(desc, 1);
                        field |= 0b10;
                        break;

                    case 2:
                        StringSerializer ss = StringSerializer.INSTANCE;

                        // The current img is passed as the previous value, and a decoded null
                        // still sets bit 2, so the field stays null either way.
                        img = (String) input.decodeNullableSerializableElement(desc, 2, ss, img);
                        field |= 0b100;
                        break;

                    case 3:
                        sl = input.decodeStringElement(desc, 3);
                        field |= 0b1000;
                        break;

                    case 4:
                        level = input.decodeIntElement(desc, 4);

                        field |= 0b10000;
                        break;

                    case 5:
                        value = input.decodeBooleanElement(desc, 5);
                        field |= 0b100000;
                        break;

                    default:
                        // Any index outside 0 to 5 is passed to
                        // CoroutineErrors.reportUnknownIndex, and the method returns null rather
                        // than a MeDto.
                        CoroutineErrors.reportUnknownIndex(index);
                        return null;
                }
            }

            input.endStructure(desc);

            // The arguments follow the constructor's order, with level as the rating right after
            // field, not the element order.
            return new MeDto(
                    field,
                    level,
                    hasEditorRoleValue,
                    buf,
                    img,
                    sl,
                    value
            );
        }

        @Override
        public KSerializer[] childSerializers() {
            // The slots follow element indices 0 to 5; slot 2 alone is wrapped by
            // SizeHelper.nullable, matching image as the only field that may be null.
            StringSerializer stringSerializer =
                    StringSerializer.INSTANCE;

            return new KSerializer[]{
                    stringSerializer,
                    stringSerializer,
                    SizeHelper.nullable(
                            stringSerializer
                    ),
                    stringSerializer,

                    IntSerializer.INSTANCE,

                    BooleanSerializer.INSTANCE
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ModifierChain.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder e, Object value) {
            serialize(e, (MeDto) value);
        }
    }

}
