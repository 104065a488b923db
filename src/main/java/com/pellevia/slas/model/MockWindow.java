/*
 * Holds one schedule window: a week label, opening and closing times as longs, and a note, with a
 * nested generated serializer for kotlinx.serialization. Decoding loops over field indexes into
 * locals and sets one mask bit per field seen. It then passes the mask to a constructor that
 * demands week, opensAt and closesAt and defaults note to empty text. Encoding always writes the
 * three required fields and skips note when it is empty, so a skipped note decodes back to the
 * same value. MockSchedule reaches this class through MockWindow.$serializer.INSTANCE when it
 * builds its list serializer.
 */
package com.pellevia.slas.model;

import A3.L_2;

import C3.v_2;

import P2.c_2;

import binding.BindingUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import z3.a_2;

public final class MockWindow {
    public static final Companion Companion = new Companion();
    public final String week;
    public final long opensAt;
    public final long closesAt;
    /**
     * Empty text unless set through the mask constructor with bit 8.
     */
    public final String note;

    /**
     * Builds a window whose note is always empty; only the mask constructor accepts a note.
     */
    public MockWindow(String week, long opensAt, long closesAt) {
        this.week = week;
        this.opensAt = opensAt;
        this.closesAt = closesAt;
        this.note = "";
    }

    // Used by the serializer: each bit of seenMask marks a field that was present in the input.
    public MockWindow(int seenMask, String week, long opensAt, long closesAt, String note) {
        // Mask 7 covers bits 1, 2 and 4, i.e. week, opensAt and closesAt; a mask of 11 (closesAt
        // absent) gives 11 & 7 = 3 and is rejected.
        if (7 != (seenMask & 7)) {
            L_2.d(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.week = week;
        this.opensAt = opensAt;
        this.closesAt = closesAt;
        // Bit 8 is note; absent input becomes empty text, the same value serialize omits.
        if ((seenMask & 8) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Descriptor order week, opensAt, closesAt, note matches indexes 0 to 3 and mask bits 1, 2, 4,
     * 8.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One entry per descriptor element in index order; both times use LongSerializer.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public MockWindow deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            a_2 input = z3.a_2.a(decoder, desc);
            int seenMask = 0;
            // Zero and null placeholders reach the constructor only for fields the mask marks
            // absent, and for required fields the mask check rejects them.
            long opensAt = 0;
            long closesAt = 0;
            String week = null;
            String note = null;
            boolean reading = true;
            // The loop ends at index -1; indexes 1 and 2 both read longs into different locals, so
            // swapping them would silently exchange the two times.
            while (reading) {
                int index = input.t(desc);
                if (index != -1) {
                    if (index == 0) {
                        week = input.l(desc, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        opensAt = input.x(desc, 1);
                        seenMask |= 2;
                    } else if (index == 2) {
                        closesAt = input.x(desc, 2);
                        seenMask |= 4;
                    } else if (index != 3) {
                        throw new UnknownFieldException(index);
                    } else {
                        note = input.l(desc, 3);
                        seenMask |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            input.z(desc);
            // The constructor, not this method, applies the required-field check and the note
            // default.
            return new MockWindow(seenMask, week, opensAt, closesAt, note);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, MockWindow value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            v_2 output = C3.v_2.a(encoder, desc);
            // The required fields are written every time, in index order.
            output.u(desc, 0, value.week);
            output.s(desc, 1, value.opensAt);
            output.s(desc, 2, value.closesAt);
            // note is left out only when output.w(desc) is false and the note equals empty text.
            if (output.w(desc) || !Intrinsics.areEqual(value.note, "")) {
                output.u(desc, 3, value.note);
            }
            output.v(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MockWindow) value);
        }

        static {
            $serializer mockWindowSerializer = new $serializer();
            INSTANCE = mockWindowSerializer;
            // Four elements, and only note is added as optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.pellevia.slas.model.MockWindow", mockWindowSerializer, 4);
            serialDescriptor.addElement("week", false);
            serialDescriptor.addElement("opensAt", false);
            serialDescriptor.addElement("closesAt", false);
            serialDescriptor.addElement("note", true);
            descriptor = serialDescriptor;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes all four fields, matching what equals compares.
        return this.note.hashCode() + BindingUtilsKt.mixLong(BindingUtilsKt.mixLong(this.week.hashCode() * 31, 31, this.opensAt), 31, this.closesAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MockWindow)) {
            return false;
        }
        MockWindow mockWindow = (MockWindow) other;
        // The times must match as exact long values, and the strings by equals.
        return Intrinsics.areEqual(this.week, mockWindow.week) && this.opensAt == mockWindow.opensAt && this.closesAt == mockWindow.closesAt && Intrinsics.areEqual(this.note, mockWindow.note);
    }

    @Override
    public final String toString() {
        return BindingUtilsKt.appendAndBuild(new StringBuilder("MockWindow(week=").append(this.week).append(", opensAt=").append(this.opensAt)
                .append(", closesAt=").append(this.closesAt).append(", note="), this.note, ")");
    }
}
