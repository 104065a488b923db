/*
 * An immutable state for the learn screen: a loading flag, a school class, five collections, and a
 * usage month with its entries. One constructor takes every field. The other fills each field
 * named by a bit in defaults with its default and never takes usageMonth or usage from the caller.
 * equals and hashCode cover all nine fields, so two states with equal fields compare equal even
 * when they are different instances.
 */
package app.learn;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Set;

public final class LearnUi {
    public final List cards;
    public final boolean loading;
    public final List months;
    public final Set practiceLos;
    public final List sets;
    public final int schoolClass;
    public final List passages;
    public final String usageMonth;
    public final List usage;
    /** The tracker screen's names: options = months, selectedOption = usageMonth, stats = usage. */
    public final List options;
    public final String selectedOption;
    public final List stats;

    // Each set bit of defaults replaces the matching argument with its default value.
    public LearnUi(boolean loading, int schoolClass, List cards, List passages, List months, List sets, Set practiceLos, int defaults) {
        // Example: defaults 0x45 sets bits 1, 4 and 0x40, giving loading true, cards Q2.v_2.d and
        // practiceLos Q2.x_2.d, while schoolClass, passages, months and sets keep the given
        // values.
        this((defaults & 1) != 0 ? true : loading,
                (defaults & 2) != 0 ? 0 : schoolClass,
                (defaults & 4) != 0 ? Q2.v_2.d : cards,
                (defaults & 8) != 0 ? Q2.v_2.d : passages,
                (defaults & 0x10) != 0 ? Q2.v_2.d : months,
                (defaults & 0x20) != 0 ? Q2.v_2.d : sets,
                (defaults & 0x40) != 0 ? Q2.x_2.d : practiceLos,
                "",
                Q2.v_2.d);
    }

    public LearnUi(boolean loading, int schoolClass, List cards, List passages, List months, List sets, Set practiceLos, String usageMonth, List usage) {
        Intrinsics.checkNotNullParameter(cards, "cards");
        Intrinsics.checkNotNullParameter(passages, "passages");
        Intrinsics.checkNotNullParameter(months, "months");
        Intrinsics.checkNotNullParameter(sets, "sets");
        Intrinsics.checkNotNullParameter(practiceLos, "practiceLos");
        Intrinsics.checkNotNullParameter(usageMonth, "usageMonth");
        Intrinsics.checkNotNullParameter(usage, "usage");
        this.loading = loading;
        this.schoolClass = schoolClass;
        this.cards = cards;
        this.passages = passages;
        this.months = months;
        this.sets = sets;
        this.practiceLos = practiceLos;
        this.usageMonth = usageMonth;
        this.usage = usage;
        this.options = months;
        this.selectedOption = usageMonth;
        this.stats = statRows(usage);
    }

    /** The usage rows as the tracker screen reads them: (class, submitted, students) triples. */
    private static List statRows(List usage) {
        java.util.ArrayList rows = new java.util.ArrayList(usage.size());
        for (Object row : usage) {
            if (row instanceof kotlin.Triple) {
                kotlin.Triple triple = (kotlin.Triple) row;
                row = new tuples.Triple(triple.getFirst(), triple.getSecond(), triple.getThird());
            }
            rows.add(row);
        }
        return rows;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LearnUi)) {
            return false;
        }
        LearnUi learnUiState = (LearnUi) other;
        // All nine fields take part in this check, with Intrinsics.areEqual for the reference fields. A field
        // added here must also be added to hashCode so that equal states keep equal hashes.
        if (this.loading != learnUiState.loading || this.schoolClass != learnUiState.schoolClass || !Intrinsics.areEqual(this.cards, learnUiState.cards) || !Intrinsics.areEqual(this.passages, learnUiState.passages) || !Intrinsics.areEqual(this.months, learnUiState.months) || !Intrinsics.areEqual(this.sets, learnUiState.sets) || !Intrinsics.areEqual(this.practiceLos, learnUiState.practiceLos) || !Intrinsics.areEqual(this.usageMonth, learnUiState.usageMonth) || !Intrinsics.areEqual(this.usage, learnUiState.usage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in the fields in constructor order with multiplier 31, ending with
        // usageMonth and then usage.
        return this.usage.hashCode() + A0.F_2.c((this.practiceLos.hashCode() + b.b_2.c(b.b_2.c(b.b_2.c(b.b_2.c(s.i_2.a(this.schoolClass, Boolean.hashCode(this.loading) * 31, 31), 31, this.cards), 31, this.passages), 31, this.months), 31, this.sets)) * 31, 31, this.usageMonth);
    }

    @Override
    public final String toString() {
        return "LearnUi(loading=" + this.loading + ", schoolClass=" + this.schoolClass + ", cards=" + this.cards + ", passages=" + this.passages + ", months=" + this.months + ", sets=" + this.sets + ", practiceLos=" + this.practiceLos + ", usageMonth=" + this.usageMonth + ", usage=" + this.usage + ")";
    }
}
