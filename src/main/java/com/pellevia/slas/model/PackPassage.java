/*
 * Holds one passage of a content pack as an immutable value, together with its own
 * kotlinx.serialization serializer. Decoding goes through $serializer.deserialize, which reads
 * fields by index, records each one read in a bit mask, and hands the mask and the values to the
 * mask-taking constructor; that constructor checks required fields and stores w_2.d when the
 * glossary was absent. Encoding writes the same eight indices in the same order, skipping the
 * glossary when it equals w_2.d and defaults are not encoded. Indices 0 to 7 are shared by the
 * descriptor, both serializer methods, childSerializers and the mask bits, so they must change
 * together.
 */
package com.pellevia.slas.model;

import kotlin.jvm.internal.Intrinsics;
import A0.F_2;

import A3.A_2;
import A3.C_2;
import A3.L_2;
import A3.N_2;
import A3.X_2;
import A3.v_2;

import C3.m_2;

import P2.c_2;

import Q2.w_2;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s.i_2;

/**
 * A passage of a content pack: its text, an optional glossary and its
 * `loCode`.
 */
public final class PackPassage {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by field position 0 to 7. Only slot 6, the glossary, holds a serializer, and both
     * deserialize and serialize read it from here; the other slots stay null because
     * $serializer.childSerializers builds its own full array.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, new C_2(X_2.a), null};
    public final String id;
    public final int schoolClass;
    public final int level;
    public final String language;
    public final String title;
    public final String text;
    public final Map<String, String> glossary;
    public final String loCode;

    /**
     * Used by deserialization: bit n of seen is set when field n was read, so the glossary is bit
     * 0x40 and loCode is bit 0x80.
     */
    public PackPassage(int seen, String id, int schoolClass, int level, String language, String title, String text, Map glossary, String loCode) {
        // Every field but the glossary (bit 0x40) is required.
        if (191 != (seen & 0xbf)) {
            // Worked example: a mask of 0xff or 0xbf passes; one without loCode is 0x3f, and 0x3f
            // & 0xbf = 0x3f, not 191, so it goes to L_2.d with the expected mask and the
            // descriptor instead of building the object.
            L_2.d(seen, 191, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.schoolClass = schoolClass;
        this.level = level;
        this.language = language;
        this.title = title;
        this.text = text;
        // A clear 0x40 bit means no glossary was in the input, so w_2.d is stored in place of the
        // null the decoder left; serialize compares against this same value when deciding whether
        // to write the glossary.
        if ((seen & 0x40) == 0) {
            this.glossary = w_2.d;
        } else {
            this.glossary = glossary;
        }
        this.loCode = loCode;
    }

    @Override
    public final int hashCode() {
        // Combines all eight fields with multiplier 31 in declaration order, the same fields that
        // equals compares, so equal passages always get equal hashes.
        int result = this.id.hashCode() * 31;
        int withClass = i_2.a(schoolClass, result, 31);
        int withText = F_2.c(F_2.c(F_2.c(i_2.a(level, withClass, 31), 31, language), 31, title), 31, text);
        int withGlossary = (glossary.hashCode() + withText) * 31;
        return loCode.hashCode() + withGlossary;
    }

    @Override
    public final String toString() {
        return b.b_2.k(new StringBuilder("PackPassage(id=").append(id).append(", schoolClass=").append(schoolClass)
                .append(", level=").append(level).append(", language=").append(language).append(", title=").append(title)
                .append(", text=").append(text).append(", glossary=").append(glossary).append(", loCode="), loCode, ")");
    }

    /**
     * For code that builds passages directly; unlike the mask constructor it applies no glossary
     * default, so the map is stored as given.
     */
    public PackPassage(String id, int schoolClass, int level, String language, String title, String text, Map glossary, String loCode) {
        Intrinsics.checkNotNullParameter(loCode, "loCode");
        this.id = id;
        this.schoolClass = schoolClass;
        this.level = level;
        this.language = language;
        this.title = title;
        this.text = text;
        this.glossary = glossary;
        this.loCode = loCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PackPassage)) {
            return false;
        }
        PackPassage passage = (PackPassage) o;
        String otherId = passage.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (schoolClass != passage.schoolClass) {
            return false;
        }
        if (level != passage.level) {
            return false;
        }
        if (!Intrinsics.areEqual(language, passage.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, passage.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, passage.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(glossary, passage.glossary)) {
            return false;
        }
        if (!Intrinsics.areEqual(loCode, passage.loCode)) {
            return false;
        }
        return true;
    }

    @c_2
    public static final class $serializer implements v_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The position of each l call is the element index that deserialize and serialize use,
            // and 8 is the element count. Only glossary is passed true, matching the one bit the
            // mask constructor lets be missing.
            N_2 generated = new N_2("com.pellevia.slas.model.PackPassage", INSTANCE, 8);
            generated.l("id", false);
            generated.l("schoolClass", false);
            generated.l("level", false);
            generated.l("language", false);
            generated.l("title", false);
            generated.l("text", false);
            generated.l("glossary", true);
            generated.l("loCode", false);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slots follow descriptor order: 0, 3, 4, 5 and 7 get the string serializer, 1 and 2
            // share A_2.a for the two ints, and 6 reuses the glossary serializer from the outer
            // array.
            KSerializer glossarySerializer = PackPassage.childSerializers[6];
            KSerializer[] serializers = new KSerializer[8];
            X_2 string = X_2.a;
            serializers[0] = string;
            serializers[2] = serializers[1] = A_2.a;
            serializers[3] = string;
            serializers[4] = string;
            serializers[5] = string;
            serializers[6] = glossarySerializer;
            serializers[7] = string;
            return serializers;
        }

        @Override
        public final PackPassage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            z3.a_2 input = z3.a_2.a(decoder, descriptor);
            KSerializer[] serializers = PackPassage.childSerializers;
            String id = null;
            String language = null;
            String title = null;
            String text = null;
            Map glossary = null;
            String loCode = null;
            int seen = 0;
            int schoolClass = 0;
            int level = 0;
            // Loop flag: element indices are read until the decoder returns -1. Fields may arrive
            // in any order; a repeated index overwrites the earlier value and sets a bit that is
            // already set.
            int reading = 1;
            while (reading != 0) {
                int index = input.t(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.l(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        schoolClass = input.o(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        level = input.o(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        language = input.l(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        title = input.l(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        text = input.l(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        glossary = (Map) input.i(descriptor, 6, serializers[6], glossary);
                        seen |= 0x40;
                        continue;
                    case 7:
                        loCode = input.l(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    default:
                        // Any index outside 0 to 7 ends decoding with m_2 carrying that index.
                        throw new m_2(index);
                }
            }
            // Missing required fields are caught only later, in the constructor's mask check,
            // after all the input has been consumed.
            input.z(descriptor);
            return new PackPassage(seen, id, schoolClass, level, language, title, text, glossary, loCode);
        }

        public final void serialize(Encoder encoder, PackPassage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            C3.v_2 output = C3.v_2.a(encoder, descriptor);
            output.u(descriptor, 0, value.id);
            output.r(1, value.schoolClass, descriptor);
            output.r(2, value.level, descriptor);
            output.u(descriptor, 3, value.language);
            output.u(descriptor, 4, value.title);
            output.u(descriptor, 5, value.text);
            // Queried once per encode; when it is false and the glossary equals w_2.d, index 6 is
            // not written, and decoding maps that absence back to w_2.d through the cleared 0x40
            // bit.
            boolean encodeDefaults = output.w(descriptor);
            Map glossary = value.glossary;
            // An empty glossary is the default and is left out unless defaults are encoded.
            if (encodeDefaults || !Intrinsics.areEqual(glossary, w_2.d)) {
                output.t(descriptor, 6, PackPassage.childSerializers[6], glossary);
            }
            output.u(descriptor, 7, value.loCode);
            output.v(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for the interface; a value that is not a PackPassage fails at the
            // cast.
            serialize(encoder, (PackPassage) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Always returns the same $serializer instance, which keeps no per-call state.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
