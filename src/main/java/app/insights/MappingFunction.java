/*
 * Maps one argument to a result in one of twelve ways, chosen by kind when the object is built. k
 * casts the argument to the type that kind expects and passes it to Intrinsics.checkNotNullParameter with a label before
 * reading it. Kinds 0 and 3 build joined text with Q2.m_2.t0, kinds 4 and 5 format a map entry,
 * kinds 1, 2 and 11 read a field, kinds 6 and 7 call l3.m_2.p0, kind 8 uses String.valueOf, and
 * kinds 9 and 10 return P2.z_2.a.
 */
package app.insights;

import kotlin.jvm.internal.Intrinsics;
import app.actions.AuthFunctionAdapter;

import app.curriculum.content.MockQuestion;

import app.data.query.AggregateEntity;

import app.roster3.BadgeItem;

import app.roster3.ClassSummaryRow;

import app.sorting.KindComparator;

import java.util.Map;

/** A one-argument function whose body is picked by [kind]. */
public final class MappingFunction implements c3.c_2 {
    /**
     * Set once and never changed. Any value outside 0 to 11 goes to the default branch, which does
     * the same as kind 11.
     */
    public final int kind;

    public MappingFunction(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(final Object p1) {
        final int kind = this.kind;
        // If the argument is the wrong type for the kind, the cast throws ClassCastException
        // before any other work.
        switch (kind) {
            case 0: {
                final AggregateEntity entity = (AggregateEntity)p1;
                Intrinsics.checkNotNullParameter(entity, "a");
                // Passes the counts entries and a KindComparator of kind 2 to Q2.m_2.G0. It joins
                // that result with Q2.m_2.t0 using an empty separator, with an AuthFunctionAdapter
                // of kind 10 that holds the entity.
                return Q2.m_2.t0(Q2.m_2.G0((Iterable)entity.metrics.entrySet(), new KindComparator(2)), "", null, null,
                        new AuthFunctionAdapter(10, entity), 30);
            }
            case 1: {
                final ClassSummaryRow row = (ClassSummaryRow)p1;
                Intrinsics.checkNotNullParameter(row, "it");
                return row.label;
            }
            case 2: {
                final ClassSummaryRow row = (ClassSummaryRow)p1;
                Intrinsics.checkNotNullParameter(row, "it");
                return row.value;
            }
            case 3: {
                // One CSV line; only the title is quoted, with inner quotes doubled.
                final Object[] columns = new Object[6];
                final BadgeItem item = (BadgeItem)p1;
                Intrinsics.checkNotNullParameter(item, "it");
                // Wraps the title in quotes after doubling any quotes inside it, so the title say
                // "hi" becomes "say ""hi""".
                final String quotedTitle = A0.F_2.l("\"", l3.t_2.K(item.title, "\"", "\"\""), "\"");
                final Integer count = item.count;
                final String note = item.note;
                final String extra = item.extra;
                columns[0] = item.id;
                columns[1] = item.category;
                columns[2] = quotedTitle;
                columns[3] = count;
                columns[4] = note;
                columns[5] = extra;
                return Q2.m_2.t0(Q2.n_2.V(columns), ",", null, null, null, 62);
            }
            case 4: {
                final Map.Entry entry = (Map.Entry)p1;
                Intrinsics.checkNotNullParameter(entry, "it");
                final Object key = entry.getKey();
                final Object value = entry.getValue();
                // Puts the control character U+001E between key and value. Kind 5 uses an equals
                // sign instead, so key a with value 3 gives a=3 there.
                return key + "\u001e" + value;
            }
            case 5: {
                final Map.Entry entry = (Map.Entry)p1;
                Intrinsics.checkNotNullParameter(entry, "it");
                final Object key = entry.getKey();
                final Object value = entry.getValue();
                return key + "=" + value;
            }
            case 6: {
                final String text = (String)p1;
                Intrinsics.checkNotNullParameter(text, "it");
                // Kinds 6 and 7 differ only in the number passed to l3.m_2.p0: 8 here and 4 in
                // kind 7.
                return l3.m_2.p0(text, 8);
            }
            case 7: {
                final String text = (String)p1;
                Intrinsics.checkNotNullParameter(text, "it");
                return l3.m_2.p0(text, 4);
            }
            case 8:
                // This is the only kind with no cast or i_2.f call, so null is accepted and
                // becomes the text null.
                return String.valueOf(p1);
            case 9:
                Intrinsics.checkNotNullParameter((y3.a_2)p1, "<this>");
                return P2.z_2.a;
            case 10: {
                final H0.i_2 receiver = (H0.i_2)p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // Passes the receiver and the text time left to H0.s_2.d, then returns the same
                // P2.z_2.a as kind 9.
                H0.s_2.d(receiver, "time left");
                return P2.z_2.a;
            }
            case 11: {
                final MockQuestion question = (MockQuestion)p1;
                Intrinsics.checkNotNullParameter(question, "it");
                return question.item.prompt;
            }
            default: {
                // Every unknown kind treats its argument as a MockQuestion and returns its prompt
                // text.
                final MockQuestion question = (MockQuestion)p1;
                Intrinsics.checkNotNullParameter(question, "it");
                return question.item.prompt;
            }
        }
    }
}
