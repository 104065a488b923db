/*
 * Holds one pack outcome of five fields as an immutable value and converts it to and from
 * kotlinx.serialization form. $serializer.deserialize records each element index it reads as a bit
 * in a mask and passes the mask to the mask constructor. That constructor demands code,
 * schoolClass and subject, and sets textEn and textTa to empty strings when they are absent.
 * serialize leaves those two out when they are empty, so the defaults must match in both places.
 * equals, hashCode and toString cover the same five fields.
 */
package com.pellevia.slas.model;

import kotlin.jvm.internal.Intrinsics;
import A0.Formatting;

import A3.A_2;
import A3.L_2;
import A3.N_2;
import A3.X_2;
import A3.v_2;

import C3.m_2;

import P2.c_2;

import s.IntHashMixer;

import b.BindingUtilsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PackOutcome {
    public static final Companion Companion = new Companion();
   public final String code;
   public final int schoolClass;
   public final String subject;
   public final String textEn;
   public final String textTa;

   public PackOutcome(int seen, String code, int schoolClass, String subject, String textEn, String textTa) {
      // code, schoolClass and subject are required.
      if (7 != (seen & 7)) {
         // Example: input with only code and subject gives seen & 7 = 5, so L_2.d is called and
         // construction never completes.
         L_2.d(seen, 7, $serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.code = code;
         this.schoolClass = schoolClass;
         this.subject = subject;
         // Bit 8 is element index 3 (textEn) and bit 16 is index 4 (textTa); each absent one
         // becomes "".
         if ((seen & 8) == 0) {
            this.textEn = "";
         } else {
            this.textEn = textEn;
         }

         if ((seen & 16) == 0) {
            this.textTa = "";
         } else {
            this.textTa = textTa;
         }

      }
   }

   @Override
   public final int hashCode() {
      // Seeds with code.hashCode() * 31, then passes schoolClass, subject and textEn through the
      // mixers with 31. textTa's hash is added last with no further multiply.
      return Formatting.mixHash(Formatting.mixHash(IntHashMixer.mix(this.schoolClass, this.code.hashCode() * 31, 31), 31, this.subject), 31, this.textEn) + this.textTa.hashCode();
   }

   @Override
   public final String toString() {
      return BindingUtilsKt.appendAndToString(new StringBuilder("PackOutcome(code=").append(this.code).append(", schoolClass=").append(this.schoolClass).append(", subject=").append(this.subject).append(", textEn=").append(this.textEn).append(", textTa="), this.textTa, ")");
   }

   /**
    * Parameter order differs from both field order and the mask constructor: schoolClass comes
    * before code here.
    */
   public PackOutcome(int schoolClass, String code, String subject, String textEn, String textTa) {
      Intrinsics.checkNotNullParameter(code, "code");
      Intrinsics.checkNotNullParameter(textEn, "textEn");
      Intrinsics.checkNotNullParameter(textTa, "textTa");
      this.code = code;
      this.schoolClass = schoolClass;
      this.subject = subject;
      this.textEn = textEn;
      this.textTa = textTa;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PackOutcome)) {
         return false;
      } else {
         PackOutcome outcome = (PackOutcome) other;
         // schoolClass is compared with ==, and the four String fields through Intrinsics.areEqual.
         return Intrinsics.areEqual(this.code, outcome.code) && this.schoolClass == outcome.schoolClass && Intrinsics.areEqual(this.subject, outcome.subject) && Intrinsics.areEqual(this.textEn, outcome.textEn) && Intrinsics.areEqual(this.textTa, outcome.textTa);
      }
   }

   @c_2
   public static final class $serializer implements v_2 {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // Five elements in field order. Only textEn and textTa carry true, matching the two
         // fields the mask constructor defaults.
         N_2 generatedDescriptor = new N_2("com.pellevia.slas.model.PackOutcome", serializer, 5);
         generatedDescriptor.l("code", false);
         generatedDescriptor.l("schoolClass", false);
         generatedDescriptor.l("subject", false);
         generatedDescriptor.l("textEn", true);
         generatedDescriptor.l("textTa", true);
         descriptor = generatedDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         X_2 stringSerializer = X_2.a;
         // Positional: A_2.a sits at index 1 for the int schoolClass, and X_2.a at the four String
         // indexes.
         return (new KSerializer[]{stringSerializer, A_2.a, stringSerializer, stringSerializer, stringSerializer});
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return L_2.b;
      }

      @Override
      public final PackOutcome deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         z3.a_2 composite = z3.a_2.a(decoder, descriptor);
         boolean reading = true;
         int schoolClass = 0;
         int m = 0;
         String code = null;
         String subject = null;
         String textEn = null;

         String textTa = null;
         while (reading) {
            // -1 ends the loop, and a repeated index overwrites the earlier value. An index
            // outside -1 to 4 throws m_2.
            int index = composite.t(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  code = composite.l(descriptor, 0);
                  m |= 1;
                  break;
               case 1:
                  m |= 2;
                  schoolClass = composite.o(descriptor, 1);
                  break;
               case 2:
                  subject = composite.l(descriptor, 2);
                  m |= 4;
                  break;
               case 3:
                  textEn = composite.l(descriptor, 3);
                  m |= 8;
                  break;
               case 4:
                  textTa = composite.l(descriptor, 4);
                  m |= 16;
                  break;
               default:
                  throw new m_2(index);
            }
         }

         composite.z(descriptor);
         // Example: input with all five elements gives m = 31, so no defaults apply.
         return new PackOutcome(m, code, schoolClass, subject, textEn, textTa);
      }

      public final void serialize(Encoder encoder, PackOutcome value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         C3.v_2 composite = C3.v_2.a(encoder, descriptor);
         // code, schoolClass and subject are always written. textEn and textTa are written only
         // when composite.w(descriptor) is true or Intrinsics.areEqual fails against "".
         composite.u(descriptor, 0, value.code);
         composite.r(1, value.schoolClass, descriptor);
         composite.u(descriptor, 2, value.subject);
         if (composite.w(descriptor) || !Intrinsics.areEqual(value.textEn, "")) {
            composite.u(descriptor, 3, value.textEn);
         }

         if (composite.w(descriptor) || !Intrinsics.areEqual(value.textTa, "")) {
            composite.u(descriptor, 4, value.textTa);
         }

         // Runs once, after every element write.
         composite.v(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // A value that is not a PackOutcome fails the cast with ClassCastException.
         serialize(encoder, (PackOutcome) value);
      }

      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Always returns the single $serializer.INSTANCE.
         return $serializer.INSTANCE;
      }
   }
}
