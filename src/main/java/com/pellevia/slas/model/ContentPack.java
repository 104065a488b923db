/*
 * Immutable serializable pack description. It holds five identifying fields (pack id, class,
 * medium, version, creation time), four lists (items, cards, passages, outcomes) and a checksum.
 * The nested $serializer reads and writes the ten fields by fixed index 0 to 9 and records which
 * ones it saw in a bitmask. The bitmask constructor uses that mask to enforce the five required
 * fields and to default the rest to v_2.d or an empty string. withChecksum copies a pack with a
 * new checksum, and equals, hashCode and toString cover all ten fields.
 */
package com.pellevia.slas.model;

import kotlin.jvm.internal.Intrinsics;
import A0.F_2;

import A3.A_2;
import A3.G_2;
import A3.L_2;
import A3.N_2;
import A3.X_2;
import A3.c_2;

import C3.m_2;

import Q2.v_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ContentPack {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor. Slots 5 to 8 hold c_2 wrappers around the element serializers
     * of the four lists. The null slots are fields whose serializers childSerializers supplies
     * directly.
     */
    public static final KSerializer[] SERIALIZERS = {null, null, null, null, null, new c_2(PackItem.$serializer.INSTANCE), new c_2(PackCard.$serializer.INSTANCE), new c_2(PackPassage.$serializer.INSTANCE), new c_2(PackOutcome.$serializer.INSTANCE), null};
    public final List<PackCard> cards;
    public final String checksum;
    public final long createdAt;
    public final List<PackItem> items;
    public final String medium;
    public final String packId;
    public final List<PackPassage> passages;
    public final List<PackOutcome> outcomes;

    public final int schoolClass;

    public final int version;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public ContentPack(int seen, String packId, int schoolClass, String medium, int version, long createdAt, List items, List cards, List passages, List outcomes, String checksum) {
        // Bits 1, 2, 4, 8 and 16 mark the five required fields, so seen & 31 must equal 31.
        // Example: seen 47 (1+2+4+8+32) lacks createdAt; 47 & 31 is 15, so construction fails. The
        // throw null means the constructor never completes on this path.
        if (31 != (seen & 31)) {
            L_2.d(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.packId = packId;
        this.schoolClass = schoolClass;
        this.medium = medium;
        this.version = version;
        this.createdAt = createdAt;
        v_2 emptyList = v_2.d;
        // Optional fields use bits 32 to 512 in descriptor order, and a cleared bit stores the
        // default even if an argument was passed. Example: seen 543 (31+512) keeps the checksum,
        // while all four lists become v_2.d.
        if ((seen & 32) == 0) {
            this.items = emptyList;
        } else {
            this.items = items;
        }
        if ((seen & 64) == 0) {
            this.cards = emptyList;
        } else {
            this.cards = cards;
        }
        if ((seen & 128) == 0) {
            this.passages = emptyList;
        } else {
            this.passages = passages;
        }
        if ((seen & 256) == 0) {
            this.outcomes = emptyList;
        } else {
            this.outcomes = outcomes;
        }
        if ((seen & 512) == 0) {
            this.checksum = "";
        } else {
            this.checksum = checksum;
        }
    }

    /**
     * Delegates with an empty checksum, the same value serialize treats as the default and leaves
     * out.
     */
    public ContentPack(String packId, int schoolClass, String medium, int version, long createdAt, List<PackItem> items, List<PackCard> cards, List<PackPassage> passages, List<PackOutcome> outcomes) {
        this(packId, schoolClass, medium, version, createdAt, items, cards, passages, outcomes, "");
    }

    /**
     * Unlike the bitmask constructor, this one applies no defaults: every list and the checksum
     * are stored exactly as given.
     */
    public ContentPack(String packId, int schoolClass, String medium, int version, long createdAt, List items, List cards, List passages, List outcomes, String checksum) {
        Intrinsics.checkNotNullParameter(packId, "packId");
        Intrinsics.checkNotNullParameter(medium, "medium");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(cards, "cards");
        Intrinsics.checkNotNullParameter(passages, "passages");
        Intrinsics.checkNotNullParameter(outcomes, "outcomes");
        Intrinsics.checkNotNullParameter(checksum, "checksum");
        this.packId = packId;
        this.schoolClass = schoolClass;
        this.medium = medium;
        this.version = version;
        this.createdAt = createdAt;
        this.items = items;
        this.cards = cards;
        this.passages = passages;
        this.outcomes = outcomes;
        this.checksum = checksum;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all ten fields in declaration order and returns false at the first mismatch;
        // the int and long fields are compared directly, the others through i_2.a.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentPack)) {
            return false;
        }
        ContentPack contentPack = (ContentPack) other;
        if (!Intrinsics.areEqual(this.packId, contentPack.packId)) {
            return false;
        }
        if (this.schoolClass != contentPack.schoolClass) {
            return false;
        }
        if (!Intrinsics.areEqual(this.medium, contentPack.medium)) {
            return false;
        }
        if (this.version != contentPack.version) {
            return false;
        }
        if (this.createdAt != contentPack.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, contentPack.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cards, contentPack.cards)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passages, contentPack.passages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outcomes, contentPack.outcomes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checksum, contentPack.checksum)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each helper call receives the running value, the multiplier 31 and the next field, in
        // the same order equals compares them. The checksum hash is added last with no further
        // multiplier.
        int hashCodeMix = this.packId.hashCode() * 31;
        int result = F_2.c(s.i_2.a(this.schoolClass, hashCodeMix, 31), 31, this.medium);
        int withLists = b.b_2.c(b.b_2.c(b.b_2.c(b.b_2.c(b.b_2.b(s.i_2.a(this.version, result, 31), 31, this.createdAt), 31, this.items), 31, this.cards), 31, this.passages), 31, this.outcomes);
        return this.checksum.hashCode() + withLists;
    }

    @Override
    public final String toString() {
        // Prints all ten fields in declaration order, in the form ContentPack(packId=...,
        // checksum=...).
        StringBuilder sb = new StringBuilder("ContentPack(packId=");
        sb.append(this.packId);
        sb.append(", schoolClass=");
        sb.append(this.schoolClass);
        sb.append(", medium=");
        sb.append(this.medium);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", cards=");
        sb.append(this.cards);
        sb.append(", passages=");
        sb.append(this.passages);
        sb.append(", outcomes=");
        sb.append(this.outcomes);
        sb.append(", checksum=");
        return b.b_2.k(sb, this.checksum, ")");
    }

    /**
     * Copies every field except the checksum into a new pack through the checking constructor. The
     * original pack is unchanged, and the four lists are shared between the two packs, not copied.
     */
    public static ContentPack withChecksum(ContentPack pack, String checksum) {
        String packId = pack.packId;
        int schoolClass = pack.schoolClass;
        String medium = pack.medium;
        int version = pack.version;
        long createdAt = pack.createdAt;
        List items = pack.items;
        List cards = pack.cards;
        List passages = pack.passages;
        List outcomes = pack.outcomes;
        pack.getClass();
        Intrinsics.checkNotNullParameter(packId, "packId");
        Intrinsics.checkNotNullParameter(medium, "medium");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(cards, "cards");
        Intrinsics.checkNotNullParameter(passages, "passages");
        Intrinsics.checkNotNullParameter(outcomes, "outcomes");
        return new ContentPack(packId, schoolClass, medium, version, createdAt, items, cards, passages, outcomes, checksum);
    }

    @P2.c_2
    public static final class $serializer implements A3.v_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares ten elements in the index order both directions use. The true flag marks
            // the five fields that have defaults, matching bits 32 to 512 in the bitmask
            // constructor.
            N_2 generatedDescriptor = new N_2("com.pellevia.slas.model.ContentPack", serializer, 10);
            generatedDescriptor.l("packId", false);
            generatedDescriptor.l("schoolClass", false);
            generatedDescriptor.l("medium", false);
            generatedDescriptor.l("version", false);
            generatedDescriptor.l("createdAt", false);
            generatedDescriptor.l("items", true);
            generatedDescriptor.l("cards", true);
            generatedDescriptor.l("passages", true);
            generatedDescriptor.l("outcomes", true);
            generatedDescriptor.l("checksum", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor: string, int, string, int, then G_2.a for
            // createdAt, then the four list serializers from SERIALIZERS, then a string for the
            // checksum.
            KSerializer[] serializers = SERIALIZERS;
            KSerializer item = serializers[5];
            KSerializer card = serializers[6];
            KSerializer passage = serializers[7];
            KSerializer outcome = serializers[8];
            X_2 stringSerializer = X_2.a;
            A_2 intSerializer = A_2.a;
            return new KSerializer[]{stringSerializer, intSerializer, stringSerializer, intSerializer, G_2.a, item, card, passage, outcome, stringSerializer};
        }

        @Override
        public final ContentPack deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            z3.a_2 input = z3.a_2.a(decoder, descriptor);
            KSerializer[] serializers = ContentPack.SERIALIZERS;
            String packId = null;
            List items = null;
            String medium = null;
            String checksum = null;
            List cards = null;
            List passages = null;
            List outcomes = null;
            // Locals start at null or 0, and a field never read keeps that value. The bitmask
            // constructor then rejects missing required fields and replaces missing optional ones.
            boolean reading = true;
            int seen = 0;
            long createdAt = 0;
            int version = 0;
            int schoolClass = 0;
            while (reading) {
                // Reads element indices until -1. Each case stores its field and sets bit 1 <<
                // index, so index 9 sets 512 and index 0 sets 1.
                int index = input.t(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        packId = input.l(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        schoolClass = input.o(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        medium = input.l(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        version = input.o(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        createdAt = input.x(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        items = (List) input.i(descriptor, 5, serializers[5], items);
                        seen |= 32;
                        break;
                    case 6:
                        cards = (List) input.i(descriptor, 6, serializers[6], cards);
                        seen |= 64;
                        break;
                    case 7:
                        passages = (List) input.i(descriptor, 7, serializers[7], passages);
                        seen |= 128;
                        break;
                    case 8:
                        outcomes = (List) input.i(descriptor, 8, serializers[8], outcomes);
                        seen |= 256;
                        break;
                    case 9:
                        checksum = input.l(descriptor, 9);
                        seen |= 512;
                        break;
                    // Any index outside -1 to 9 aborts with an m_2 that carries that index.
                    default:
                        throw new m_2(index);
                }
            }
            input.z(descriptor);
            // seen decides both the required-field check and which optional fields fall back to
            // their defaults.
            return new ContentPack(seen, packId, schoolClass, medium, version, createdAt, items, cards, passages, outcomes, checksum);
        }

        public final void serialize(Encoder encoder, ContentPack value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            C3.v_2 output = C3.v_2.a(encoder, descriptor);
            // The five required fields are always written, in index order.
            output.u(descriptor, 0, value.packId);
            output.r(1, value.schoolClass, descriptor);
            output.u(descriptor, 2, value.medium);
            output.r(3, value.version, descriptor);
            output.s(descriptor, 4, value.createdAt);
            // Each optional field is written when the w result is true or the value differs from
            // its default. So a pack with default lists and an empty checksum gets only indices 0
            // to 4 whenever every w call returns false.
            boolean encodeItems = output.w(descriptor);
            v_2 emptyList = v_2.d;
            KSerializer[] serializers = ContentPack.SERIALIZERS;
            List items = value.items;
            if (encodeItems || !Intrinsics.areEqual(items, emptyList)) {
                output.t(descriptor, 5, serializers[5], items);
            }
            boolean encodeCards = output.w(descriptor);
            List cards = value.cards;
            if (encodeCards || !Intrinsics.areEqual(cards, emptyList)) {
                output.t(descriptor, 6, serializers[6], cards);
            }
            boolean encodePassages = output.w(descriptor);
            List passages = value.passages;
            if (encodePassages || !Intrinsics.areEqual(passages, emptyList)) {
                output.t(descriptor, 7, serializers[7], passages);
            }
            boolean encodeOutcomes = output.w(descriptor);
            List outcomes = value.outcomes;
            if (encodeOutcomes || !Intrinsics.areEqual(outcomes, emptyList)) {
                output.t(descriptor, 8, serializers[8], outcomes);
            }
            boolean encodeChecksum = output.w(descriptor);
            String checksum = value.checksum;
            if (encodeChecksum || !Intrinsics.areEqual(checksum, "")) {
                output.u(descriptor, 9, checksum);
            }
            output.v(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ContentPack) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton, so every caller uses the same descriptor
         * instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
