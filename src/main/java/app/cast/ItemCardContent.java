/*
 * Renders a DirectThread as a card. Kind 0 emits only the unread count as text. Other kinds emit a
 * padded row that holds a weighted text column (heading, category, preview, timestamp) and, when
 * unread is positive, a badge whose content is a kind-0 instance of this same class. Nothing is
 * cached: everything shown is read from the thread each time the lambda runs.
 */
package app.cast;

import M.A2_2;
import M.s2_2;
import M.z2_2;

import api.DirectThread;
import app.session.ui.SessionScreenBase;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/* Kind 0 is the unread badge text, any other kind the content of a thread card. */
public final class ItemCardContent implements Function3 {
    public final int kind;
    public final DirectThread item;

    public ItemCardContent(DirectThread directThread, int kind) {
        this.kind = kind;
        this.item = directThread;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the change bits masked with 0x11 equal 16 and composer.C() returns true,
                // composer.Q() is called and the count is not emitted.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Prints the raw count; the card branch builds this kind only when unread is
                    // above zero.
                    s2_2.b(String.valueOf(this.item.unread), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // outer row
                    b0.n_2 base = b0.n_2.a;
                    b0.q_2 padded = androidx.compose.foundation.layout.a_2.j(base, 12);
                    b0.h_2 alignment = b0.b_2.n;
                    x.f0_2 rowPolicy = x.e0_2.b(x.k_2.a, alignment, composer, 48);
                    int rowKeyHash = composer.P_3;
                    P.i0_2 rowLocals = composer.n();
                    b0.q_2 rowModifier = b0.a_2.d(composer, padded);
                    A0.j_2 factory = A0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    P.d_2.T(composer, setMeasurePolicy, rowPolicy);
                    A0.i_2 setLocals = A0.k_2.e;
                    P.d_2.T(composer, setLocals, rowLocals);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                        b.b_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.d_2.T(composer, setModifier, rowModifier);
                    // text column filling the remaining width
                    b0.q_2 weighted = x.g0_2.a(base, 1.0F);
                    x.u_2 columnPolicy = x.t_2.a(x.k_2.c, b0.b_2.p, composer, 0);
                    int columnKeyHash = composer.P_3;
                    P.i0_2 columnLocals = composer.n();
                    b0.q_2 columnModifier = b0.a_2.d(composer, weighted);
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.T(composer, setMeasurePolicy, columnPolicy);
                    P.d_2.T(composer, setLocals, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                        b.b_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    P.d_2.T(composer, setModifier, columnModifier);
                    composer.V(-1062120134);
                    DirectThread thread = this.item;
                    String title = thread.name;
                    // When l3.m_2.Y reports the title as blank, the heading uses the category
                    // role label of SessionScreenBase.roleLabel.
                    boolean blank = l3.m_2.Y(title);
                    String category = thread.role;
                    String heading = blank ? SessionScreenBase.roleLabel(category, composer) : title;
                    composer.q(false);
                    s2_2.b(heading, null, 0L, 0L, null, O0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 196608, 0, 131038);
                    // The category line is always emitted, so an untitled thread shows the
                    // category both as its heading and on this line.
                    String categoryText = SessionScreenBase.roleLabel(category, composer);
                    P.Q0_2 typographyLocal = A2_2.a;
                    J0.L_2 categoryStyle = ((z2_2) composer.l(typographyLocal)).n;
                    P.Q0_2 colorLocal = M.g0_2.a;
                    s2_2.b(categoryText, null, ((M.e0_2) composer.l(colorLocal)).a, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, categoryStyle, composer, 0, 0, 65530);
                    // Threads marked done get a check mark and a space in front of the preview
                    // text.
                    String preview = (thread.lastMine ? "\u2713 " : "").concat(thread.last);
                    J0.L_2 previewStyle = ((z2_2) composer.l(typographyLocal)).l;
                    s2_2.b(preview, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                            previewStyle, composer, 0, 3072, 57342);
                    // Formatted in the device locale and default zone, for example 5 Mar, 2:07 PM.
                    // A new formatter is created on every run.
                    String stamp = new SimpleDateFormat("d MMM, h:mm a", Locale.getDefault())
                            .format(new Date(thread.lastAt));
                    J0.L_2 stampStyle = ((z2_2) composer.l(typographyLocal)).o;
                    s2_2.b(stamp, null, ((M.e0_2) composer.l(colorLocal)).s, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, stampStyle, composer, 0, 0, 65530);
                    composer.q(true);
                    composer.V(2136683821);
                    // The badge is emitted only for a positive unread count, and its content is a
                    // kind-0 ItemCardContent for the same thread.
                    if (thread.unread > 0) {
                        M.A_2.a(null, 0L, 0L, X.f_2.b(1037815928, new ItemCardContent(thread, 0), composer), composer,
                                3072);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
