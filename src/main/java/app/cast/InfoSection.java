/*
 * Renders information for a SetInfo, chosen by kind. Kind 0 emits one line formatted from a
 * constant and the set title. Any other kind opens a node that holds a line formatted with "1.2.1"
 * and the title, followed by the set's description when there is one to show. Both branches return
 * P2.z_2.a, and they only call Q() when the low two bits of obj2 are 2 and C() is true.
 */
package app.cast;

import com.pellevia.slas.R;
import kotlin.jvm.internal.Intrinsics;
import M.A2_2;
import M.s2_2;
import M.z2_2;

public final class InfoSection implements c3.e_2 {
    public final int kind;
    public final Info state;

    public InfoSection(Info set, int i) {
        kind = i;
        state = set;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        P2.z_2 infoSection = P2.z_2.a;
        Info infoSection2 = state;
        switch (kind) {
            case 0: {
                P.p_2 infoSection3 = (P.p_2) obj;
                if (((((Number) obj2).intValue()) & 3) == 2 && infoSection3.C()) {
                    infoSection3.Q();
                } else {
                    String infoSectionItem = s0.c_2.P(R.string.update_title_format, new Object[]{infoSection2.versionName}, infoSection3);
                    s2_2.b(infoSectionItem, null, 0L, 0L, null, O0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, infoSection3, 196608, 0, 131038);
                }
                return infoSection;
            }
            default: {
                P.p_2 infoSection4 = (P.p_2) obj;
                if (((((Number) obj2).intValue()) & 3) == 2 && infoSection4.C()) {
                    infoSection4.Q();
                } else {
                    x.b_2 infoSectionHeader = x.k_2.a;
                    x.h_2 infoSectionHeader2 = new x.h_2(8);
                    b0.n_2 infoSectionIcon = b0.n_2.a;
                    // x.h_2(8) and b0.b_2.p go to x.t_2.a. The node then opens through Z() and m
                    // or i0, is filled by the A0.k_2 f, e, g and d writes, and is closed by the
                    // final q(true).
                    x.u_2 infoSectionHeaderText = x.t_2.a(infoSectionHeader2, b0.b_2.p, infoSection4, 6);
                    int infoSectionDetails = infoSection4.P_3;
                    P.i0_2 infoSectionDetailsList = infoSection4.n();
                    b0.q_2 infoSectionDetailsItem = b0.a_2.d(infoSection4, infoSectionIcon);
                    A0.l_2.a.getClass();
                    A0.j_2 infoSectionText = A0.k_2.b;
                    infoSection4.Z();
                    if (infoSection4.O) {
                        infoSection4.m(infoSectionText);
                    } else {
                        infoSection4.i0();
                    }
                    A0.i_2 getTheme = A0.k_2.f;
                    P.d_2.T(infoSection4, getTheme, infoSectionHeaderText);
                    A0.i_2 infoSectionDetailsText = A0.k_2.e;
                    P.d_2.T(infoSection4, infoSectionDetailsText, infoSectionDetailsList);
                    A0.i_2 infoSectionDetailsListItem = A0.k_2.g;
                    if (infoSection4.O || !Intrinsics.areEqual(infoSection4.L(), infoSectionDetails)) {
                        b.b_2.p(infoSectionDetails, infoSection4, infoSectionDetails, infoSectionDetailsListItem);
                    }
                    A0.i_2 infoSectionSubtitleCard = A0.k_2.d;
                    P.d_2.T(infoSection4, infoSectionSubtitleCard, infoSectionDetailsItem);
                    UpdateManager infoSectionHeaderCard2 = UpdateManager.INSTANCE;
                    s2_2.b(s0.c_2.P(R.string.update_line_format, new Object[]{"1.2.1", infoSection2.versionName}, infoSection4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, infoSection4, 0, 0, 131070);
                    // Prefer the localized description when the UI language is Tamil
                    boolean infoSectionCard2 = Intrinsics.areEqual(s0.c_2.O(R.string.language_code, infoSection4), "ta");
                    // Starts from description. localizedDescription replaces it only when the
                    // check above holds and l3.m_2.Y returns false for it, so an entry without
                    // usable localized text keeps the default.
                    String infoSectionHeaderCard = infoSection2.notesEn;
                    if (infoSectionCard2) {
                        String infoSectionCard3 = infoSection2.notesTa;
                        if (!l3.m_2.Y(infoSectionCard3)) {
                            infoSectionHeaderCard = infoSectionCard3;
                        }
                    }
                    // The description is emitted only when l3.m_2.Y is false for the chosen
                    // string, inside a V group that the following q(false) closes whether or not
                    // anything was emitted.
                    infoSection4.V(-1991355311);
                    if (!l3.m_2.Y(infoSectionHeaderCard)) {
                        s2_2.b(infoSectionHeaderCard, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z2_2) infoSection4.l(A2_2.a)).l, infoSection4, 0, 0, 65534);
                    }
                    infoSection4.q(false);
                    infoSection4.q(true);
                }
                return infoSection;
            }
        }
    }

}
