/*
 * A one-argument function object whose behaviour is chosen by kind and which works on the object
 * captured as source. Each case casts both arg and source to the types it expects, so pairing a
 * kind with the wrong source throws ClassCastException. The cases build ClassSummaryRow objects,
 * name descriptor elements, build comma-separated lines, look up registration counts, update
 * TeacherUiState, read tiles and write into captured arrays or lists.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;
import api.RegistrationSummary;
import app.common.BindingUtilsKt;
import app.curriculum.content.GroupSnapshot;
import app.curriculum.content.RankedValue;
import app.data.query.AggregateEntity;
import app.data.query.BlockSummary;
import app.insights.ResultsSnapshot;
import app.quiz.Game;
import app.quiz.TamilSpeaker;
import app.roster.OfficerResultsUi;
import app.roster2.RosterViewModel;
import app.roster2.Sending;
import app.roster2.TeacherUiState;
import app.util.TextUtils2;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class AuthFunctionAdapter implements c3.c_2 {
    public final int kind;
    public final Object source;

    public AuthFunctionAdapter(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object k(Object arg) {
        switch (this.kind) {
            case 0:
                // Only checks that arg is non-null, then returns a kind-0 ClassSummaryRow over the
                // captured AuthViewModel; arg is not otherwise used.
                Intrinsics.checkNotNullParameter((P.G_2) arg, "$this$DisposableEffect");
                return new ClassSummaryRow(0, (AuthViewModel) this.source);
            case 1: {
                // source is touched only by getClass(), which throws if it is null; the result is
                // always P2.z_2.a.
                Intrinsics.checkNotNullParameter((y3.a_2) arg, "$this$buildSerialDescriptor");
                ((A3.K) this.source).getClass();
                return P2.z_2.a;
            }
            case 2: {
                // Joins the name at index in descriptor.e with ": " and the d() value of g(index);
                // an index outside the array throws.
                int index = ((Integer) arg).intValue();
                A3.N_2 descriptor = (A3.N_2) this.source;
                return descriptor.e[index] + ": " + descriptor.g(index).d();
            }
            case 3: {
                RankedValue rankedValue = (RankedValue) arg;
                Intrinsics.checkNotNullParameter(rankedValue, "r");
                ResultsSnapshot resultsSnapshot = ((OfficerResultsUi) this.source).snapshot;
                Collection elements = resultsSnapshot != null ? resultsSnapshot.schools : null;
                if (elements == null) {
                    elements = Q2.v_2.d;
                }
                GroupSnapshot groupSnapshot = rankedValue.snap;
                // Counts the snapshot's schools whose groupId equals the ranked group's id. A
                // missing snapshot or a null school list counts as empty, giving 0. If the count
                // goes negative after an increment, Q2.n_2.Z() is called and the case throws.
                int matchCount = 0;
                if (!elements.isEmpty()) {
                    Iterator it = elements.iterator();
                    while (it.hasNext()) {
                        if (Intrinsics.areEqual(((GroupSnapshot) it.next()).groupId, groupSnapshot.id)) {
                            matchCount++;
                            if (matchCount < 0) {
                                Q2.n_2.Z();
                                throw null;
                            }
                        }
                    }
                }
                // Formats to one decimal place, so a value of 3.14159 becomes "3.1".
                String valueText = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(rankedValue.value)}, 1));
                Number activePercent = TextUtils2.getActivePercent(groupSnapshot.periodMap());
                String activeText = activePercent != null
                        ? String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(activePercent.doubleValue())}, 1)) : "";
                // For example, name "North" with 2 matches, value 3.14159 and no active percent
                // gives "North,2,3.1,\n"; the empty last field is still written.
                return groupSnapshot.name + "," + matchCount + "," + valueText + "," + activeText + "\n";
            }
            case 4: {
                RegistrationSummary registrationSummary = (RegistrationSummary) arg;
                Intrinsics.checkNotNullParameter(registrationSummary, "r");
                // Looks up the block's pair in byBlock (kotlin.Pair values, as the repository writes
                // them). A block with no entry yields a new (0, 0) pair, so callers always receive
                // two numbers.
                String blockId = ((BlockSummary) this.source).blockId;
                kotlin.Pair counts = (kotlin.Pair) ((Map) registrationSummary.byBlock).get(blockId);
                if (counts == null) {
                    Integer registered = 0;
                    Integer total = 0;
                    counts = new kotlin.Pair(registered, total);
                }
                return counts;
            }
            case 5: {
                // Retries until stateFlow.k returns true. Mask 95 (1+2+4+8+16+64) keeps every
                // TeacherUiState field except the one at bit 32, which takes Sending(progress).
                float progress = ((Float) arg).floatValue();
                RosterViewModel rosterViewModel = (RosterViewModel) this.source;
                while (true) {
                    r3.X_2 stateFlow = rosterViewModel.uiState;
                    Object value = stateFlow.getValue();
                    if (stateFlow.k(value, TeacherUiState.PartAuthIntro((TeacherUiState) value, null, null, false, null, null, new Sending(progress), null, 95))) {
                        return P2.z_2.a;
                    }
                }
            }
            case 6: {
                int index = ((Integer) arg).intValue();
                // Returns the tile at index cast to CharSequence; an out-of-range index throws
                // from the list.
                return (CharSequence) ((Game) this.source).tiles.get(index);
            }
            case 7:
                Intrinsics.checkNotNullParameter((P.G_2) arg, "$this$DisposableEffect");
                // Works like case 0 but returns a kind-4 ClassSummaryRow over the captured
                // TamilSpeaker.
                return new ClassSummaryRow(4, (TamilSpeaker) this.source);
            case 8: {
                // Writes the float into slot 0 of the captured array so the caller can read the
                // latest value after the call; the array needs at least one slot.
                float value = ((Float) arg).floatValue();
                ((float[]) this.source)[0] = value;
                return P2.z_2.a;
            }
            case 9: {
                // Wraps arg in a fresh one-element Z.t_2 and appends that list to the captured
                // Z.t_2, so each call adds one nested list.
                h0.c_2[] cells = {(h0.c_2) arg};
                Z.t_2 itemList = new Z.t_2();
                itemList.addAll(Q2.k_2.r0(cells));
                ((Z.t_2) this.source).add(itemList);
                return P2.z_2.a;
            }
            case 10: {
                // After the prefix built by startLine from "school,", the entity id and ",", it
                // appends period, key and amount. For example, key "math" with amount 12.5 ends
                // the line ",math,12.5\n".
                Map.Entry entry = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                double amount = ((Number) entry.getValue()).doubleValue();
                AggregateEntity aggregateEntity = (AggregateEntity) this.source;
                return BindingUtilsKt.startLine("school,", aggregateEntity.entityId, ",").append(aggregateEntity.period).append(",").append(key).append(",")
                        .append(amount).append("\n").toString();
            }
            default: {
                // Names an element like case 2, but reads the name from descriptor.d and the
                // element from descriptor.e.
                int index = ((Integer) arg).intValue();
                y3.f_2 descriptor = (y3.f_2) this.source;
                return descriptor.d[index] + ": " + descriptor.e[index].d();
            }
        }
    }
}
