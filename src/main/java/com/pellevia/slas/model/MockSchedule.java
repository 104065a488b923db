/*
 * Holds a versioned schedule: an int version, an enforce flag and a list of MockWindow entries,
 * and converts it to and from kotlinx.serialization formats through a nested generated serializer.
 * Decoding walks field indexes into local variables while recording each seen field in a bit mask.
 * It then hands the mask to a dedicated constructor that rejects input lacking version and fills
 * enforce and windows with defaults. Encoding always writes version and skips enforce and windows
 * when they hold those same defaults, so a skipped field decodes back to the value it had.
 */
package com.pellevia.slas.model;

import A3.L_2;

import C3.v_2;

import P2.c_2;

import binding.BindingUtilsKt;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import z3.a_2;

public final class MockSchedule {
    public static final Companion Companion = new Companion();
    /**
     * Required on input: bit 1 of the decoding mask.
     */
    public final int version;
    /**
     * Optional; false when absent from input, and a false value is omitted on output unless
     * output.w(desc) is true.
     */
    public final boolean enforce;
    /**
     * Optional list of MockWindow values decoded through serializers[2]; absent input becomes the
     * shared empty list.
     */
    public final List windows;

    /**
     * Stores the arguments as given, with no null checks; windows keeps the caller's list
     * reference.
     */
    public MockSchedule(int version, boolean enforce, List windows) {
        this.version = version;
        this.enforce = enforce;
        this.windows = windows;
    }

    // Used by the serializer: each bit of seenMask marks a field that was present in the input.
    public MockSchedule(int seenMask, int version, boolean enforce, List windows) {
        // Bit 1 is version, the only required field; a mask of 6 (enforce and windows seen) fails
        // here because 6 & 1 is 0.
        if (1 != (seenMask & 1)) {
            L_2.d(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        // Bit 2 is enforce; missing input falls back to false, which is exactly the value
        // serialize may leave out.
        if ((seenMask & 2) == 0) {
            this.enforce = false;
        } else {
            this.enforce = enforce;
        }
        // Bit 4 is windows; missing input gets EmptyList.INSTANCE, the same value serialize
        // compares against when deciding to skip the field.
        if ((seenMask & 4) == 0) {
            this.windows = EmptyList.INSTANCE;
        } else {
            this.windows = windows;
        }
    }

    /**
     * Hands callers the single $serializer instance created in that class's static block.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Serializers of the non-primitive fields, indexed by field position.
    public static final KSerializer[] serializers = new KSerializer[]{null, null, new ArrayListSerializer(MockWindow.$serializer.INSTANCE)};

    /**
     * Stateless singleton whose descriptor fixes element order version, enforce, windows, which is
     * the index order deserialize branches on and the bit order of seenMask.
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
            // Listed in descriptor order; the list entry reuses serializers[2], so encoding and
            // decoding share one ArrayListSerializer of MockWindow.
            return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, MockSchedule.serializers[2]};
        }

        @Override
        public MockSchedule deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            a_2 input = z3.a_2.a(decoder, desc);
            // Locals start at type defaults; for fields never seen, the constructor replaces or
            // rejects these placeholders according to seenMask.
            int version = 0;
            boolean reading = true;
            int seenMask = 0;
            boolean enforce = false;
            List windows = null;
            // Reads indexes until -1; each known index stores its value and sets its bit, and a
            // repeated version or enforce overwrites the earlier value.
            while (reading) {
                int index = input.t(desc);
                if (index != -1) {
                    if (index == 0) {
                        version = input.o(desc, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        enforce = input.f(desc, 1);
                        seenMask |= 2;
                    } else if (index != 2) {
                        throw new UnknownFieldException(index);
                    } else {
                        windows = (List) input.i(desc, 2, MockSchedule.serializers[2], windows);
                        seenMask |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            input.z(desc);
            // The mask, not the locals, decides what survives: mask 1 yields enforce false and an
            // empty windows list whatever the locals hold.
            return new MockSchedule(seenMask, version, enforce, windows);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, MockSchedule value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            v_2 output = C3.v_2.a(encoder, desc);
            // Written unconditionally because decoding requires it.
            output.r(0, value.version, desc);
            // A true enforce is always written; false is left out unless output.w(desc) is true,
            // and it then decodes back to false.
            if (output.w(desc) || value.enforce) {
                output.p(desc, 1);
                output.m(value.enforce);
            }
            // Intrinsics.areEqual uses list equality, so any empty list counts as the default and
            // is skipped unless output.w(desc) is true.
            if (output.w(desc) || !Intrinsics.areEqual(value.windows, EmptyList.INSTANCE)) {
                output.t(desc, 2, MockSchedule.serializers[2], value.windows);
            }
            output.v(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails with
            // ClassCastException.
            serialize(encoder, (MockSchedule) value);
        }

        static {
            $serializer mockScheduleSerializer = new $serializer();
            INSTANCE = mockScheduleSerializer;
            // Three elements; the addElement order assigns indexes 0, 1, 2, and the boolean flag
            // marks enforce and windows as optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.pellevia.slas.model.MockSchedule", mockScheduleSerializer, 3);
            serialDescriptor.addElement("version", false);
            serialDescriptor.addElement("enforce", true);
            serialDescriptor.addElement("windows", true);
            descriptor = serialDescriptor;
        }
    }

    @Override
    public final int hashCode() {
        // Combines windows, version and enforce, the same fields equals compares, so equal
        // schedules hash alike.
        return this.windows.hashCode() + BindingUtilsKt.mixBoolean(Integer.hashCode(this.version) * 31, 31, this.enforce);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MockSchedule)) {
            return false;
        }
        MockSchedule mockSchedule = (MockSchedule) other;
        if (this.version != mockSchedule.version) {
            return false;
        }
        // windows uses list equality, so schedules with equal windows in the same order are equal.
        return this.enforce == mockSchedule.enforce && Intrinsics.areEqual(this.windows, mockSchedule.windows);
    }

    @Override
    public final String toString() {
        return "MockSchedule(version=" + this.version + ", enforce=" + this.enforce + ", windows=" + this.windows + ')';
    }
}
