/*
 * Maps a fifteen-element user profile record, read from input keys such as "_id" and
 * "subscribersCount", to an immutable object with its own kotlinx.serialization serializer.
 * deserialize asks the decoder for element indices one at a time, stores each value in a local and
 * sets the matching bit of a mask. It then passes the mask and the locals to the constructor,
 * which replaces each unset element with its default. Those defaults are an empty string for id,
 * name and slug, null for description, image and banner, 0 for the six counters and false for the
 * three flags. serialize checks each element against that same default and skips it unless it
 * differs or the format asks for defaults to be written.
 */
package com.example.ebado.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import unnamed.x10;

public final class UserProfileDto {

    public static final UserProfileDto.Companion Companion = new UserProfileDto.Companion();

    /**
     * Read from the element named "_id", not "id"; the two names are tied only by index 0 in the
     * descriptor, deserialize and serialize.
     */
    public final String id;
    public final String name;
    public final String slug;
    /**
     * description, image and banner are the only nullable fields, and a missing element and an
     * explicit null both leave them null.
     */
    public final String description;
    public final String image;
    public final String banner;
    /**
     * Each counter is a plain int, read with decodeIntElement and left at 0 when its element is
     * missing.
     */
    public final int rating;
    public final int subscribersCount;
    public final int publicPostsCount;
    public final int draftPostsCount;
    public final int commentsCount;
    public final int bookmarkedPostsCount;
    /**
     * Each flag is false when its element is missing, so a missing flag and an explicit false
     * produce equal objects.
     */
    public final boolean itsMe;
    public final boolean amISubscribed;
    public final boolean verified;

    // Each bit of seenBits marks an element read from the input; unset elements take their defaults.
    public UserProfileDto(int seenBits, String id, String name, String slug, String description, String image, String banner, int rating, int subscribersCount, int publicPostsCount, int draftPostsCount, int commentsCount, int bookmarkedPostsCount, boolean itsMe, boolean amISubscribed, boolean verified) {
        // Bit n stands for element index n, with value 1 << n; an input with "_id", "name" and
        // "verified" gives 1 + 2 + 16384 = 16387, so id, name and verified keep the passed values
        // and the other twelve fields take their defaults.
        if ((seenBits & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }

        if ((seenBits & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        if ((seenBits & 4) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }

        // Unlike the first three strings, a missing description becomes null rather than empty,
        // and serialize tests it against null to match.
        if ((seenBits & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }

        if ((seenBits & 16) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }

        if ((seenBits & 32) == 0) {
            this.banner = null;
        } else {
            this.banner = banner;
        }

        if ((seenBits & 64) == 0) {
            this.rating = 0;
        } else {
            this.rating = rating;
        }

        if ((seenBits & 128) == 0) {
            this.subscribersCount = 0;
        } else {
            this.subscribersCount = subscribersCount;
        }

        if ((seenBits & 256) == 0) {
            this.publicPostsCount = 0;
        } else {
            this.publicPostsCount = publicPostsCount;
        }

        if ((seenBits & 512) == 0) {
            this.draftPostsCount = 0;
        } else {
            this.draftPostsCount = draftPostsCount;
        }

        if ((seenBits & 1024) == 0) {
            this.commentsCount = 0;
        } else {
            this.commentsCount = commentsCount;
        }

        if ((seenBits & 2048) == 0) {
            this.bookmarkedPostsCount = 0;
        } else {
            this.bookmarkedPostsCount = bookmarkedPostsCount;
        }

        if ((seenBits & 4096) == 0) {
            this.itsMe = false;
        } else {
            this.itsMe = itsMe;
        }

        if ((seenBits & 8192) == 0) {
            this.amISubscribed = false;
        } else {
            this.amISubscribed = amISubscribed;
        }

        // 16384 is 1 << 14, the bit for the last index, so an input holding all fifteen elements
        // sets the mask to 32767.
        if ((seenBits & 16384) == 0) {
            this.verified = false;
        } else {
            this.verified = verified;
        }
    }

    @Override
    public final String toString() {
        // Null strings print as "null" through string concatenation.
        return "UserProfileDto(id=" + this.id + ", name=" + this.name + ", slug=" + this.slug + ", description=" + this.description + ", image=" + this.image + ", banner=" + this.banner + ", rating=" + this.rating + ", subscribersCount=" + this.subscribersCount + ", publicPostsCount=" + this.publicPostsCount + ", draftPostsCount=" + this.draftPostsCount + ", commentsCount=" + this.commentsCount + ", bookmarkedPostsCount=" + this.bookmarkedPostsCount + ", itsMe=" + this.itsMe + ", amISubscribed=" + this.amISubscribed + ", verified=" + this.verified + ")";
    }

    @Override
    public final int hashCode() {
        // id, name and slug are dereferenced directly, so an instance built with null in any of
        // them throws here; deserialize gives them non-null values, either decoded strings or the
        // constructor defaults.
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.slug.hashCode();
        String value = this.description;
        // Each of the three nullable strings adds 0 when null, which matches equals, where two
        // nulls compare equal.
        result = result * 31 + (value == null ? 0 : value.hashCode());
        value = this.image;
        result = result * 31 + (value == null ? 0 : value.hashCode());
        value = this.banner;
        result = result * 31 + (value == null ? 0 : value.hashCode());
        result = result * 31 + Integer.hashCode(this.rating);
        result = result * 31 + Integer.hashCode(this.subscribersCount);
        result = result * 31 + Integer.hashCode(this.publicPostsCount);
        result = result * 31 + Integer.hashCode(this.draftPostsCount);
        result = result * 31 + Integer.hashCode(this.commentsCount);
        result = result * 31 + Integer.hashCode(this.bookmarkedPostsCount);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag still changes the
        // result.
        result = result * 31 + Boolean.hashCode(this.itsMe);
        result = result * 31 + Boolean.hashCode(this.amISubscribed);
        return result * 31 + Boolean.hashCode(this.verified);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UserProfileDto) {
                UserProfileDto dto = (UserProfileDto)other;
                // Fields are compared in declaration order and the first mismatch returns false;
                // Intrinsics.areEqual accepts null on either side.
                if (!Intrinsics.areEqual(this.id, dto.id)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.name, dto.name)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.slug, dto.slug)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.description, dto.description)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.image, dto.image)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.banner, dto.banner)) {
                    return false;
                }

