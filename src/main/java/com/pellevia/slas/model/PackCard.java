/*
 * Holds one learning card: a code, a school class number, a medium, four text parts (title,
 * concept, example, mistake), an optional widget string and an optional list of check item ids,
 * with a nested generated serializer for kotlinx.serialization. Decoding switches on each field
 * index, stores the value in a local and sets bit 2 to the power of the index in a mask. The mask
 * constructor then requires the first seven fields and fills widget with empty text and
 * checkItemIds with an empty list when they are absent. Encoding writes the seven required fields
 * every time and skips widget and checkItemIds when they equal those defaults, so omitted values
 * decode back unchanged. The element order declared in the descriptor ties indexes, mask bits and
 * child serializers together.
 */
package com.pellevia.slas.model;

import A3.L_2;

import C3.v_2;

import P2.c_2;

import formatting.Formatting;

import hashing.IntHashMixer;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import z3.a_2;

public final class PackCard {
    public static final Companion Companion = new Companion();
    public final String loCode;
    public final int schoolClass;
    public final String medium;
    public final String title;
    public final String concept;
    public final String example;
    public final String mistake;
    /**
     * Optional; empty text when absent from input.
     */
    public final String widget;
    /**
     * Optional list of strings decoded through serializers[8]; absent input becomes the shared
     * empty list.
     */
    public final List<String> checkItemIds;

    /**
     * Rejects a null medium, title, concept, example or mistake through
     * Intrinsics.checkNotNullParameter before any field is set; the ArrayList argument is stored
     * as a List reference.
     */
    public PackCard(String loCode, int schoolClass, String medium, String title, String concept, String example, String mistake, String widget, List checkItemIds) {
        Intrinsics.checkNotNullParameter(medium, "medium");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(concept, "concept");
        Intrinsics.checkNotNullParameter(example, "example");
        Intrinsics.checkNotNullParameter(mistake, "mistake");
        this.loCode = loCode;
        this.schoolClass = schoolClass;
        this.medium = medium;
        this.title = title;
        this.concept = concept;
        this.example = example;
        this.mistake = mistake;
        this.widget = widget;
        this.checkItemIds = checkItemIds;
    }

