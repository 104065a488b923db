/*
 * Builds one of two UI blocks, chosen by kind, which each constructor fixes. Kind 0 lays out a
 * StaffEntry as a text block with a joined meta line, a summary and a tag line, followed by an
 * actions row. Kind 1 wraps a ScreenModel in two slot lambdas and passes them to M.y_2.b with a
 * resolved five-value x2_2. The fields item, onClick and label are typed Object so both forms can
 * share them. i casts them back by kind, so each field's real type depends on which constructor
 * ran, and both branches return P2.z_2.a.
 */
package app.cast;

import com.pellevia.slas.R;
import kotlin.jvm.internal.Intrinsics;
import M.A2_2;
import M.s2_2;
import M.x2_2;
import M.y2_2;
import M.z2_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.common.Palette;
import app.data.StaffEntry;
import app.screens.ScreenLambda;
import app.screens.ScreenSlotLambda;
import app.views.StaffViews;

import java.util.ArrayList;

public final class StaffCard implements c3.e_2 {
    /**
     * Set to 0 by the StaffEntry constructor and 1 by the ScreenModel one; any value other than 0
     * falls into the kind 1 branch of i.
     */
    public final int kind;
    public final Object item;
    public final boolean compact;
    /**
     * Holds a StaffActions for kind 0 and a K1.E_2 for kind 1, and label holds a String or a
     * ScreenActions in the same way; i casts them by kind, so a mismatched pairing fails there
     * with ClassCastException.
     */
    public final Object onClick;
    public final Object label;

    public StaffCard(ScreenModel file, boolean compact, K1.E_2 onClick, ScreenActions label) {
        kind = 1;
        item = file;
        this.compact = compact;
        this.onClick = onClick;
        this.label = label;
    }