                if (!(this.rating == dto.rating)) {
                    return false;
                }

                if (!(this.subscribersCount == dto.subscribersCount)) {
                    return false;
                }

                if (!(this.publicPostsCount == dto.publicPostsCount)) {
                    return false;
                }

                if (!(this.draftPostsCount == dto.draftPostsCount)) {
                    return false;
                }

                if (!(this.commentsCount == dto.commentsCount)) {
                    return false;
                }

                if (!(this.bookmarkedPostsCount == dto.bookmarkedPostsCount)) {
                    return false;
                }

                if (!(this.itsMe == dto.itsMe)) {
                    return false;
                }

                if (!(this.amISubscribed == dto.amISubscribed)) {
                    return false;
                }

                if (!(this.verified == dto.verified)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Shared serializer that a format uses to read or write this class.
            return UserProfileDto.$serializer.INSTANCE;
        }
    }

    @x10
    public static final class $serializer implements GeneratedSerializer {
        public static final UserProfileDto.$serializer INSTANCE;
        public static final int $stable;
        /**
         * Built once in the static block and returned by getDescriptor; deserialize and serialize
         * both drive the decoder and encoder with it.
         */
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Fifteen must equal the number of addElement calls; each call's position is the index
            // that the switch in deserialize and the checks in serialize rely on, so inserting an
            // element shifts every later index and bit.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.ebado.data.remote.UserProfileDto", serializer, 15);
            // The serial name "_id" differs from the field name id; renaming it changes which
            // input key fills id.
            serialDescriptor.addElement("_id", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("slug", true);
            serialDescriptor.addElement("description", true);
            serialDescriptor.addElement("image", true);
            serialDescriptor.addElement("banner", true);
            serialDescriptor.addElement("rating", true);
            serialDescriptor.addElement("subscribersCount", true);
            serialDescriptor.addElement("publicPostsCount", true);
            serialDescriptor.addElement("draftPostsCount", true);
            serialDescriptor.addElement("commentsCount", true);
            serialDescriptor.addElement("bookmarkedPostsCount", true);
            serialDescriptor.addElement("itsMe", true);
            serialDescriptor.addElement("amISubscribed", true);
            serialDescriptor.addElement("verified", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Three separate nullable wrappers over the same StringSerializer, one each for
            // description, image and banner.
            KSerializer descriptionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer imageSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer bannerSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            // The order must follow element indices 0 to 14: three strings, three nullable
            // strings, six ints and three booleans.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, descriptionSerializer, imageSerializer, bannerSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply.
            return new KSerializer[0];
        }

        @Override
        public final UserProfileDto deserialize(Decoder decoder) {
            int seenBits = 0;
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            boolean readMore = true;
            int index = 0;
            // The string locals start as null; if an element is never read, its bit stays clear
            // and the constructor ignores the null.
            Object id = null;
            Object name = null;
            Object slug = null;
            Object description = null;
            Object image = null;
            Object banner = null;
            int rating = 0;
            int subscribersCount = 0;
            int publicPostsCount = 0;
            int draftPostsCount = 0;
            int commentsCount = 0;
            int bookmarkedPostsCount = 0;
            boolean itsMe = false;
            boolean amISubscribed = false;
            boolean verified = false;

            while (readMore) {
                // Elements come back in input order, not index order, and missing elements are
                // never reported; -1 ends the loop.
                index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        // The three non-nullable strings use decodeStringElement, while
                        // description, image and banner below go through the nullable-aware
                        // decodeNullableSerializableElement.
                        id = decoder2.decodeStringElement(descriptor, 0);
                        seenBits |= 1;
                        break;
                    case 1:
                        name = decoder2.decodeStringElement(descriptor, 1);
                        seenBits |= 2;
                        break;
                    case 2:
                        slug = decoder2.decodeStringElement(descriptor, 2);
                        seenBits |= 4;
                        break;
                    case 3:
                        // The local already holding description is passed as the previous value,
                        // which matters only if the same key appears twice.
                        description = decoder2.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                        seenBits |= 8;
                        break;
                    case 4:
                        image = decoder2.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, image);
                        seenBits |= 16;
                        break;
                    case 5:
                        banner = decoder2.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, banner);
                        seenBits |= 32;
                        break;
                    case 6:
                        rating = decoder2.decodeIntElement(descriptor, 6);
                        seenBits |= 64;
                        break;
                    case 7:
                        subscribersCount = decoder2.decodeIntElement(descriptor, 7);
                        seenBits |= 128;
                        break;
                    case 8:
                        publicPostsCount = decoder2.decodeIntElement(descriptor, 8);
                        seenBits |= 256;
                        break;
                    case 9:
                        draftPostsCount = decoder2.decodeIntElement(descriptor, 9);
                        seenBits |= 512;
                        break;
                    case 10:
                        commentsCount = decoder2.decodeIntElement(descriptor, 10);
                        seenBits |= 1024;
                        break;
                    case 11:
                        bookmarkedPostsCount = decoder2.decodeIntElement(descriptor, 11);
                        seenBits |= 2048;
                        break;
                    case 12:
                        // Booleans are read with decodeBooleanElement and, like every other case,
                        // set exactly one bit.
                        itsMe = decoder2.decodeBooleanElement(descriptor, 12);
                        seenBits |= 4096;
                        break;
                    case 13:
                        amISubscribed = decoder2.decodeBooleanElement(descriptor, 13);
                        seenBits |= 8192;
                        break;
                    case 14:
                        verified = decoder2.decodeBooleanElement(descriptor, 14);
                        seenBits |= 16384;
                        break;
                    default:
                        // An index outside 0..14 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            // Must come after the loop so the decoder can close the structure it opened in
            // beginStructure.
            decoder2.endStructure(descriptor);
            // The casts are needed because the string locals are typed Object; the constructor
            // discards values whose bits are clear.
            return new UserProfileDto(seenBits, (String)id, (String)name, (String)slug, (String)description, (String)image, (String)banner, rating, subscribersCount, publicPostsCount, draftPostsCount, commentsCount, bookmarkedPostsCount, itsMe, amISubscribed, verified);
        }

        public final void serialize(Encoder encoder, UserProfileDto value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A string equal to the empty default is left out unless the format asks for defaults,
            // and decoding that output yields the default again through the clear bit.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.id, "")) {
                output.encodeStringElement(descriptor, 0, value.id);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(descriptor, 1, value.name);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.slug, "")) {
                output.encodeStringElement(descriptor, 2, value.slug);
            }

            // Null is the default here, so in the usual case only a non-null description is
            // written; when defaults are requested, null is written explicitly.
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.description != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.description);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || value.image != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.image);
            }

            if (output.shouldEncodeElementDefault(descriptor, 5) || value.banner != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.banner);
            }

            // Counters equal to 0 are omitted by default, and decoding restores 0 through the
            // clear bit.
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.rating != 0) {
                output.encodeIntElement(descriptor, 6, value.rating);
            }

            if (output.shouldEncodeElementDefault(descriptor, 7) || value.subscribersCount != 0) {
                output.encodeIntElement(descriptor, 7, value.subscribersCount);
            }

            if (output.shouldEncodeElementDefault(descriptor, 8) || value.publicPostsCount != 0) {
                output.encodeIntElement(descriptor, 8, value.publicPostsCount);
            }

            if (output.shouldEncodeElementDefault(descriptor, 9) || value.draftPostsCount != 0) {
                output.encodeIntElement(descriptor, 9, value.draftPostsCount);
            }

            if (output.shouldEncodeElementDefault(descriptor, 10) || value.commentsCount != 0) {
                output.encodeIntElement(descriptor, 10, value.commentsCount);
            }

            if (output.shouldEncodeElementDefault(descriptor, 11) || value.bookmarkedPostsCount != 0) {
                output.encodeIntElement(descriptor, 11, value.bookmarkedPostsCount);
            }

            // A flag is written only when true unless defaults are requested, since false is its
            // default.
            if (output.shouldEncodeElementDefault(descriptor, 12) || value.itsMe) {
                output.encodeBooleanElement(descriptor, 12, value.itsMe);
            }

            if (output.shouldEncodeElementDefault(descriptor, 13) || value.amISubscribed) {
                output.encodeBooleanElement(descriptor, 13, value.amISubscribed);
            }

            if (output.shouldEncodeElementDefault(descriptor, 14) || value.verified) {
                output.encodeBooleanElement(descriptor, 14, value.verified);
            }

            // Closes the structure opened at the start, after every element has been considered in
            // index order.
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast.
            this.serialize(encoder, (UserProfileDto)value);
        }
    }
}
