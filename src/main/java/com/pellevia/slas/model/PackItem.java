/*
 * Holds one pack item as an immutable value of twenty fields and converts it to and from
 * kotlinx.serialization form. Decoding goes through $serializer.deserialize. It reads elements in
 * any order, records each element index it sees as a bit in a mask, and hands that mask to the
 * mask-taking constructor. That constructor fills defaults for absent optional fields and refuses
 * items that lack a required one. Encoding in $serializer.serialize skips an optional field when
 * it matches that same default, so each default value appears in the defaults constructor, the
 * mask constructor and serialize, and the three must stay identical. equals, hashCode and toString
 * all cover the same twenty fields in declaration order.
 */
package com.pellevia.slas.model;

import kotlin.jvm.internal.Intrinsics;
import A0.Formatting;

import A3.A_2;
import A3.L_2;
import A3.N_2;
import A3.X_2;
import A3.c_2;

import C3.m_2;

import Q2.n_2;
import Q2.v_2;

import b.BindingUtilsKt;

import s.IntHashMixer;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PackItem {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element position, 0 to 19. The null entries are never read, because
     * childSerializers, deserialize and serialize only look up indexes 8, 11 and 12.
     */
    public static final KSerializer[] serializers;
    public final String id;
    public final String pairId;
    public final String medium;
    public final String loCode;
    public final String domain;
    public final int difficulty;
    public final String type;
    public final String stem;
    public final List<String> options;
    public final int key;
    public final String explanation;
    public final List<String> tags;
    public final List<String> media;
    public final String source;
    public final int schoolClass;
    public final String section;
    public final String passageKey;
    public final String passage;
    public final String month;
    public final String status;

    static {
        // The assignment inside the first c_2 construction lets the later two wrappers reuse the
        // same X_2.a reference.
        X_2 stringSerializer;
        // Only the list fields (options, tags, media) need their own serializers.
        serializers = new KSerializer[]{null, null, null, null, null, null, null, null, new c_2(stringSerializer = X_2.a), null, null,
                new c_2(stringSerializer), new c_2(stringSerializer), null, null, null, null, null, null, null};
    }

    /**
     * Takes every field in declaration order and stores it unchanged. Each non-int argument first
     * goes through Intrinsics.checkNotNullParameter with its own name, and no range is enforced here on difficulty, key or
     * schoolClass.
     */
    public PackItem(String id, String pairId, String medium, String loCode, String domain, int difficulty, String type, String stem, List options, int key, String explanation, List tags, List media, String source, int schoolClass, String section, String passageKey, String passage, String month, String status) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(pairId, "pairId");
        Intrinsics.checkNotNullParameter(medium, "medium");
        Intrinsics.checkNotNullParameter(loCode, "loCode");
        Intrinsics.checkNotNullParameter(domain, "domain");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(stem, "stem");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(explanation, "explanation");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(media, "media");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(passageKey, "passageKey");
        Intrinsics.checkNotNullParameter(passage, "passage");
        Intrinsics.checkNotNullParameter(month, "month");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.pairId = pairId;
        this.medium = medium;
        this.loCode = loCode;
        this.domain = domain;
        this.difficulty = difficulty;
        this.type = type;
        this.stem = stem;
        this.options = options;
        this.key = key;
        this.explanation = explanation;
        this.tags = tags;
        this.media = media;
        this.source = source;
        this.schoolClass = schoolClass;
        this.section = section;
        this.passageKey = passageKey;
        this.passage = passage;
        this.month = month;
        this.status = status;
    }

    // Bits set in defaultsMask select the default value for the matching parameter; section is always empty.
    public PackItem(String id, String pairId, String medium, String loCode, String domain, int difficulty, String type, String stem, List options, int key, String explanation, List tags, ArrayList media, String source, int schoolClass, String passageKey, String passage, String month, String status, int defaultsMask) {
        // Each mask bit is the one deserialize sets for the same element index; for example 0x2000
        // = 8192 = 1 << 13 for source. So a mask of 0x2000 yields source "demo" and keeps every
        // other argument. Bit 0x8000 for section has no effect here, and id, pairId, medium,
        // loCode, stem, options, key and explanation are always used as given.
        this(id, pairId, medium, loCode, (defaultsMask & 0x10) != 0 ? "APPLICATION" : domain, (defaultsMask & 0x20) != 0 ? 2 : difficulty,
                (defaultsMask & 0x40) != 0 ? "concept" : type, stem, options, key, explanation,
                (defaultsMask & 0x800) != 0 ? n_2.V(new String[]{"", "", "", ""}) : tags, (defaultsMask & 0x1000) != 0 ? v_2.d : media,
                (defaultsMask & 0x2000) != 0 ? "demo" : source, (defaultsMask & 0x4000) != 0 ? 0 : schoolClass, "",
                (0x10000 & defaultsMask) != 0 ? "" : passageKey, (0x20000 & defaultsMask) != 0 ? "" : passage,
                (0x40000 & defaultsMask) != 0 ? "" : month, (defaultsMask & 0x80000) != 0 ? "DRAFT" : status);
    }

    /**
     * Called by deserialize with seen holding bit 1 << i for each element index i that was
     * decoded. Unlike the main constructor, no argument here goes through Intrinsics.checkNotNullParameter, so the
     * required fields are guarded only by the mask check.
     */
    public PackItem(int seen, String id, String pairId, String medium, String loCode, String domain, int difficulty, String type, String stem, List options, int key, String explanation, List tags, List media, String source, int schoolClass, String section, String passageKey, String passage, String month, String status) {
        // 1935 marks the required fields: id, pairId, medium, loCode, stem, options, key and explanation.
        if (1935 != (seen & 1935)) {
            // When any required bit is missing, L_2.d is called. For example, input without
            // explanation gives seen & 1935 = 911. The throw null that follows means construction
            // never completes, even if L_2.d returns.
            L_2.d(seen, 1935, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.pairId = pairId;
            this.medium = medium;
            this.loCode = loCode;
            // Example: seen without bit 16 means domain was absent, so it becomes "APPLICATION",
            // which is the value serialize treats as skippable.
            if ((seen & 16) == 0) {
                this.domain = "APPLICATION";
            } else {
                this.domain = domain;
            }

            if ((seen & 32) == 0) {
                this.difficulty = 2;
            } else {
                this.difficulty = difficulty;
            }

            if ((seen & 64) == 0) {
                this.type = "concept";
            } else {
                this.type = type;
            }

            this.stem = stem;
            this.options = options;
            this.key = key;
            this.explanation = explanation;
            // Absent tags default to n_2.V over four empty strings, built fresh for each item.
            if ((seen & 2048) == 0) {
                this.tags = n_2.V(new String[]{"", "", "", ""});
            } else {
                this.tags = tags;
            }

            if ((seen & 4096) == 0) {
                this.media = v_2.d;
            } else {
                this.media = media;
            }

            if ((seen & 8192) == 0) {
                this.source = "demo";
            } else {
                this.source = source;
            }

            if ((seen & 16384) == 0) {
                this.schoolClass = 0;
            } else {
                this.schoolClass = schoolClass;
            }

            // section, passageKey, passage and month all default to the empty string, matching the
            // empty-string comparisons in serialize.
            if ((seen & 32768) == 0) {
                this.section = "";
            } else {
                this.section = section;
            }

            if ((seen & 65536) == 0) {
                this.passageKey = "";
            } else {
                this.passageKey = passageKey;
            }

            if ((seen & 131072) == 0) {
                this.passage = "";
            } else {
                this.passage = passage;
            }

            if ((seen & 262144) == 0) {
                this.month = "";
            } else {
                this.month = month;
            }

            // A missing status becomes "DRAFT", the same value the defaults constructor uses for
            // bit 0x80000.
            if ((seen & 524288) == 0) {
                this.status = "DRAFT";
            } else {
                this.status = status;
            }

        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields into one running value in declaration order, seeded with id.hashCode()
        // * 31. Each String then goes through Formatting.mixHash, each List through
        // BindingUtilsKt.mixHash and each int through IntHashMixer.mix, with the running value and
        // 31 passed along. status is added last with no further multiply. It covers the same
        // twenty fields as equals, so a field added to one must be added to the other.
        int head = Formatting.mixHash(Formatting.mixHash(Formatting.mixHash(Formatting.mixHash(this.id.hashCode() * 31, 31, this.pairId), 31, this.medium), 31, this.loCode), 31, this.domain);
        int withOptions = BindingUtilsKt.mixHash(Formatting.mixHash(Formatting.mixHash(IntHashMixer.mix(this.difficulty, head, 31), 31, this.type), 31, this.stem), 31, this.options);
        int withSource = Formatting.mixHash(BindingUtilsKt.mixHash(BindingUtilsKt.mixHash(Formatting.mixHash(IntHashMixer.mix(this.key, withOptions, 31), 31, this.explanation), 31, this.tags), 31, this.media), 31, this.source);
        int withMonth = Formatting.mixHash(Formatting.mixHash(Formatting.mixHash(Formatting.mixHash(IntHashMixer.mix(this.schoolClass, withSource, 31), 31, this.section), 31, this.passageKey), 31, this.passage), 31, this.month);
        return this.status.hashCode() + withMonth;
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order. The trailing status value and the closing
        // parenthesis are handed to BindingUtilsKt.appendAndToString rather than appended
        // directly.
        return BindingUtilsKt.appendAndToString(new StringBuilder("PackItem(id=").append(this.id).append(", pairId=").append(this.pairId)
                .append(", medium=").append(this.medium).append(", loCode=").append(this.loCode).append(", domain=").append(this.domain)
                .append(", difficulty=").append(this.difficulty).append(", type=").append(this.type).append(", stem=").append(this.stem)
                .append(", options=").append(this.options).append(", key=").append(this.key).append(", explanation=").append(this.explanation)
                .append(", tags=").append(this.tags).append(", media=").append(this.media).append(", source=").append(this.source)
                .append(", schoolClass=").append(this.schoolClass).append(", section=").append(this.section)
                .append(", passageKey=").append(this.passageKey).append(", passage=").append(this.passage)
                .append(", month=").append(this.month).append(", status="), this.status, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PackItem)) {
            return false;
        } else {
            PackItem item = (PackItem) other;
            // Compares all twenty fields: difficulty, key and schoolClass with ==, every other
            // field through Intrinsics.areEqual. The first mismatch ends the check.
            return Intrinsics.areEqual(this.id, item.id)
                    && Intrinsics.areEqual(this.pairId, item.pairId)
                    && Intrinsics.areEqual(this.medium, item.medium)
                    && Intrinsics.areEqual(this.loCode, item.loCode)
                    && Intrinsics.areEqual(this.domain, item.domain)
                    && this.difficulty == item.difficulty
                    && Intrinsics.areEqual(this.type, item.type)
                    && Intrinsics.areEqual(this.stem, item.stem)
                    && Intrinsics.areEqual(this.options, item.options)
                    && this.key == item.key
                    && Intrinsics.areEqual(this.explanation, item.explanation)
                    && Intrinsics.areEqual(this.tags, item.tags)
                    && Intrinsics.areEqual(this.media, item.media)
                    && Intrinsics.areEqual(this.source, item.source)
                    && this.schoolClass == item.schoolClass
                    && Intrinsics.areEqual(this.section, item.section)
                    && Intrinsics.areEqual(this.passageKey, item.passageKey)
                    && Intrinsics.areEqual(this.passage, item.passage)
                    && Intrinsics.areEqual(this.month, item.month)
                    && Intrinsics.areEqual(this.status, item.status)
                    ;
        }
    }

    /**
     * Stateless singleton that maps PackItem onto the element layout in descriptor. Element
     * indexes 0 to 19 follow field declaration order and must line up with PackItem.serializers,
     * childSerializers and the bit 1 << index that deserialize sets.
     */
    @P2.c_2
    public static final class $serializer implements A3.v_2 {
        public static final $serializer INSTANCE;
        /**
         * Built once in the static block and returned by getDescriptor to every caller.
         */
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares twenty elements. The boolean given with each name is true for exactly the
            // twelve fields the mask constructor can default, and false for the eight covered by
            // 1935.
            N_2 generatedDescriptor = new N_2("com.pellevia.slas.model.PackItem", serializer, 20);
            generatedDescriptor.l("id", false);
            generatedDescriptor.l("pairId", false);
            generatedDescriptor.l("medium", false);
            generatedDescriptor.l("loCode", false);
            generatedDescriptor.l("domain", true);
            generatedDescriptor.l("difficulty", true);
            generatedDescriptor.l("type", true);
            generatedDescriptor.l("stem", false);
            generatedDescriptor.l("options", false);
            generatedDescriptor.l("key", false);
            generatedDescriptor.l("explanation", false);
            generatedDescriptor.l("tags", true);
            generatedDescriptor.l("media", true);
            generatedDescriptor.l("source", true);
            generatedDescriptor.l("schoolClass", true);
            generatedDescriptor.l("section", true);
            generatedDescriptor.l("passageKey", true);
            generatedDescriptor.l("passage", true);
            generatedDescriptor.l("month", true);
            generatedDescriptor.l("status", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The returned array is positional: X_2.a at every String index, A_2.a at the int
            // indexes 5, 9 and 14, and the PackItem.serializers entries at 8, 11 and 12.
            // Reordering it would misalign it with the descriptor.
            KSerializer optionsSerializer = PackItem.serializers[8];
            KSerializer[] serializers = PackItem.serializers;
            KSerializer tagsSerializer = serializers[11];
            KSerializer mediaSerializer = serializers[12];
            X_2 stringSerializer = X_2.a;
            A_2 intSerializer = A_2.a;
            return (new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, optionsSerializer, intSerializer, stringSerializer, tagsSerializer, mediaSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer});
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        @Override
        public final PackItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // The same descriptor object is passed to every composite call, so all element indexes
            // refer to one layout.
            SerialDescriptor descriptor1 = this.getDescriptor();
            z3.a_2 composite = z3.a_2.a(decoder, descriptor1);
            KSerializer[] serializers = PackItem.serializers;
            // Every local starts as null or 0, and fields absent from the input keep these values.
            // The mask m, not the local, decides whether a value counts as present, and the
            // constructor then replaces absent ones with defaults.
            String id = null;
            boolean reading = true;
            String pairId = null;
            int m = 0;
            int key = 0;
            String explanation = null;
            String source = null;
            String domain = null;
            String section = null;
            String passageKey = null;
            String passage = null;
            List options = null;
            List media = null;
            List tags = null;
            String month = null;
            String status = null;
            String loCode = null;
            String medium = null;
            String stem = null;
            String type = null;
            int schoolClass = 0;
            int difficulty = 0;

            while (reading) {
                // Indexes may arrive in any order. -1 ends the loop, and a repeated index
                // overwrites the earlier local while its bit stays set. Any value outside -1 to 19
                // throws m_2.
                int index = composite.t(descriptor1);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.l(descriptor1, 0);
                        // Each case sets bit 1 << index; for example index 13 (source) sets 8192.
                        // So m ends as the mask the constructor checks against 1935.
                        m |= 1;
                        break;
                    case 1:
                        pairId = composite.l(descriptor1, 1);
                        m |= 2;
                        break;
                    case 2:
                        medium = composite.l(descriptor1, 2);
                        m |= 4;
                        break;
                    case 3:
                        loCode = composite.l(descriptor1, 3);
                        m |= 8;
                        break;
                    case 4:
                        domain = composite.l(descriptor1, 4);
                        m |= 16;
                        break;
                    case 5:
                        difficulty = composite.o(descriptor1, 5);
                        m |= 32;
                        break;
                    case 6:
                        type = composite.l(descriptor1, 6);
                        m |= 64;
                        break;
                    case 7:
                        stem = composite.l(descriptor1, 7);
                        m |= 128;
                        break;
                    case 8:
                        // The current options local is passed along with serializers[8]; on a
                        // first read it is still null.
                        options = (List) composite.i(descriptor1, 8, serializers[8], options);
                        m |= 256;
                        break;
                    case 9:
                        key = composite.o(descriptor1, 9);
                        m |= 512;
                        break;
                    case 10:
                        explanation = composite.l(descriptor1, 10);
                        m |= 1024;
                        break;
                    case 11:
                        tags = (List) composite.i(descriptor1, 11, serializers[11], tags);
                        m |= 2048;
                        break;
                    case 12:
                        media = (List) composite.i(descriptor1, 12, serializers[12], media);
                        m |= 4096;
                        break;
                    case 13:
                        source = composite.l(descriptor1, 13);
                        m |= 8192;
                        break;
                    case 14:
                        schoolClass = composite.o(descriptor1, 14);
                        m |= 16384;
                        break;
                    case 15:
                        section = composite.l(descriptor1, 15);
                        m |= 32768;
                        break;
                    case 16:
                        passageKey = composite.l(descriptor1, 16);
                        m |= 65536;
                        break;
                    case 17:
                        passage = composite.l(descriptor1, 17);
                        m |= 131072;
                        break;
                    case 18:
                        month = composite.l(descriptor1, 18);
                        m |= 262144;
                        break;
                    case 19:
                        status = composite.l(descriptor1, 19);
                        m |= 524288;
                        break;
                    default:
                        throw new m_2(index);
                }
            }
            // Runs once, after the loop ends on -1 and before the item is built.
            composite.z(descriptor1);
            // Example: input carrying only the eight required fields gives m = 1935, so every
            // optional field takes its default.
            return new PackItem(m, id, pairId, medium, loCode, domain, difficulty, type, stem, options, key, explanation, tags, media, source, schoolClass, section, passageKey, passage, month, status);
        }

        /**
         * The required fields, indexes 0 to 3 and 7 to 10, are always written. Each optional field
         * is written when composite.w(descriptor) is true or when Intrinsics.areEqual fails against the
         * default the mask constructor would fill in.
         */
        public final void serialize(Encoder encoder, PackItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            C3.v_2 composite = C3.v_2.a(encoder, descriptor);
            composite.u(descriptor, 0, value.id);
            composite.u(descriptor, 1, value.pairId);
            composite.u(descriptor, 2, value.medium);
            composite.u(descriptor, 3, value.loCode);
            if (composite.w(descriptor) || !Intrinsics.areEqual(value.domain, "APPLICATION")) {
                composite.u(descriptor, 4, value.domain);
            }

            // For the int fields the default test is a plain !=, so difficulty 2 and schoolClass 0
            // are skipped.
            if (composite.w(descriptor) || value.difficulty != 2) {
                composite.r(5, value.difficulty, descriptor);
            }

            if (composite.w(descriptor) || !Intrinsics.areEqual(value.type, "concept")) {
                composite.u(descriptor, 6, value.type);
            }

            composite.u(descriptor, 7, value.stem);
            KSerializer[] serializers = PackItem.serializers;
            composite.t(descriptor, 8, serializers[8], value.options);
            composite.r(9, value.key, descriptor);
            composite.u(descriptor, 10, value.explanation);
            // The default tags value is rebuilt on every call just for this comparison.
            if (composite.w(descriptor) || !Intrinsics.areEqual(value.tags, n_2.V(new String[]{"", "", "", ""}))) {
                composite.t(descriptor, 11, serializers[11], value.tags);
            }

            // media is compared with v_2.d, the same value both constructors use when its bit is
            // absent.
            if (composite.w(descriptor) || !Intrinsics.areEqual(value.media, v_2.d)) {
                composite.t(descriptor, 12, serializers[12], value.media);
            }

            if (composite.w(descriptor) || !Intrinsics.areEqual(value.source, "demo")) {
                composite.u(descriptor, 13, value.source);
            }

            if (composite.w(descriptor) || value.schoolClass != 0) {
                composite.r(14, value.schoolClass, descriptor);
            }

            if (composite.w(descriptor) || !Intrinsics.areEqual(value.section, "")) {
                composite.u(descriptor, 15, value.section);
            }

            if (composite.w(descriptor) || !Intrinsics.areEqual(value.passageKey, "")) {
                composite.u(descriptor, 16, value.passageKey);
            }

            if (composite.w(descriptor) || !Intrinsics.areEqual(value.passage, "")) {
                composite.u(descriptor, 17, value.passage);
            }

            if (composite.w(descriptor) || !Intrinsics.areEqual(value.month, "")) {
                composite.u(descriptor, 18, value.month);
            }

            if (composite.w(descriptor) || !Intrinsics.areEqual(value.status, "DRAFT")) {
                composite.u(descriptor, 19, value.status);
            }

            // Runs once, after every element write.
            composite.v(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers. A value that is not a PackItem fails the cast with
            // ClassCastException, while null passes the cast and reaches the typed overload.
            serialize(encoder, (PackItem) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Always returns the single $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
