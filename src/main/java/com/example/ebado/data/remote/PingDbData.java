/*
 * Wraps a single integer ok value and maps it to and from a serial format through
 * kotlinx.serialization. Its $serializer reads at most the one element at index 0 and notes
 * whether it was seen; the constructor falls back to 0 when it was not. PingDbResponse holds this
 * type as its nullable data element and reuses this serializer to read and write it.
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

public final class PingDbData {
   public final int ok;
   public static final PingDbData.Companion Companion = new PingDbData.Companion();

   // Bit 1 of seen1 marks whether "ok" was present in the input; otherwise it defaults to 0.
   public PingDbData(int seen1, int ok) {
      // Example: seen1 of 0 with an ok argument of 5 still yields ok 0, because the argument is
      // ignored when the bit is clear.
      if ((seen1 & 1) == 0) {
         this.ok = 0;
      } else {
         this.ok = ok;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PingDbData)) {
         return false;
      } else {
         PingDbData data = (PingDbData)other;
         return this.ok == data.ok;
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the value itself, so ok 1 hashes to 1; PingDbResponse.hashCode
      // uses this same number for its data.
      return Integer.hashCode(this.ok);
   }

   @Override
   public final String toString() {
      return "PingDbData(ok=" + this.ok + ")";
   }

   public static final class Companion {

      public final KSerializer serializer() {
         return PingDbData.$serializer.INSTANCE;
      }
   }

   @Synthesized
   public static final class $serializer implements PluginSerializer {

      public static final PingDbData.$serializer INSTANCE = new PingDbData.$serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable;


      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // There is a single element, matching the single entry in the descriptor.
         return new KSerializer[]{IntSerializer.INSTANCE};
      }

      @Override
      public final PingDbData deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         boolean reading = true;
         int ok = 0;
         int seenMask = 0;
         while(reading) {
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
               // Any index other than 0 is passed to throwUnknownField.
               if (index != 0) {
                  CoroutineErrors.throwUnknownField(index);
                  return null;
               }

               ok = input.decodeIntElement(serialDesc, 0);
               // Plain assignment instead of OR is enough with a single bit; a repeated element
               // just overwrites ok.
               seenMask = 1;
            } else {
               reading = false;
            }
         }

         input.endStructure(serialDesc);
         return new PingDbData(seenMask, ok);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, PingDbData value) {
         int ok = value.ok;
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // An ok of 0 is omitted unless defaults are requested, and decoding the resulting empty
         // structure gives 0 again.
         if (output.shouldEncodeElementDefault(serialDesc, 0) || ok != 0) {
            output.encodeIntElement(serialDesc, 0, ok);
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
         serialize(encoder, (PingDbData)value);
      }

      static {
         $stable = 8;
         // The element count of 1 and the single name "ok" define the index 0 used in both
         // directions.
         GeneratedDescriptor generated = new GeneratedDescriptor("com.example.ebado.data.remote.PingDbData", INSTANCE, 1);
         generated.addElement("ok", true);
         descriptor = generated;
      }
   }
}
