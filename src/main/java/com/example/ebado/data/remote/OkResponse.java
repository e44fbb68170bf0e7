/*
 * Holds an integer status and an integer ok value, and converts them to and from a serial format
 * with kotlinx.serialization. The nested $serializer reads elements by index, records each one it
 * sees in a bit mask, and passes that mask to the constructor, which sets absent properties to 0.
 * On output each property is written only when it is nonzero or the encoder asks for defaults, so
 * decoding brings omitted fields back as 0. Companion.serializer hands out the single serializer
 * instance.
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
import unnamed.Synthesized;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class OkResponse {

   public final int status;

   public final int ok;
   public static final OkResponse.Companion Companion = new OkResponse.Companion();

   // Bits of seen1 mark which properties were present in the input; missing ones take their defaults.
   public OkResponse(int seen1, int status, int ok) {
      // Example: a mask of 2 means only ok was read, so status becomes 0 whatever status argument
      // was passed and ok keeps its argument.
      if ((seen1 & 1) == 0) {
         this.status = 0;
      } else {
         this.status = status;
      }

      if ((seen1 & 2) == 0) {
         this.ok = 0;
      } else {
         this.ok = ok;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OkResponse)) {
         return false;
      } else {
         OkResponse response = (OkResponse)other;
         if (this.status != response.status) {
            return false;
         } else {
            return this.ok == response.ok;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same two fields as equals and combines them as status*31+ok, so status 200 with
      // ok 1 gives 6201.
      return Integer.hashCode(this.status) * 31 + Integer.hashCode(this.ok);
   }

   @Override
   public final String toString() {
      int statusValue = this.status;
      return "OkResponse(status=" + statusValue + ", ok=" + this.ok + ")";
   }

   public static final class Companion {

      public final KSerializer serializer() {
         // The private constructor of $serializer keeps INSTANCE the only instance, so every
         // caller gets the same object.
         return OkResponse.$serializer.INSTANCE;
      }
   }

   @Synthesized
   public static final class $serializer implements PluginSerializer {

      public static final OkResponse.$serializer INSTANCE = new OkResponse.$serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable;


      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The array order must match the descriptor indices: index 0 is status and index 1 is ok.
         return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
      }

      @Override
      public final OkResponse deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         boolean reading = true;
         int seenMask = 0;
         int ok = 0;
         int status = 0;
         while(reading) {
            // decodeElementIndex returns -1 once no elements remain, which ends the loop; the
            // elements may arrive in any order.
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     // An index other than the two declared elements is passed to
                     // throwUnknownField.
                     CoroutineErrors.throwUnknownField(index);
                     return null;
                  }

                  ok = input.decodeIntElement(serialDesc, 1);
                  seenMask |= 2;
               } else {
                  status = input.decodeIntElement(serialDesc, 0);
                  seenMask |= 1;
               }
            } else {
               reading = false;
            }
         }

         // endStructure closes the structure opened by beginStructure and has to run before the
         // object is built.
         input.endStructure(serialDesc);
         return new OkResponse(seenMask, status, ok);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, OkResponse value) {
         int ok = value.ok;
         int status = value.status;
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // A zero status is skipped unless the encoder asks for defaults; decoding then leaves bit
         // 1 clear and the constructor restores 0.
         if (output.shouldEncodeElementDefault(serialDesc, 0) || status != 0) {
            output.encodeIntElement(serialDesc, 0, status);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 1) || ok != 0) {
            output.encodeIntElement(serialDesc, 1, ok);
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
         serialize(encoder, (OkResponse)value);
      }

      static {
         $stable = 8;
         // The order of the addElement calls fixes indices 0 and 1, which deserialize and
         // serialize both use.
         GeneratedDescriptor generated = new GeneratedDescriptor("com.example.ebado.data.remote.OkResponse", INSTANCE, 2);
         generated.addElement("status", true);
         generated.addElement("ok", true);
         descriptor = generated;
      }
   }
}