    public StaffCard(StaffEntry message, StaffActions onClick, boolean compact, String label) {
        kind = 0;
        item = message;
        this.onClick = onClick;
        this.compact = compact;
        this.label = label;
    }
    @Override
    public final Object i(Object obj, Object obj2) {
        P2.z_2 createMessageReply = P2.z_2.a;
        Object createMessageReply2 = label;
        Object createMessageReply3 = item;
        Object createMessageReply4 = onClick;
        boolean createMessageReply5 = compact;
        switch (kind) {
            case 0:
                P.p_2 createMessageReplyMenu = (P.p_2) obj;
                // When the low two bits of obj2 equal 2 and C() returns true, only Q() is called
                // and nothing is emitted; the same test opens the kind 1 branch.
                if (((((Number) obj2).intValue()) & 3) == 2 && createMessageReplyMenu.C()) {
                    createMessageReplyMenu.Q();
                } else {
                    b0.h_2 createMessageReplyText = b0.b_2.m;
                    b0.n_2 createMessageReplyRow = b0.n_2.a;
                    // Opens the outer node. Z() is called, then m with the A0.k_2.b factory or
                    // i0() depending on O. The x.e0_2.b value, n() and the modified b0.n_2.a are
                    // written through P.d_2.T under A0.k_2.f, e and d, and P_3 goes through
                    // b.b_2.p only when O is true or L() differs from it. The inner block repeats
                    // this sequence exactly.
                    x.f0_2 createMessageReplyMenuItem = x.e0_2.b(x.k_2.a, createMessageReplyText, createMessageReplyMenu, 48);
                    int createMessageReplyIcon = createMessageReplyMenu.P_3;
                    P.i0_2 createMessageReplyMenu2 = createMessageReplyMenu.n();
                    b0.q_2 createMessageReplyMenuItem2 = b0.a_2.d(createMessageReplyMenu, createMessageReplyRow);
                    A0.l_2.a.getClass();
                    A0.j_2 createMessageReplyRow2 = A0.k_2.b;
                    createMessageReplyMenu.Z();
                    if (createMessageReplyMenu.O) {
                        createMessageReplyMenu.m(createMessageReplyRow2);
                    } else {
                        createMessageReplyMenu.i0();
                    }
                    P.d_2.T(createMessageReplyMenu, A0.k_2.f, createMessageReplyMenuItem);
                    P.d_2.T(createMessageReplyMenu, A0.k_2.e, createMessageReplyMenu2);
                    A0.i_2 createMessageReplyText2 = A0.k_2.g;
                    if (createMessageReplyMenu.O || !Intrinsics.areEqual(createMessageReplyMenu.L(), createMessageReplyIcon)) {
                        b.b_2.p(createMessageReplyIcon, createMessageReplyMenu, createMessageReplyIcon, createMessageReplyText2);
                    }
                    P.d_2.T(createMessageReplyMenu, A0.k_2.d, createMessageReplyMenuItem2);
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    float createMessageReplyMenuItem3 = i3.i_2.X(1.0f, Float.MAX_VALUE);
                    // Weight 1.0 with fill false gives the text column its share of the parent's
                    // spare space without forcing it to fill that share.
                    LayoutWeightElement createMessageReplyRow3 = new LayoutWeightElement(createMessageReplyMenuItem3, false);
                    b0.q_2 createMessageReplyRow4 = androidx.compose.foundation.layout.a_2.n(createMessageReplyRow3, 10, 8, 0.0f, 8, 4);
                    x.u_2 createMessageReplyText3 = x.t_2.a(x.k_2.c, b0.b_2.p, createMessageReplyMenu, 0);
                    int createMessageReplyIcon2 = createMessageReplyMenu.P_3;
                    P.i0_2 createMessageReplyText4 = createMessageReplyMenu.n();
                    b0.q_2 createMessageReplyRow5 = b0.a_2.d(createMessageReplyMenu, createMessageReplyRow4);
                    // The inner node for the text lines; its Z() is closed by the first q(true)
                    // near the end and the outer one by the second, so the actions row becomes a
                    // sibling of this node inside the outer node.
                    createMessageReplyMenu.Z();
                    if (createMessageReplyMenu.O) {
                        createMessageReplyMenu.m(createMessageReplyRow2);
                    } else {
                        createMessageReplyMenu.i0();
                    }
                    P.d_2.T(createMessageReplyMenu, A0.k_2.f, createMessageReplyText3);
                    P.d_2.T(createMessageReplyMenu, A0.k_2.e, createMessageReplyText4);
                    if (createMessageReplyMenu.O || !Intrinsics.areEqual(createMessageReplyMenu.L(), createMessageReplyIcon2)) {
                        b.b_2.p(createMessageReplyIcon2, createMessageReplyMenu, createMessageReplyIcon2, createMessageReplyText2);
                    }
                    P.d_2.T(createMessageReplyMenu, A0.k_2.d, createMessageReplyRow5);
                    StaffEntry createMessageReplyMenuItem4 = (StaffEntry) createMessageReply3;
                    String label2 = createMessageReplyMenuItem4.title;
                    // In compact mode a title equal to "CEO" in any letter case is dropped. For
                    // example "ceo" becomes null and then the empty string below, while "Director"
                    // is kept in either mode.
                    if (createMessageReply5 && label2.equalsIgnoreCase("CEO")) {
                        label2 = null;
                    }
                    // The three candidates are, in order, the title (with null turned into ""), a
                    // text chosen by compact between two constants, and the organization. Only
                    // those for which l3.m_2.Y returns false are kept, and they are joined with "
                    // · ".
                    String[] entries = new String[]{label2 == null ? "" : label2, s0.c_2.O(createMessageReply5 ? R.string.chat_meta_compact : R.string.chat_meta_full, createMessageReplyMenu), createMessageReplyMenuItem4.organization};
                    ArrayList filter = new ArrayList();
                    for (Object obj3 : Q2.n_2.V(entries)) {
                        if (!l3.m_2.Y((String) obj3)) {
                            filter.add(obj3);
                        }
                    }
                    String createMessageReplyMenuItem5 = Q2.m_2.t0(filter, " · ", null, null, null, 62);
                    P.Q0_2 display = A2_2.a;
                    // Each line takes its style from the z2_2 that l(A2_2.a) returns: field n for
                    // the meta line, k for the summary and o for the tag line.
                    z2_2 onClick2 = (z2_2) createMessageReplyMenu.l(display);
                    J0.L_2 createMessageReplyMenuItem6 = onClick2.n;
                    s2_2.b(createMessageReplyMenuItem5, null, 0L, 0L, null, O0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, createMessageReplyMenuItem6, createMessageReplyMenu, 196608, 0, 65502);
                    z2_2 onClick3 = (z2_2) createMessageReplyMenu.l(display);
                    J0.L_2 createMessageReplyMenuItem7 = onClick3.k;
                    s2_2.b(createMessageReplyMenuItem4.summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, createMessageReplyMenuItem7, createMessageReplyMenu, 0, 0, 65534);
                    // This V is closed by the q(false) right after s0.c_2.u, and each of the three
                    // inner V calls closes just after its own if block, whether or not that block
                    // ran; edits must keep these pairs matched.
                    createMessageReplyMenu.V(1753127402);
                    R2.b_2 roleKey = s0.c_2.B();
                    // The tag line always starts with label. The highlighted, report-count and
                    // pinned tags follow in that order, each added only when its condition holds.
                    roleKey.add((String) createMessageReply2);
                    createMessageReplyMenu.V(1753129358);
                    if (createMessageReplyMenuItem4.highlighted) {
                        String role = createMessageReplyMenuItem4.role;
                        // For a highlighted entry the tag is one of two texts, picked by
                        // Intrinsics.areEqual(role, "author").
                        roleKey.add(s0.c_2.O(Intrinsics.areEqual(role, "author") ? R.string.chat_tag_author : R.string.chat_tag_highlighted, createMessageReplyMenu));
                    }
                    createMessageReplyMenu.q(false);
                    createMessageReplyMenu.V(1753133954);
                    int createMessageReplyText5 = createMessageReplyMenuItem4.reportCount;
                    // A count of zero or below adds no tag; a count of 3 passes Integer 3 as the
                    // format argument to s0.c_2.P.
                    if (createMessageReplyText5 > 0) {
                        roleKey.add(s0.c_2.P(R.string.chat_reports_format, new Object[]{Integer.valueOf(createMessageReplyText5)}, createMessageReplyMenu));
                    }
                    createMessageReplyMenu.q(false);
                    createMessageReplyMenu.V(1753137176);
                    if (createMessageReplyMenuItem4.pinned) {
                        roleKey.add(s0.c_2.O(R.string.chat_tag_pinned, createMessageReplyMenu));
                    }
                    createMessageReplyMenu.q(false);
                    R2.b_2 compat = s0.c_2.u(roleKey);
                    createMessageReplyMenu.q(false);
                    String onClick4 = Q2.m_2.t0(compat, " · ", null, null, null, 62);
                    z2_2 createMessageReplyMenuItem8 = (z2_2) createMessageReplyMenu.l(display);
                    J0.L_2 title = createMessageReplyMenuItem8.o;
                    createMessageReplyMenu.V(1753143380);
                    // The tag-line color is Palette.highlight when reportCount is above zero or
                    // the entry is highlighted, and otherwise field s of the M.e0_2 read through
                    // M.g0_2.a. For example, count 0 and not highlighted gives that theme value,
                    // while count 2 gives highlight.
                    long onClick5 = Palette.highlight;
                    if (createMessageReplyText5 <= 0) {
                        if (!createMessageReplyMenuItem4.highlighted) {
                            M.e0_2 onClick6 = (M.e0_2) createMessageReplyMenu.l(M.g0_2.a);
                            long role2 = onClick6.s;
                            onClick5 = role2;
                        }
                    }
                    createMessageReplyMenu.q(false);
                    s2_2.b(onClick4, null, onClick5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, title, createMessageReplyMenu, 0, 0, 65530);
                    createMessageReplyMenu.q(true);
                    // Built from the entry and the StaffActions held in onClick, after the inner
                    // node has been closed.
                    StaffViews.actions(createMessageReplyMenuItem4, (StaffActions) createMessageReply4, createMessageReplyMenu, 0);
                    createMessageReplyMenu.q(true);
                }
                return createMessageReply;
            default:
                P.p_2 createMessageReplyMenuItem9 = (P.p_2) obj;
                if (((((Number) obj2).intValue()) & 3) == 2 && createMessageReplyMenuItem9.C()) {
                    createMessageReplyMenuItem9.Q();
                } else {
                    // Kind 1: the two X.f_2.b calls wrap a ScreenLambda (model, K1.E_2 callback,
                    // compact) and a ScreenSlotLambda (model, ScreenActions) under fixed keys.
                    // They become the second and third arguments of M.y_2.b.
                    X.a_2 onClick7 = TopBarContent.content;
                    K1.E_2 createMessageReplyText6 = (K1.E_2) onClick;
                    ScreenModel createMessageReplyText7 = (ScreenModel) item;
                    X.a_2 createMessageReplyMenuItem10 = X.f_2.b(-1261550241, new ScreenLambda(1, createMessageReplyText7, createMessageReplyText6, createMessageReply5), createMessageReplyMenuItem9);
                    ScreenActions createMessageReplyText8 = (ScreenActions) label;
                    X.a_2 onClick8 = X.f_2.b(1277903062, new ScreenSlotLambda(createMessageReplyText7, 10, createMessageReplyText8), createMessageReplyMenuItem9);
                    float createMessageReplyText9 = y2_2.a;
                    P.Q0_2 display2 = M.g0_2.a;
                    long appearance = ((M.e0_2) createMessageReplyMenuItem9.l(display2)).a;
                    long label3 = ((M.e0_2) createMessageReplyMenuItem9.l(display2)).b_3;
                    long align = ((M.e0_2) createMessageReplyMenuItem9.l(display2)).b_3;
                    long userId = ((M.e0_2) createMessageReplyMenuItem9.l(display2)).b_3;
                    long header = i0.u_2.i;
                    // The default x2_2 is built once and stored back in that M.e0_2's P field, so
                    // later calls on the same instance reuse it instead of recomputing the five
                    // M.g0_2.c values.
                    M.e0_2 createMessageReplyCard = (M.e0_2) createMessageReplyMenuItem9.l(display2);
                    x2_2 createMessageReplyText10 = createMessageReplyCard.P;
                    if (createMessageReplyText10 == null) {
                        float createMessageReplyMenuItem11 = O.w_2.a;
                        long userId2 = M.g0_2.c(createMessageReplyCard, 35);
                        long rowTitle = M.g0_2.c(createMessageReplyCard, O.w_2.e);
                        long itemColor = M.g0_2.c(createMessageReplyCard, O.w_2.d);
                        long message = M.g0_2.c(createMessageReplyCard, O.w_2.b);
                        long icon = M.g0_2.c(createMessageReplyCard, O.w_2.f);
                        createMessageReplyText10 = new x2_2(userId2, rowTitle, itemColor, message, icon);
                        createMessageReplyCard.P = createMessageReplyText10;
                    }
                    // 16 is the unspecified color value; such colors fall back to the cached defaults
                    long createMessageReplyTitle = createMessageReplyText10.a;
                    long rateMessage = appearance == 16 ? createMessageReplyTitle : appearance;
                    long icon_description = createMessageReplyText10.b_3;
                    if (header == 16) {
                        header = icon_description;
                    }
                    long createMessageReplyText11 = createMessageReplyText10.c;
                    long rateMessage2 = align == 16 ? createMessageReplyText11 : align;
                    long deleteMessage = createMessageReplyText10.d;
                    long confirmDeleteMessage = label3 == 16 ? deleteMessage : label3;
                    long editStatusMessage = createMessageReplyText10.e;
                    if (userId == 16) {
                        userId = editStatusMessage;
                    }
                    // The arguments follow the cached x2_2's slot order a, b_3, c, d, e:
                    // appearance, header, align, label3, userId. label3, align and userId all
                    // start from the same b_3 value but fall back to different cached slots (d, c
                    // and e).
                    x2_2 createMessageReplyCard2 = new x2_2(rateMessage, header, rateMessage2, confirmDeleteMessage, userId);
                    M.y_2.b(null, createMessageReplyMenuItem10, onClick8, 0.0f, null, createMessageReplyCard2, createMessageReplyMenuItem9, 3462);
                }
                return createMessageReply;
        }
    }
}
