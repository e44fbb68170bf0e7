/*
 * Pairs an integer status with an optional CommentsDataDto payload and converts both through
 * kotlinx.serialization. The $serializer decodes index 0 as an int and index 1 with
 * CommentsDataDto's own serializer, and sets mask bits for what it saw. The constructor then
 * substitutes 0 or null for anything missing. Serialization omits a zero status and a null payload
 * unless the encoder requests defaults, and decoding restores those same defaults.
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

public final class PostCommentsResponse {
   public final int status;
   public final CommentsDataDto data;
   public static final PostCommentsResponse.Companion Companion = new PostCommentsResponse.Companion();

   // Bits of seen1 mark which properties were present in the input; missing ones take their defaults.
   public PostCommentsResponse(int seen1, int status, CommentsDataDto data) {
      // Example: mask 2 gives status 0 and keeps the supplied data, and mask 3 keeps both
      // arguments.
      this.status = (seen1 & 1) == 0 ? 0 : status;
      if ((seen1 & 2) == 0) {
         this.data = null;
      } else {
         this.data = data;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PostCommentsResponse)) {
         return false;
      } else {
         PostCommentsResponse response = (PostCommentsResponse)other;
         if (this.status != response.status) {
            return false;
         } else {
            return ModifierChain.areEqual(this.data, response.data);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.status);
      CommentsDataDto currentData = this.data;
      // A present payload adds its own hashCode and a null one adds 0, so status 4 with no data
      // hashes to 124.
      return result * 31 + (currentData == null ? 0 : currentData.hashCode());
   }

   @Override
   public final String toString() {
      return "PostCommentsResponse(status=" + this.status + ", data=" + this.data + ")";
   }

   public static final class Companion {

      public final KSerializer serializer() {
         // The private constructor of $serializer keeps INSTANCE the only instance, so every
         // caller gets the same object.
         return PostCommentsResponse.$serializer.INSTANCE;
      }
   }

   @Synthesized
   public static final class $serializer implements PluginSerializer {

      public static final PostCommentsResponse.$serializer INSTANCE = new PostCommentsResponse.$serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable;


      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The payload serializer is made nullable because data defaults to null and may be null
         // in the input.
         KSerializer dataSerializer = SizeHelper.nullable(CommentsDataDto.$serializer.INSTANCE);
         return new KSerializer[]{IntSerializer.INSTANCE, dataSerializer};
      }

      @Override
      public final PostCommentsResponse deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         boolean reading = true;
         int seenMask = 0;
         int status = 0;
         // data is also handed to the decoder as the previous value for index 1.
         CommentsDataDto data = null;
         while(reading) {
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
               if (index == 0) {
                  status = input.decodeIntElement(serialDesc, 0);
                  seenMask |= 1;
               } else {
                  if (index != 1) {
                     // Any index other than 0 or 1 is passed to throwUnknownField.
                     CoroutineErrors.throwUnknownField(index);
                     return null;
                  }

                  data = (CommentsDataDto)input.decodeNullableSerializableElement(serialDesc, 1, CommentsDataDto.$serializer.INSTANCE, data);
                  seenMask |= 2;
               }
            } else {
               reading = false;
            }
         }

         // endStructure has to close the structure before the mask and the decoded values are
         // passed to the constructor.
         input.endStructure(serialDesc);
         return new PostCommentsResponse(seenMask, status, data);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, PostCommentsResponse value) {
         CommentsDataDto data = value.data;
         int status = value.status;
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // A zero status is written only on request for defaults; otherwise decoding leaves bit 1
         // clear and gets 0 back.
         if (output.shouldEncodeElementDefault(serialDesc, 0) || status != 0) {
            output.encodeIntElement(serialDesc, 0, status);
         }

         // A null payload is written only when defaults are requested; otherwise CommentsDataDto's
         // serializer encodes it.
         if (output.shouldEncodeElementDefault(serialDesc, 1) || data != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, CommentsDataDto.$serializer.INSTANCE, data);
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
         serialize(encoder, (PostCommentsResponse)value);
      }

      static {
         $stable = 8;
         // The two elements, status and then data, fix the indices 0 and 1 that deserialize and
         // serialize rely on.
         GeneratedDescriptor generated = new GeneratedDescriptor("com.example.ebado.data.remote.PostCommentsResponse", INSTANCE, 2);
         generated.addElement("status", true);
         generated.addElement("data", true);
         descriptor = generated;
      }
   }
}
