/*
 * Models a response with integer status and success codes and an optional nested PingDbData,
 * serialized with kotlinx.serialization. The $serializer reads the three elements by index and
 * delegates the nested object to PingDbData's serializer. It records each element it sees in a
 * mask, and the constructor uses that mask to pick 0 or null for absent values. Writing skips any
 * value equal to its default unless the encoder asks for defaults, so a missing data element
 * decodes back as null.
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

public final class PingDbResponse {
   public final int status;
   public final int success;
   public final PingDbData data;
   public static final PingDbResponse.Companion Companion = new PingDbResponse.Companion();

   // Bits of seen1 mark which properties were present in the input; missing ones take their defaults.
   public PingDbResponse(int seen1, int status, int success, PingDbData data) {
      // Example: mask 5 (4+1) sets status and data from the arguments and success to 0.
      if ((seen1 & 1) == 0) {
         this.status = 0;
      } else {
         this.status = status;
      }

      if ((seen1 & 2) == 0) {
         this.success = 0;
      } else {
         this.success = success;
      }

      if ((seen1 & 4) == 0) {
         this.data = null;
      } else {
         this.data = data;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PingDbResponse)) {
         return false;
      } else {
         PingDbResponse response = (PingDbResponse)other;
         if (this.status != response.status) {
            return false;
         } else if (this.success != response.success) {
            return false;
         } else {
            return ModifierChain.areEqual(this.data, response.data);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.status);
      result = result * 31 + Integer.hashCode(this.success);
      PingDbData currentData = this.data;
      // data's ok is hashed directly, the same number PingDbData.hashCode gives, and a null data
      // adds 0; status 1, success 1 and data ok 1 give (1*31+1)*31+1 = 993.
      int dataHash = currentData == null ? 0 : Integer.hashCode(currentData.ok);
      return result * 31 + dataHash;
   }

   @Override
   public final String toString() {
      return "PingDbResponse(status=" + this.status + ", success=" + this.success + ", data=" + this.data + ")";
   }

   public static final class Companion {

      public final KSerializer serializer() {
         return PingDbResponse.$serializer.INSTANCE;
      }
   }

   @Synthesized
   public static final class $serializer implements PluginSerializer {

      public static final PingDbResponse.$serializer INSTANCE = new PingDbResponse.$serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable;


      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The nested serializer is wrapped as nullable because data may be null; the array order
         // must match the descriptor indices.
         KSerializer dataSerializer = SizeHelper.nullable(PingDbData.$serializer.INSTANCE);
         return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, dataSerializer};
      }

      @Override
      public final PingDbResponse deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         boolean reading = true;
         int seenMask = 0;
         int status = 0;
         int success = 0;
         // data starts null and is also passed to the decoder as the previous value when index 2
         // is read.
         PingDbData data = null;
         while(reading) {
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
               if (index == 0) {
                  status = input.decodeIntElement(serialDesc, 0);
                  seenMask |= 1;
               } else if (index == 1) {
                  success = input.decodeIntElement(serialDesc, 1);
                  seenMask |= 2;
               } else {
                  if (index != 2) {
                     // Indices above 2 go to throwUnknownField.
                     CoroutineErrors.throwUnknownField(index);
                     return null;
                  }

                  data = (PingDbData)input.decodeNullableSerializableElement(serialDesc, 2, PingDbData.$serializer.INSTANCE, data);
                  seenMask |= 4;
               }
            } else {
               reading = false;
            }
         }

         input.endStructure(serialDesc);
         return new PingDbResponse(seenMask, status, success, data);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, PingDbResponse value) {
         PingDbData data = value.data;
         int success = value.success;
         int status = value.status;
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // Zero codes are omitted unless defaults are requested, and the constructor turns their
         // clear mask bits back into 0.
         if (output.shouldEncodeElementDefault(serialDesc, 0) || status != 0) {
            output.encodeIntElement(serialDesc, 0, status);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 1) || success != 0) {
            output.encodeIntElement(serialDesc, 1, success);
         }

         // A null data is left out unless defaults are requested; otherwise PingDbData's
         // serializer writes the nested object.
         if (output.shouldEncodeElementDefault(serialDesc, 2) || data != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, PingDbData.$serializer.INSTANCE, data);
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
         serialize(encoder, (PingDbResponse)value);
      }

      static {
         $stable = 8;
         // The element order sets status to index 0, success to 1 and data to 2, matching
         // childSerializers and both encode and decode.
         GeneratedDescriptor generated = new GeneratedDescriptor("com.example.ebado.data.remote.PingDbResponse", INSTANCE, 3);
         generated.addElement("status", true);
         generated.addElement("success", true);
         generated.addElement("data", true);
         descriptor = generated;
      }
   }
}
