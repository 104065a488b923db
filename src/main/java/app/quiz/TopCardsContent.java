/*
 * Supplies the content lambdas for three top-of-screen pieces that all read the same
 * ThiranProgress: kind 0 draws the sound toggle's label, kind 1 the daily-challenge card and any
 * other kind the alphabet-studio card. The host calls h with the receiver scope, the composer and
 * the change flags, and each branch either skips when nothing changed or emits its layout nodes.
 * Every node follows one order: start it, create or reuse it, set measure policy, locals, key hash
 * and modifier, emit its children, then close it. The number of closing calls must match the nodes
 * opened in that branch.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;
import M.A2_2;
import M.s2_2;
import M.z2_2;

import P.Q0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TopCardsContent implements c3.f_2 {
    /**
     * Selects the branch in h; any value other than 0 and 1 falls through to the alphabet-studio
     * card.
     */
    public final int kind;
    /**
     * Read only while h runs, so the cards show its soundOn, daily and written-letter data as they
     * stand at that moment.
     */
    public final ThiranProgress state;

    public TopCardsContent(ThiranProgress state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        b0.n_2 modifier = b0.n_2.a;
        P2.z_2 unit = P2.z_2.a;
        ThiranProgress progress = this.state;
        switch (kind) {
            case 0:
                {
                    x.g0_2 TextButton = (x.g0_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                    // When the flags masked with 0x11 equal exactly 16 and composer.C() allows it,
                    // composer.Q() skips this content and the previous output is kept; any other
                    // flag value redraws it.
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Shows one of two glyphs chosen by soundOn alone, at size 22.
                        s2_2.b(progress.soundOn ? "\ud83d\udd0a" : "\ud83d\udd07", null, 0L, Z1.u_2.H(22), null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    }
                    return unit;
                }
            case 1:
                {
                    x.v_2 Card = (x.v_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(Card, "$this$Card");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 16);
                        b0.h_2 verticalAlignment = b0.b_2.n;
                        x.b_2 horizontalArrangement = x.k_2.a;
                        // Row measure policy built from x.h_2(14) and the shared vertical
                        // alignment, then used for the row node below.
                        x.f0_2 rowMeasure = x.e0_2.b(new x.h_2(14), verticalAlignment, composer, 54);
                        // The composer's key hash is captured before the node starts so it can be
                        // compared once the node is created or reused.
                        int rowKeyHash = composer.P_3;
                        P.i0_2 rowLocals = composer.n();
                        b0.q_2 rowModifier = b0.a_2.d(composer, paddedModifier);
                        A0.l_2.a.getClass();
                        A0.j_2 nodeFactory = A0.k_2.b;
                        composer.Z();
                        // composer.O is true while new content is being inserted: a new row node
                        // is then built from nodeFactory, and otherwise the existing node is
                        // reused.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        A0.i_2 setMeasurePolicy = A0.k_2.f;
                        P.d_2.T(composer, setMeasurePolicy, rowMeasure);
                        A0.i_2 setLocals = A0.k_2.e;
                        P.d_2.T(composer, setLocals, rowLocals);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        // The key hash is written only on insertion or when the stored value
                        // differs, which avoids a redundant update on recomposition.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                            b.b_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        A0.i_2 setModifier = A0.k_2.d;
                        P.d_2.T(composer, setModifier, rowModifier);
                        // The leading glyph switches on dailyDone(), one glyph for a finished
                        // challenge and another for an open one.
                        s2_2.b(progress.dailyDone() ? "\u2705" : "\ud83c\udfaf", null, 0L, Z1.u_2.H(34), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        // Weight 1 lets the text column take the row width left over after the
                        // glyph.
                        b0.q_2 weightModifier = x.g0_2.a(modifier, 1.0F);
                        x.u_2 columnMeasure = x.t_2.a(x.k_2.c, b0.b_2.p, composer, 0);
                        int columnKeyHash = composer.P_3;
                        P.i0_2 columnLocals = composer.n();
                        b0.q_2 columnModifier = b0.a_2.d(composer, weightModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.T(composer, setMeasurePolicy, columnMeasure);
                        P.d_2.T(composer, setLocals, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                            b.b_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        P.d_2.T(composer, setModifier, columnModifier);
                        String title = QuizScreensKt.pickLocalized("Today's challenge",
                                "\u0b87\u0ba9\u0bcd\u0bb1\u0bc8\u0baf \u0b9a\u0bb5\u0bbe\u0bb2\u0bcd", composer);
                        O0.y_2 fontWeight = O0.y_2.k;
                        Q0_2 localTypography = A2_2.a;
                        s2_2.b(title, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((z2_2) composer.l(localTypography)).h, composer, 196608, 0, 65502);
                        String localize;
                        if (progress.dailyDone()) {
                            // Each branch opens its own group with a distinct key and closes it
                            // with q(false), so the composer can tell which branch ran on the
                            // previous pass.
                            composer.V(-1772232965);
                            StringBuilder builder = new StringBuilder("Done for today! Come back tomorrow. (");
                            int finished = progress.dailyFinished;
                            // Example: a dailyFinished of 3 gives English text ending in "(3
                            // finished)", and the same count is spliced into the escaped
                            // alternative string.
                            localize = QuizScreensKt.pickLocalized(A0.F_2.m(builder, finished, " finished)"),
                                    "\u0b87\u0ba9\u0bcd\u0bb1\u0bc8\u0b95\u0bcd\u0b95\u0bc1 \u0bae\u0bc1\u0b9f\u0bbf\u0ba8\u0bcd\u0ba4\u0ba4\u0bc1! \u0ba8\u0bbe\u0bb3\u0bc8 \u0bb5\u0bbe\u0bb0\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd. ("
                                    + finished + " \u0bae\u0bc1\u0b9f\u0bbf\u0ba4\u0bcd\u0ba4\u0bb5\u0bc8)", composer);
                            composer.q(false);
                        } else {
                            composer.V(-1772227714);
                            // Text for an open challenge; its numbers are fixed literals and are
                            // not read from state.
                            localize = QuizScreensKt.pickLocalized("6 mixed questions \u00b7 +30 XP bonus",
                                    "6 \u0b95\u0bb2\u0bb5\u0bc8 \u0bb5\u0bbf\u0ba9\u0bbe\u0b95\u0bcd\u0b95\u0bb3\u0bcd \u00b7 +30 XP \u0b95\u0bc2\u0b9f\u0bc1\u0ba4\u0bb2\u0bcd",
                                    composer);
                            composer.q(false);
                        }
                        s2_2.b(localize, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((z2_2) composer.l(localTypography)).l, composer, 0, 0, 65534);
                        // Two closes, first the column and then the row, matching the two nodes
                        // opened above.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    x.v_2 Card2 = (x.v_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(Card2, "$this$Card");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The background is a horizontal linear gradient of five fixed colour
                        // stops that runs from x 0 to infinite x, so it spans the box's full
                        // width; it is applied to a filling modifier with 16 padding.
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        i0.u_2[] gradientColors = new i0.u_2[5];
                        long color1 = i0.M_2.d(4293212469L);
                        gradientColors[0] = new i0.u_2(color1);
                        long color2 = i0.M_2.d(4294675456L);
                        gradientColors[1] = new i0.u_2(color2);
                        long color3 = i0.M_2.d(4282622023L);
                        gradientColors[2] = new i0.u_2(color3);
                        long color4 = i0.M_2.d(4280191205L);
                        gradientColors[3] = new i0.u_2(color4);
                        long color5 = i0.M_2.d(4287505578L);
                        gradientColors[4] = new i0.u_2(color5);
                        List colorList = Q2.n_2.V(gradientColors);
                        long gradientStart = h2.f_2.g(0.0F, 0.0F);
                        long gradientEnd = h2.f_2.g(Float.POSITIVE_INFINITY, 0.0F);
                        b0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(fillElement,
                                new i0.F_2(colorList, gradientStart, gradientEnd, 0)), 16);
                        // The box node wraps the row and goes through the same create-or-reuse
                        // sequence as the row and column.
                        y0.D_2 boxMeasure = x.p_2.e(b0.b_2.d, false);
                        int boxKeyHash = composer.P_3;
                        P.i0_2 boxLocals = composer.n();
                        b0.q_2 boxNodeModifier = b0.a_2.d(composer, boxModifier);
                        A0.l_2.a.getClass();
                        A0.j_2 nodeFactory = A0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        A0.i_2 setMeasurePolicy = A0.k_2.f;
                        P.d_2.T(composer, setMeasurePolicy, boxMeasure);
                        A0.i_2 setLocals = A0.k_2.e;
                        P.d_2.T(composer, setLocals, boxLocals);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                            b.b_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        A0.i_2 setModifier = A0.k_2.d;
                        P.d_2.T(composer, setModifier, boxNodeModifier);
                        b0.h_2 verticalAlignment = b0.b_2.n;
                        x.b_2 horizontalArrangement = x.k_2.a;
                        x.f0_2 rowMeasure = x.e0_2.b(new x.h_2(14), verticalAlignment, composer, 54);
                        int rowKeyHash = composer.P_3;
                        P.i0_2 rowLocals = composer.n();
                        // The inner row takes the plain modifier because padding and background
                        // already sit on the box.
                        b0.q_2 rowModifier = b0.a_2.d(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.T(composer, setMeasurePolicy, rowMeasure);
                        P.d_2.T(composer, setLocals, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                            b.b_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        P.d_2.T(composer, setModifier, rowModifier);
                        long white = i0.u_2.e;
                        // Fixed badge text in white at size 28.
                        s2_2.b("\u0b85 A", null, white, Z1.u_2.H(28), null, O0.y_2.l, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 200070, 0, 131026);
                        b0.q_2 weightModifier = x.g0_2.a(modifier, 1.0F);
                        x.u_2 columnMeasure = x.t_2.a(x.k_2.c, b0.b_2.p, composer, 0);
                        int columnKeyHash = composer.P_3;
                        P.i0_2 columnLocals = composer.n();
                        b0.q_2 columnModifier = b0.a_2.d(composer, weightModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.T(composer, setMeasurePolicy, columnMeasure);
                        P.d_2.T(composer, setLocals, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                            b.b_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        P.d_2.T(composer, setModifier, columnModifier);
                        String title = QuizScreensKt.pickLocalized("Alphabet studio",
                                "\u0b8e\u0bb4\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bcd \u0b95\u0bc2\u0b9f\u0bae\u0bcd",
                                composer);
                        O0.y_2 fontWeight = O0.y_2.k;
                        Q0_2 localTypography = A2_2.a;
                        s2_2.b(title, null, white, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((z2_2) composer.l(localTypography)).h, composer, 196992, 0, 65498);
                        String localize2 = QuizScreensKt.pickLocalized("All Tamil and English letters \u00b7 listen \u00b7 write with your finger",
                                "\u0b8e\u0bb2\u0bcd\u0bb2\u0bbe\u0ba4\u0bcd \u0ba4\u0bae\u0bbf\u0bb4\u0bcd, \u0b86\u0b99\u0bcd\u0b95\u0bbf\u0bb2 \u0b8e\u0bb4\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bb3\u0bcd \u00b7 \u0b95\u0bc7\u0bb3\u0bcd \u00b7 \u0bb5\u0bbf\u0bb0\u0bb2\u0bbe\u0bb2\u0bcd \u0b8e\u0bb4\u0bc1\u0ba4\u0bc1",
                                composer);
                        s2_2.b(localize2, null, i0.u_2.b(0.92F, white), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, ((z2_2) composer.l(localTypography)).l, composer, 384, 0, 65530);
                        Map writtenCounts = progress.writtenCounts;
                        int written = 0;
                        // Counts the letters written at least once.
                        if (!writtenCounts.isEmpty()) {
                            for (Map.Entry entry : (Set<Map.Entry>) writtenCounts.entrySet()) {
                                // Entries with a count of 0 or less are skipped, and an empty map
                                // leaves written at 0. Example: counts {a=2, b=0, c=1} give 2.
                                if (((Number) entry.getValue()).intValue() > 0) {
                                    written++;
                                }
                            }
                        }
                        String localize3 = QuizScreensKt.pickLocalized("letters written",
                                "\u0b8e\u0bb4\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bb3\u0bcd \u0b8e\u0bb4\u0bc1\u0ba4\u0bbf\u0baf\u0bb5\u0bc8",
                                composer);
                        // Joins the leading glyph, the count and the localized label with spaces;
                        // for example, a count of 2 reads as the glyph, "2" and "letters written".
                        s2_2.b("\u270d\ufe0f " + written + " " + localize3, null, i0.u_2.e, 0L, null, O0.y_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((z2_2) composer.l(A2_2.a)).l, composer, 196992, 0, 65498);
                        // Three closes for the column, the row and the box, innermost first.
                        composer.q(true);
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