    // Used by the serializer: each bit of seenMask marks a field that was present in the input.
    public PackCard(int seenMask, String loCode, int schoolClass, String medium, String title, String concept, String example, String mistake, String widget, List checkItemIds) {
        // 127 is bits 1 through 64, the seven required fields loCode to mistake; a mask of 383
        // (256 + 127) passes, while 319 gives 319 & 127 = 63, lacks bit 64 (mistake) and is
        // rejected.
        if (127 != (seenMask & 127)) {
            L_2.d(seenMask, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.loCode = loCode;
        this.schoolClass = schoolClass;
        this.medium = medium;
        this.title = title;
        this.concept = concept;
        this.example = example;
        this.mistake = mistake;
        // Bit 128 is widget; absent input becomes empty text, the value serialize omits.
        if ((seenMask & 128) == 0) {
            this.widget = "";
        } else {
            this.widget = widget;
        }
        // Bit 256 is checkItemIds; absent input becomes EmptyList.INSTANCE.
        if ((seenMask & 256) == 0) {
            this.checkItemIds = EmptyList.INSTANCE;
        } else {
            this.checkItemIds = checkItemIds;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Serializers of the non-primitive fields, indexed by field position.
    public static final KSerializer[] serializers = new KSerializer[]{null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};

    /**
     * Singleton built in its static block and holding no per-call state, so one instance serves
     * every card.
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
            // Nine entries in descriptor order: the int serializer at index 1, strings at 0 and 2
            // to 7, and the shared list serializer at 8.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, PackCard.serializers[8]};
        }

        @Override
        public PackCard deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            a_2 input = z3.a_2.a(decoder, desc);
            // Every local starts as zero or null; the mask, not these values, decides what the
            // constructor keeps.
            int seenMask = 0;
            int schoolClass = 0;
            String loCode = null;
            String medium = null;
            String title = null;
            String concept = null;
            String example = null;
            String mistake = null;
            String widget = null;
            List checkItemIds = null;
            boolean reading = true;
            // Each case sets the bit for its index, e.g. index 5 (example) sets 32; a repeated
            // string or int field keeps its last value.
            while (reading) {
                int index = input.t(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        loCode = input.l(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        schoolClass = input.o(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        medium = input.l(desc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        title = input.l(desc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        concept = input.l(desc, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        example = input.l(desc, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        mistake = input.l(desc, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        widget = input.l(desc, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        checkItemIds = (List) input.i(desc, 8, PackCard.serializers[8], checkItemIds);
                        seenMask |= 256;
                        break;
                    // Any index above 8 or below -1 aborts with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.z(desc);
            // Building through the mask constructor means a card lacking any field from loCode to
            // mistake is never returned.
            return new PackCard(seenMask, loCode, schoolClass, medium, title, concept, example, mistake, widget, checkItemIds);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PackCard value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            v_2 output = C3.v_2.a(encoder, desc);
            // The seven required fields are written in index order with no default test, since
            // decoding demands all of them.
            output.u(desc, 0, value.loCode);
            output.r(1, value.schoolClass, desc);
            output.u(desc, 2, value.medium);
            output.u(desc, 3, value.title);
            output.u(desc, 4, value.concept);
            output.u(desc, 5, value.example);
            output.u(desc, 6, value.mistake);
            // widget is dropped only when output.w(desc) is false and widget is empty text.
            if (output.w(desc) || !Intrinsics.areEqual(value.widget, "")) {
                output.u(desc, 7, value.widget);
            }
            // Intrinsics.areEqual uses list equality, so any empty list matches EmptyList.INSTANCE
            // and is skipped unless output.w(desc) is true.
            if (output.w(desc) || !Intrinsics.areEqual(value.checkItemIds, EmptyList.INSTANCE)) {
                output.t(desc, 8, PackCard.serializers[8], value.checkItemIds);
            }
            output.v(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PackCard) value);
        }

        static {
            $serializer packCardSerializer = new $serializer();
            INSTANCE = packCardSerializer;
            // Nine elements; the addElement order assigns indexes 0 to 8, and only widget and
            // checkItemIds are flagged optional. Reordering these calls would shift indexes and
            // mask bits out of line with deserialize and the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.pellevia.slas.model.PackCard", packCardSerializer, 9);
            serialDescriptor.addElement("loCode", false);
            serialDescriptor.addElement("schoolClass", false);
            serialDescriptor.addElement("medium", false);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("concept", false);
            serialDescriptor.addElement("example", false);
            serialDescriptor.addElement("mistake", false);
            serialDescriptor.addElement("widget", true);
            serialDescriptor.addElement("checkItemIds", true);
            descriptor = serialDescriptor;
        }
    }

    @Override
    public final int hashCode() {
        // Folds in loCode, schoolClass, then the six strings in declaration order, and adds the
        // list hash, covering the same fields equals compares.
        return this.checkItemIds.hashCode() + Formatting.mixString(Formatting.mixString(Formatting.mixString(Formatting.mixString(Formatting.mixString(Formatting.mixString(IntHashMixer.mix(this.schoolClass, this.loCode.hashCode() * 31, 31), 31, this.medium), 31, this.title), 31, this.concept), 31, this.example), 31, this.mistake), 31, this.widget);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackCard)) {
            return false;
        }
        PackCard packCard = (PackCard) other;
        // Compares fields in declaration order and stops at the first mismatch, with the list
        // compared last by list equality.
        return Intrinsics.areEqual(this.loCode, packCard.loCode) && this.schoolClass == packCard.schoolClass && Intrinsics.areEqual(this.medium, packCard.medium) && Intrinsics.areEqual(this.title, packCard.title) && Intrinsics.areEqual(this.concept, packCard.concept) && Intrinsics.areEqual(this.example, packCard.example) && Intrinsics.areEqual(this.mistake, packCard.mistake) && Intrinsics.areEqual(this.widget, packCard.widget) && Intrinsics.areEqual(this.checkItemIds, packCard.checkItemIds);
    }

    @Override
    public final String toString() {
        // Prints every field, including the check item id list through its own toString.
        return "PackCard(loCode=" + this.loCode + ", schoolClass=" + this.schoolClass + ", medium=" + this.medium + ", title=" + this.title + ", concept=" + this.concept + ", example=" + this.example + ", mistake=" + this.mistake + ", widget=" + this.widget + ", checkItemIds=" + this.checkItemIds + ')';
    }
}
