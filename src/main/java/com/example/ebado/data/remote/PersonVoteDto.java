/*
 * Carries one person's vote entry (an id, name, optional image, slug and integer direction) and
 * converts it to and from a serial format with kotlinx.serialization. The $serializer reads
 * elements by index into locals, sets one mask bit per element it sees, and passes the mask to the
 * constructor. The constructor gives absent strings the empty string and an absent image null. On
 * output each property is written only when it differs from that default or the encoder requests
 * defaults, so omitted values come back unchanged on decoding. In the serial form personId is
 * named "_id".
 */
package com.example.ebado.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CoroutineErrors;
import unnamed.GeneratedDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.ModifierChain;
import unnamed.PluginSerializer;
import unnamed.SizeHelper;
import unnamed.Synthesized;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class PersonVoteDto {
   public final String personId;
   public final String name;
   public final String image;
   public final String slug;
   public final int direction;
   public static final PersonVoteDto.Companion Companion = new PersonVoteDto.Companion();

   // Bits of seen1 mark which properties were present in the input; missing ones take their defaults.
   public PersonVoteDto(int seen1, String personId, String name, String image, String slug, int direction) {
      // Example: mask 21 (16+4+1) keeps personId, image and direction from the arguments and sets
      // name and slug to the empty string.
      if ((seen1 & 1) == 0) {
         this.personId = "";
      } else {
         this.personId = personId;
      }

      if ((seen1 & 2) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }

      if ((seen1 & 4) == 0) {
         this.image = null;
      } else {
         this.image = image;
      }

      if ((seen1 & 8) == 0) {
         this.slug = "";
      } else {
         this.slug = slug;
      }

      if ((seen1 & 16) == 0) {
         this.direction = 0;
      } else {
         this.direction = direction;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PersonVoteDto)) {
         return false;
      } else {
         PersonVoteDto dto = (PersonVoteDto)other;
         // All five properties are compared here, the same set that hashCode combines, so equal
         // objects hash alike.
         if (!ModifierChain.areEqual(this.personId, dto.personId)) {
            return false;
         } else if (!ModifierChain.areEqual(this.name, dto.name)) {
            return false;
         } else if (!ModifierChain.areEqual(this.image, dto.image)) {
            return false;
         } else if (!ModifierChain.areEqual(this.slug, dto.slug)) {
            return false;
         } else {
            return this.direction == dto.direction;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.personId.hashCode();
      result = result * 31 + this.name.hashCode();
      // Only image gets a null check, and a null image adds 0; personId, name and slug are hashed
      // directly, so they must not be null here.
      int imageHash = this.image == null ? 0 : this.image.hashCode();
      result = (result * 31 + imageHash) * 31 + this.slug.hashCode();
      return result * 31 + Integer.hashCode(this.direction);
   }

   @Override
   public final String toString() {
      // The label id= shows the personId property.
      return "PersonVoteDto(id=" + this.personId + ", name=" + this.name + ", image=" + this.image + ", slug=" + this.slug + ", direction=" + this.direction + ")";
   }

   public static final class Companion {

      public final KSerializer serializer() {
         return PersonVoteDto.$serializer.INSTANCE;
      }
   }

   @Synthesized
   public static final class $serializer implements PluginSerializer {

      public static final PersonVoteDto.$serializer INSTANCE = new PersonVoteDto.$serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable;


      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Index 2 uses a nullable string serializer because image may be null; the order of this
         // array must match the descriptor indices 0 to 4.
         return new KSerializer[]{stringSerializer, stringSerializer, SizeHelper.nullable(stringSerializer), stringSerializer, IntSerializer.INSTANCE};
      }

      @Override
      public final PersonVoteDto deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         boolean reading = true;
         int seenMask = 0;
         int direction = 0;
         // Any string local that is never read stays null, but its mask bit also stays clear, so
         // the constructor replaces it with the default.
         String personId = null;
         String name = null;
         String image = null;
         String slug = null;
         while(reading) {
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
               if (index == 0) {
                  personId = input.decodeStringElement(serialDesc, 0);
                  seenMask |= 1;
               } else if (index == 1) {
                  name = input.decodeStringElement(serialDesc, 1);
                  seenMask |= 2;
               } else if (index == 2) {
                  // The current image value is passed to the decoder as the previous value for
                  // this element.
                  image = (String)input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, image);
                  seenMask |= 4;
               } else if (index == 3) {
                  slug = input.decodeStringElement(serialDesc, 3);
                  seenMask |= 8;
               } else {
                  if (index != 4) {
                     // Indices above 4 go to throwUnknownField.
                     CoroutineErrors.throwUnknownField(index);
                     return null;
                  }

                  direction = input.decodeIntElement(serialDesc, 4);
                  seenMask |= 16;
               }
            } else {
               reading = false;
            }
         }

         input.endStructure(serialDesc);
         return new PersonVoteDto(seenMask, personId, name, image, slug, direction);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, PersonVoteDto value) {
         int direction = value.direction;
         String slug = value.slug;
         String image = value.image;
         String name = value.name;
         String personId = value.personId;
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // An empty personId is left out unless defaults are requested; decoding then restores the
         // empty string through the constructor.
         if (output.shouldEncodeElementDefault(serialDesc, 0) || !ModifierChain.areEqual(personId, "")) {
            output.encodeStringElement(serialDesc, 0, personId);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 1) || !ModifierChain.areEqual(name, "")) {
            output.encodeStringElement(serialDesc, 1, name);
         }

         // image is checked against null, its own default, and not against the empty string like
         // the other strings.
         if (output.shouldEncodeElementDefault(serialDesc, 2) || image != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, image);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 3) || !ModifierChain.areEqual(slug, "")) {
            output.encodeStringElement(serialDesc, 3, slug);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 4) || direction != 0) {
            output.encodeIntElement(serialDesc, 4, direction);
         }

         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return ModifierChain.EMPTY_SERIALIZERS;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // The untyped overload casts and delegates, so a value of another type fails with
         // ClassCastException.
         serialize(encoder, (PersonVoteDto)value);
      }

      static {
         $stable = 8;
         GeneratedDescriptor generated = new GeneratedDescriptor("com.example.ebado.data.remote.PersonVoteDto", INSTANCE, 5);
         // Index 0 is read and written under the key "_id", so the serial key differs from the
         // personId property name.
         generated.addElement("_id", true);
         generated.addElement("name", true);
         generated.addElement("image", true);
         generated.addElement("slug", true);
         generated.addElement("direction", true);
         descriptor = generated;
      }
   }
}
