/*
 * Draws one of thirteen Compose UI bodies, chosen by kind, each fed by the primary and secondary
 * payloads. Every body first checks the changed flags: it either calls composer.Q() and draws
 * nothing, or lays out its rows, columns and texts. Click and change handlers are built through
 * the composer: a new object is created only when an input check flags a change or composer.L()
 * returns the empty sentinel P.l_2.a. Otherwise the stored object is reused. Kinds 9 and 11 hand
 * off to requestCard and updateCard, and every kind outside 0 through 11 draws the section card.
 */
package app.roster;

import com.pellevia.slas.R;
import kotlin.jvm.internal.Intrinsics;
import M.A2_2;
import M.J1_2;
import M.K1_2;
import M.P1_2;
import M.f1_2;
import M.m2_2;
import M.s2_2;
import M.u1;
import M.z2_2;

import P.Q0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ExamContent;
import app.actions.ActionLauncher;
import app.actions.AuthFunctionAdapter;
import app.actions.TextLambda;
import app.ui.util.ComposeHelpers;
import app.commands.ControllerAction;
import app.curriculum.content.ColorRole;
import app.curriculum.content.SectionBlueprint;
import app.curriculum.content.GroupSnapshot;
import app.curriculum.content.RankedValue;
import app.data.query.BlockSummary;
import app.cast.CastOpenAction;
import app.home.HomeComposables;
import app.home.SessionController;
import app.auth.LoginStep;
import app.auth.SignedIn;
import app.home.TopBarComposables;
import app.cast.Info;
import app.home.UpdateComposables;
import app.ui.ComposeUtilsKt;
import app.practice.SessionScreenKt;
import app.menu.MenuItemClick;
import api.StaffUser;
import app.quiz.QuizScreensKt;
import app.quiz.DayWord;
import app.quiz.SpeakAction2;
import app.quiz.TamilSpeaker;
import app.quiz.ButtonLambda;
import app.session.ui.SessionScreenBase;
import app.util.TextUtils2;
import app.insights.ResultsSnapshot;
import app.text.Strings;
import app.theme.AppColors;
import H2.SubjectColors;
import app.ui.util2.AppComposables;
import app.ui.StatCards;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * Composable content lambdas shared by several screens; {@link #kind} selects which body runs.
 */
public final class LoanContentItems implements c3.f_2 {
    /**
     * Picks the body that h runs. Values 0 through 11 have their own case, with 9 and 11
     * delegating to private methods. Any other value, negative or 12 and up, falls to the
     * section-card default.
     */
    public final int kind;
    /**
     * Second payload, cast by h according to kind. Examples are an OfficerResultsUi for kinds 0, 1
     * and 5, a BlockViewModel for 2, a TamilSpeaker for 7, a SessionController for 10 and a Context
     * for 11. If the type does not match the kind, the cast throws ClassCastException when the body
     * runs.
     */
    public final Object secondary;
    /**
     * Main payload, also cast by kind. It is a BlockUi for kinds 0 and 2, a BlockSummary for 1,
     * the lesson list for 4, the block id String for 5, a StaffUser for 9, an Info for 11 and a
     * SectionBlueprint for the default case.
     */
    public final Object primary;

    /**
     * Shortcut for the block's ranked schools: it always sets kind 5, with the block id as primary
     * and the OfficerResultsUi whose ranked schools are filtered as secondary.
     */
    public LoanContentItems(OfficerResultsUi secondary, String primary) {
        kind = 5;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Draws an access-request card as a padded row. The row holds a text column (title, role and
     * status, e-mail, optional branch and department) and, only for approved non-CEO requests, a
     * button that fires the callback held in secondary. It always returns P2.z_2.a, the same value
     * h returns for every other kind.
     */
    private final Object requestCard(Object scopeArg, Object composerArg, Object changedArg) {
        x.v_2 scope = (x.v_2) scopeArg;
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Masking with 0x11 keeps bits 0 and 4 of changed, and the result equals 16 only when bit
        // 4 is set and bit 0 is clear. For example, changed 16 gives 16 and changed 17 gives 17.
        // The body is skipped only when that holds and composer.C() also returns true.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // The card is a row padded by 12 with vertically centred children. It holds a weighted
            // text column, then the optional button.
            b0.n_2 modifier = b0.n_2.a;
            b0.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 12);
            b0.h_2 centerVertically = b0.b_2.n;
            x.f0_2 rowPolicy = x.e0_2.b(x.k_2.a, centerVertically, composer, 48);
            int rowKey = composer.P_3;
            P.i0_2 rowLocals = composer.n();
            b0.q_2 rowModifier = b0.a_2.d(composer, padded);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            // Every row, column and box in this class is emitted by the same steps, in this order:
            // composer.Z(), then composer.m(factory) when composer.O is true or composer.i0()
            // otherwise. After that the code sets the policy, the locals, the key hash when
            // needed, and the modifier. Keep new nodes in the same order.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.T(composer, setMeasurePolicy, rowPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.T(composer, setLocals, rowLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            // The key-hash step runs only when composer.O is true or composer.L() no longer equals
            // rowKey. Otherwise the stored key is left as it is.
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                b.b_2.p(rowKey, composer, rowKey, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.T(composer, setModifier, rowModifier);
            b0.q_2 weighted = x.g0_2.a(modifier, 1.0F);
            x.u_2 columnPolicy = x.t_2.a(x.k_2.c, b0.b_2.p, composer, 0);
            int columnKey = composer.P_3;
            P.i0_2 columnLocals = composer.n();
            b0.q_2 columnModifier = b0.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.T(composer, setMeasurePolicy, columnPolicy);
            P.d_2.T(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                b.b_2.p(columnKey, composer, columnKey, setKeyHash);
            }
            P.d_2.T(composer, setModifier, columnModifier);
            // For this kind, primary is the StaffUser, and secondary is the callback that the
            // promote button passes to ClickAction.
            StaffUser request = (StaffUser) this.primary;
            String name = request.name;
            boolean nameBlank = l3.m_2.Y(name);
            String email = request.email;
            // Falls back to the e-mail when no name is set
            String title = nameBlank ? email : name;
            // The title uses O0.y_2.k, the value case 0 binds to the name bold.
            s2_2.b(title, null, 0L, 0L, null, O0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 196608, 0, 131038);
            String role = request.role;
            String roleLabel = SessionScreenBase.roleLabel(role, composer);
            composer.V(-322038592);
            String status = request.status;
            // The hashCode comparisons only narrow the candidates, and each branch still confirms
            // with equals. A string that shares a hash but differs in content falls through to
            // showing the raw status. status is dereferenced here without a null check, so the
            // request must carry a non-null status.
            int hashCode = status.hashCode();
            String statusLabel;
            if (hashCode != 35394935) {
                if (hashCode != 174130302) {
                    if (hashCode == 1967871671 && status.equals("APPROVED")) {
                        composer.V(614206044);
                        // APPROVED, REJECTED and PENDING each map to their own string resource.
                        // Any other status, such as a new server value, is shown as it is
                        // received.
                        statusLabel = Strings.string(R.string.status_approved, composer);
                        composer.q(false);
                    } else {
                        composer.V(614211413);
                        composer.q(false);
                        statusLabel = status;
                    }
                } else if (status.equals("REJECTED")) {
                    composer.V(614209756);
                    statusLabel = Strings.string(R.string.status_rejected, composer);
                    composer.q(false);
                } else {
                    composer.V(614211413);
                    composer.q(false);
                    statusLabel = status;
                }
            } else if (status.equals("PENDING")) {
                composer.V(614207899);
                statusLabel = Strings.string(R.string.status_pending, composer);
                composer.q(false);
            } else {
                composer.V(614211413);
                composer.q(false);
                statusLabel = status;
            }
            composer.q(false);
            // The role label and status label are joined with a middle dot. For example, a role
            // label "Manager" and a PENDING status become "Manager · " followed by the pending
            // string.
            String roleAndStatus = roleLabel + " \u00b7 " + statusLabel;
            // Only APPROVED and PENDING get their own colours. REJECTED and any unrecognised
            // status both use AppColors.rejected.
            long statusColor = status.equals("APPROVED") ? AppColors.approved
                    : status.equals("PENDING") ? AppColors.pending : AppColors.rejected;
            Q0_2 typographyLocal = A2_2.a;
            J0.L_2 statusStyle = ((z2_2) composer.l(typographyLocal)).n;
            // details is filled only after the role line and the e-mail line are drawn, and it
            // holds just the branch and the department in that order.
            String[] details = new String[2];
            s2_2.b(roleAndStatus, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    statusStyle, composer, 0, 0, 65530);
            s2_2.b(email, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((z2_2) composer.l(typographyLocal)).l, composer, 0, 0, 65534);
            details[0] = request.block;
            details[1] = request.school;
            // Values for which l3.m_2.Y returns true are dropped, which is the same test that sets
            // nameBlank. The rest keep their order, branch before department.
            Iterable detailValues = Q2.n_2.V(details);
            ArrayList filled = new ArrayList<>();
            for (Object detail : detailValues) {
                if (!l3.m_2.Y((String) detail)) {
                    filled.add(detail);
                }
            }
            // When both values are dropped, shownDetails is null and the detail line is not drawn
            // at all. The composer.V group around it is still opened and closed.
            ArrayList shownDetails = filled.isEmpty() ? null : filled;
            composer.V(-880167585);
            if (shownDetails != null) {
                // The surviving values are joined with the same middle-dot separator used in the
                // role and status line.
                String joined = Q2.m_2.t0(shownDetails, " \u00b7 ", null, null, null, 62);
                J0.L_2 detailStyle = ((z2_2) composer.l(A2_2.a)).l;
                s2_2.b(joined, null, ((M.e0_2) composer.l(M.g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            // This closes the text column. The button that follows sits beside the column inside
            // the row rather than within it.
            composer.q(true);
            composer.V(-1500208732);
            // The promote button appears only for a status of exactly "APPROVED" and a role other
            // than exactly "CEO". role.equals is reached only when the status check passes.
            if (status.equals("APPROVED") && !role.equals("CEO")) {
                composer.V(-1500206892);
                c3.c_2 onAction = (c3.c_2) this.secondary;
                // The non-short-circuit | runs both checks on every pass. A change to either the
                // callback or the request rebuilds the handler.
                boolean invalid = composer.g(onAction) | composer.i(request);
                Object remembered = composer.L();
                if (invalid || remembered == P.l_2.a) {
                    // The handler wraps the callback and the request with mode 4. Clicking it
                    // passes this request to the callback held in secondary.
                    remembered = new ClickAction(onAction, 4, request);
                    composer.f0(remembered);
                }
                c3.a_2 onClick = (c3.a_2) remembered;
                composer.q(false);
                u1.f(onClick, androidx.compose.foundation.layout.c_2.f(modifier, 48, 0.0F, 2), false, null, null, null,
                        null, null, null, HomeComposables.promoteContent, composer, 805306416, 508);
            }
            composer.q(false);
            composer.q(true);
        }
        return P2.z_2.a;
    }

    /**
     * Draws an update notice as a padded row with 10 spacing between a weighted message and a
     * button. The button's handler is an CastOpenAction built from the Context in secondary and the
     * Info in primary.
     */
    private final Object updateCard(Object scopeArg, Object composerArg, Object changedArg) {
        x.v_2 scope = (x.v_2) scopeArg;
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            b0.n_2 modifier = b0.n_2.a;
            b0.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 12);
            b0.h_2 centerVertically = b0.b_2.n;
            x.f0_2 rowPolicy = x.e0_2.b(new x.h_2(10), centerVertically, composer, 54);
            int rowKey = composer.P_3;
            P.i0_2 rowLocals = composer.n();
            b0.q_2 rowModifier = b0.a_2.d(composer, padded);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.T(composer, A0.k_2.f, rowPolicy);
            P.d_2.T(composer, A0.k_2.e, rowLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                b.b_2.p(rowKey, composer, rowKey, setKeyHash);
            }
            P.d_2.T(composer, A0.k_2.d, rowModifier);
            // The message resource is formatted with exactly one argument, the version of the
            // pending update.
            Object[] formatArgs = new Object[1];
            Info update = (Info) this.primary;
            formatArgs[0] = update.versionName;
            s2_2.b(Strings.format(R.string.update_available_format, formatArgs, composer), x.g0_2.a(modifier, 1.0F), 0L, 0L, null,
                    O0.y_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036);
            composer.V(-1744933820);
            Context context = (Context) this.secondary;
            // The handler is rebuilt when either the context or the update info is flagged, so a
            // new version gets a fresh CastOpenAction.
            boolean invalid = composer.i(context) | composer.g(update);
            Object remembered = composer.L();
            if (invalid || remembered == P.l_2.a) {
                remembered = new CastOpenAction(context, 6);
                composer.f0(remembered);
            }
            Object onClick = remembered;
            composer.q(false);
            u1.b(onClick, androidx.compose.foundation.layout.c_2.f(modifier, 44, 0.0F, 2), false, null, null, null,
                    null, null, null, UpdateComposables.updateContent, composer, 805306416, 508);
            composer.q(true);
        }
        return P2.z_2.a;
    }

    @Override
    public final Object h(Object arg1, Object arg2, Object arg3) {
        // These locals are shared by all the cases. minCapacity is used only by case 4, and unit
        // is the value every branch returns.
        b0.n_2 modifier = b0.n_2.a;
        P.S_2 empty = P.l_2.a;
        P2.z_2 unit = P2.z_2.a;
        Object secondary = this.secondary;
        Object primary = this.primary;
        int minCapacity = 16;
        switch (kind) {
            // Roster heading item. It shows "title - subtitle" and adds an export button only when
            // the header has export data.
            case 0:
                {
                    y.d_2 scope = (y.d_2) arg1;
                    P.p_2 composer = (P.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        String title = Strings.string(R.string.roster_header_title, composer);
                        BlockUi header = (BlockUi) primary;
                        // Built from the string resource and header.subtitle. For example, a
                        // subtitle of "Week 3" gives the resource text followed by " - Week 3".
                        String heading = title + " - " + header.blockName;
                        b0.q_2 padded = androidx.compose.foundation.layout.a_2.i(modifier, ReportScreensKt.cardPadding);
                        J0.L_2 headingStyle = ((z2_2) composer.l(A2_2.a)).g;
                        O0.y_2 bold = O0.y_2.k;
                        s2_2.b(heading, padded, ((M.e0_2) composer.l(M.g0_2.a)).a, 0L, null, bold, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, headingStyle, composer, 196656, 0, 65496);
                        // The context is read on every pass, even without export data. It is
                        // needed only to build the ActionLauncher.
                        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                        // Without exportData the item is just the heading, and no handler is
                        // stored.
                        if (header.summary != null) {
                            composer.V(-362133538);
                            // Any of context, header or state being flagged rebuilds the
                            // ActionLauncher. The export then always works from the current header
                            // and roster state.
                            boolean changedInputs = composer.i(context) | composer.i(header);
                            OfficerResultsUi state = (OfficerResultsUi) secondary;
                            boolean invalid = changedInputs | composer.i(state);
                            Object remembered = composer.L();
                            if (invalid || remembered == empty) {
                                remembered = new ActionLauncher(context, header, state, 3);
                                composer.f0(remembered);
                            }
                            c3.a_2 onClick = (c3.a_2) remembered;
                            composer.q(false);
                            u1.f(onClick, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.k(
                                    modifier, 16, 4), 44, 0.0F, 2), false, null, null, null, null, null, null,
                                    RosterComposables.exportButtonContent, composer, 805306416, 508);
                        }
                    }
                    return unit;
                }
            // Goal item for a single member. It contains a row with target and completed cards, a
            // stepper for the target, and a row with average score and schools-reporting cards.
            case 1:
                {
                    y.d_2 scope = (y.d_2) arg1;
                    P.p_2 composer = (P.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((0x11 & changed) != 16 || !composer.C()) {
                        b0.q_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, 16, 0.0F, 2);
                        float spacing = 8;
                        // The outer column and both inner rows use 8 as their spacing.
                        x.u_2 columnPolicy = x.t_2.a(new x.h_2(spacing), b0.b_2.p, composer, 6);
                        int columnKey = composer.P_3;
                        P.i0_2 columnLocals = composer.n();
                        b0.q_2 columnModifier = b0.a_2.d(composer, padded);
                        A0.l_2.a.getClass();
                        A0.j_2 nodeFactory = A0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        A0.i_2 setMeasurePolicy = A0.k_2.f;
                        P.d_2.T(composer, setMeasurePolicy, columnPolicy);
                        A0.i_2 setLocals = A0.k_2.e;
                        P.d_2.T(composer, setLocals, columnLocals);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                            b.b_2.p(columnKey, composer, columnKey, setKeyHash);
                        }
                        A0.i_2 setModifier = A0.k_2.d;
                        P.d_2.T(composer, setModifier, columnModifier);
                        x.h_2 spaced = new x.h_2(spacing);
                        b0.h_2 top = b0.b_2.m;
                        x.f0_2 rowPolicy = x.e0_2.b(spaced, top, composer, 6);
                        int rowKey = composer.P_3;
                        P.i0_2 rowLocals = composer.n();
                        b0.q_2 rowModifier = b0.a_2.d(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.T(composer, setMeasurePolicy, rowPolicy);
                        P.d_2.T(composer, setLocals, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                            b.b_2.p(rowKey, composer, rowKey, setKeyHash);
                        }
                        P.d_2.T(composer, setModifier, rowModifier);
                        String targetLabel = Strings.string(R.string.enrolled_this_year, composer);
                        BlockSummary goal = (BlockSummary) primary;
                        // The two cards share the row equally. The target card shows goal.target,
                        // and the completed card shows goal.completed.
                        StatCards.StatCard(targetLabel, StatCards.formatCount(goal.enrolled), x.g0_2.a(modifier, 1.0F),
                                null, AppColors.statPrimary, composer, 0, 8);
                        String completedLabel = Strings.string(R.string.total_schools, composer);
                        int completed = goal.schools;
                        StatCards.StatCard(completedLabel, StatCards.formatCount(completed), x.g0_2.a(modifier, 1.0F),
                                null, AppColors.statSecondary, composer, 0, 8);
                        // This closes the first card row so that the stepper below spans the full
                        // width under it.
                        composer.q(true);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.V(-925400897);
                        boolean changedGoal = composer.i(goal);
                        Object remembered = composer.L();
                        if (changedGoal || remembered == empty) {
                            // The block's count selector is rebuilt only when the block itself is
                            // flagged. The registration row reads its counts through it (mode 4).
                            remembered = new AuthFunctionAdapter(4, goal);
                            composer.f0(remembered);
                        }
                        c3.c_2 onTargetChange = (c3.c_2) remembered;
                        composer.q(false);
                        ComposeUtilsKt.ShowStatRow(goal.enrolled, fillWidth, onTargetChange, null, composer, 48, 8);
                        OfficerResultsUi state = (OfficerResultsUi) secondary;
                        // The member lookup goes through the state's roster snapshot. A null
                        // roster and a roster with null members both lead to the fallback below.
                        ResultsSnapshot roster = state.snapshot;
                        Iterable members;
                        if (roster != null) {
                            members = roster.blocks;
                        } else {
                            members = null;
                        }
                        // Q2.v_2.d stands in when there is no member list, so the iterator is
                        // never taken from null.
                        Iterator iterator = (members == null ? Q2.v_2.d : members).iterator();
                        // First member whose id matches the goal's member
                        String memberId;
                        Object found;
                        // memberId is reassigned on each pass and also before the exit. After the
                        // loop it always equals goal.memberId, whether or not a member matched.
                        // found is null when the list runs out, and with duplicate ids the first
                        // match wins.
                        do {
                            boolean hasNext = iterator.hasNext();
                            memberId = goal.blockId;
                            if (!hasNext) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!Intrinsics.areEqual(((GroupSnapshot) found).id, memberId));
                        GroupSnapshot member = (GroupSnapshot) found;
                        Map scores;
                        // A missing member and a member whose scores() returns null both end with
                        // Q2.w_2.d. The average and count below therefore never receive null.
                        if (member != null) {
                            scores = member.periodMap();
                        } else {
                            scores = null;
                        }
                        if (scores == null) {
                            scores = Q2.w_2.d;
                        }
                        x.f0_2 statsPolicy = x.e0_2.b(new x.h_2(spacing), top, composer, 6);
                        int statsKey = composer.P_3;
                        P.i0_2 statsLocals = composer.n();
                        b0.q_2 statsModifier = b0.a_2.d(composer, modifier);
                        A0.l_2.a.getClass();
                        A0.j_2 statsFactory = A0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(statsFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.T(composer, A0.k_2.f, statsPolicy);
                        P.d_2.T(composer, A0.k_2.e, statsLocals);
                        A0.i_2 statsKeyHash = A0.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), statsKey)) {
                            b.b_2.p(statsKey, composer, statsKey, statsKeyHash);
                        }
                        P.d_2.T(composer, A0.k_2.d, statsModifier);
                        String averageLabel = Strings.string(R.string.average_score_label, composer);
                        Number average = TextUtils2.averageTotalAll(scores);
                        String averageText;
                        // A null average shows an en dash. Otherwise the formatted value gets a
                        // trailing percent sign, so a formatDecimal result of "72.5" becomes
                        // "72.5%". concat never returns null, so only a null average reaches the
                        // dash.
                        if (average == null
                                || (averageText = StatCards.formatDecimal(average.doubleValue()).concat("%")) == null) {
                            averageText = "\u2013";
                        }
                        // The average card's subtitle reports how many scores TextUtils2.countMockTotal
                        // finds under BlockFilter.ALL in the same map the average came from.
                        StatCards.StatCard(averageLabel, averageText, x.g0_2.a(modifier, 1.0F),
                                Strings.format(R.string.scores_count_format,
                                        new Object[]{StatCards.formatCount(TextUtils2.countMockTotal(scores, BlockFilter.ALL))},
                                        composer), AppColors.statAccent, composer, 0, 0);
                        // The schools-reporting card counts the list that state.blocksFor returns
                        // for goal.memberId. Its subtitle repeats the block's school count.
                        StatCards.StatCard(Strings.string(R.string.schools_reporting_label, composer),
                                StatCards.formatCount(state.blocksFor(memberId).size()), x.g0_2.a(modifier, 1.0F),
                                Strings.format(R.string.of_schools_format, new Object[]{StatCards.formatCount(completed)}, composer),
                                AppColors.statSecondary, composer, 0, 0);
                        composer.q(true);
                        composer.q(true);
                        return unit;
                    }
                    composer.Q();
                    return unit;
                }
            // Search field item, bound to BlockViewModel.setQuery.
            case 2:
                {
                    y.d_2 scope = (y.d_2) arg1;
                    P.p_2 composer = (P.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        BlockUi header = (BlockUi) primary;
                        composer.V(-362079068);
                        BlockViewModel viewModel = (BlockViewModel) secondary;
                        boolean changedViewModel = composer.i(viewModel);
                        Object remembered = composer.L();
                        // The function reference to setQuery is rebuilt only when the view model
                        // is flagged. Text edits always reach the current view model.
                        if (changedViewModel || remembered == empty) {
                            remembered = new G0.j_2(1, 0, BlockViewModel.class, viewModel, "setQuery",
                                    "setQuery(Ljava/lang/String;)V");
                            composer.f0(remembered);
                        }
                        d3.g_2 setQuery = (d3.g_2) remembered;
                        composer.q(false);
                        b0.q_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a,
                                16, 0.0F, 2);
                        c3.c_2 onQueryChange = (c3.c_2) setQuery;
                        X.a_2 label = RosterComposables.searchLabel;
                        // The field shows header.query rather than keeping its own copy of the
                        // text. Each edit is handed to setQuery through onQueryChange.
                        f1_2.a(header.query, onQueryChange, padded, false, false, null, label, null, null, null, null,
                                null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248,
                                12582912, 0, 8257464);
                    }
                    return unit;
                }
            // Tab row item. The selected index is the ordinal of tabs.mode, so the order of
            // the enum constants must match the order of the tabs that ExamContent draws.
            case 3:
                {
                    y.d_2 scope = (y.d_2) arg1;
                    P.p_2 composer = (P.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        QuestionFactory tabs = (QuestionFactory) primary;
                        m2_2.a(tabs.mode.ordinal(), null, 0L, 0L, 8, null, null,
                                X.f_2.b(-575194991, new ExamContent(tabs, 4, (OfficerResultsViewModel) secondary), composer),
                                composer, 12607488);
                    }
                    return unit;
                }
            // Lesson score grid item. It draws a header row of lesson labels, then one row per
            // member with a coloured cell per lesson.
            case 4:
                {
                    y.d_2 scope = (y.d_2) arg1;
                    P.p_2 composer = (P.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(1172622592);
                        List lessons = (List) primary;
                        // An empty lesson list shows a single message instead of the grid. Both
                        // branches close the composer.V group opened just above.
                        if (lessons.isEmpty()) {
                            s2_2.b(Strings.string(R.string.roster_no_lessons, composer),
                                    androidx.compose.foundation.layout.a_2.l(modifier, 16, 0.0F, 2), 0L, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                            composer.q(false);
                        } else {
                            composer.q(false);
                            // The grid sits in a column with 16 horizontal padding and the
                            // modifier built with i1.d_2.y(composer).
                            b0.q_2 scrollable = i1.d_2.s(androidx.compose.foundation.layout.a_2.l(modifier, 16, 0.0F, 2),
                                    i1.d_2.y(composer));
                            x.u_2 columnPolicy = x.t_2.a(x.k_2.c, b0.b_2.p, composer, 0);
                            int columnKey = composer.P_3;
                            P.i0_2 columnLocals = composer.n();
                            b0.q_2 columnModifier = b0.a_2.d(composer, scrollable);
                            A0.l_2.a.getClass();
                            A0.j_2 nodeFactory = A0.k_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            A0.i_2 setMeasurePolicy = A0.k_2.f;
                            P.d_2.T(composer, setMeasurePolicy, columnPolicy);
                            A0.i_2 setLocals = A0.k_2.e;
                            P.d_2.T(composer, setLocals, columnLocals);
                            A0.i_2 setKeyHash = A0.k_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                                b.b_2.p(columnKey, composer, columnKey, setKeyHash);
                            }
                            A0.i_2 setModifier = A0.k_2.d;
                            P.d_2.T(composer, setModifier, columnModifier);
                            x.f0_2 headerPolicy = x.e0_2.b(x.k_2.a, b0.b_2.m, composer, 0);
                            int headerKey = composer.P_3;
                            P.i0_2 headerLocals = composer.n();
                            b0.q_2 headerModifier = b0.a_2.d(composer, modifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            P.d_2.T(composer, setMeasurePolicy, headerPolicy);
                            P.d_2.T(composer, setLocals, headerLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), headerKey)) {
                                b.b_2.p(headerKey, composer, headerKey, setKeyHash);
                            }
                            P.d_2.T(composer, setModifier, headerModifier);
                            float nameWidth = 130;
                            // This empty text has the width nameWidth, the same width as the name
                            // cell that starts each member row, so the lesson labels begin at the
                            // first score column.
                            s2_2.b("", androidx.compose.foundation.layout.c_2.n(modifier, nameWidth), 0L, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                            composer.V(220449831);
                            Iterator lessonIterator = lessons.iterator();
                            while (lessonIterator.hasNext()) {
                                // Each lesson entry is a P2.i_2 whose d field holds the lesson
                                // code string, and the label is derived from that code with "DM".
                                String lessonLabel = l3.m_2.e0((String) ((P2.i_2) lessonIterator.next()).d, "DM");
                                b0.q_2 cellWidth = androidx.compose.foundation.layout.c_2.n(modifier, 60);
                                J0.L_2 labelStyle = ((z2_2) composer.l(A2_2.a)).o;
                                s2_2.b(lessonLabel, cellWidth, 0L, 0L, null, null, null, 0L, null, new U0.i_2(3), 0L, 0,
                                        false, 1, 0, null, labelStyle, composer, 48, 3072, 56828);
                            }
                            composer.q(false);
                            composer.q(true);
                            // The codes are collected in list order, the same order as the header
                            // cells. Position i in each member's score list therefore belongs
                            // under header cell i.
                            ArrayList lessonCodes = new ArrayList<>(Q2.o_2.b0(lessons, 10));
                            Iterator codeIterator = lessons.iterator();
                            while (codeIterator.hasNext()) {
                                lessonCodes.add((String) ((P2.i_2) codeIterator.next()).d);
                            }
                            ArrayList members = (ArrayList) secondary;
                            int capacity = Q2.C_2.i0(Q2.o_2.b0(members, 10));
                            // Capacities below 16 are raised to 16. For example, a computed 9
                            // becomes 16 and a computed 40 stays 40.
                            int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                            // Score per lesson code for each member, keyed by member id
                            Map scoresById = new LinkedHashMap<>(initialCapacity);
                            // Keys are member ids, so a later member with the same id replaces the
                            // earlier entry.
                            for (GroupSnapshot member : (ArrayList<GroupSnapshot>) members) {
                                String memberId = member.id;
                                ArrayList memberScores = new ArrayList<>(Q2.o_2.b0(lessonCodes, 10));
                                for (String code : (ArrayList<String>) lessonCodes) {
                                    Map scores = member.periodMap();
                                    Intrinsics.checkNotNullParameter(code, "loCode");
                                    // The score key is "lo." followed by the code, so a code "M4"
                                    // is looked up as "lo.M4". The value from TextUtils2.getPercentOfSum
                                    // may be null and is then drawn as a dash.
                                    memberScores.add(TextUtils2.getPercentOfSum(scores, "lo.".concat(code)));
                                }
                                scoresById.put(memberId, memberScores);
                            }
                            composer.V(1781771059);
                            // Rows follow the order of BlockComparator(5), not the insertion
                            // order of scoresById. Each row finds its scores by member id.
                            for (GroupSnapshot member : (List<GroupSnapshot>) Q2.m_2.G0(members, new BlockComparator(5))) {
                                b0.h_2 centerVertically = b0.b_2.n;
                                x.f0_2 memberRowPolicy = x.e0_2.b(x.k_2.a, centerVertically, composer, 48);
                                int memberRowKey = composer.P_3;
                                P.i0_2 memberRowLocals = composer.n();
                                b0.q_2 memberRowModifier = b0.a_2.d(composer, modifier);
                                A0.l_2.a.getClass();
                                A0.j_2 memberRowFactory = A0.k_2.b;
                                composer.Z();
                                if (composer.O) {
                                    composer.m(memberRowFactory);
                                } else {
                                    composer.i0();
                                }
                                P.d_2.T(composer, A0.k_2.f, memberRowPolicy);
                                P.d_2.T(composer, A0.k_2.e, memberRowLocals);
                                A0.i_2 memberRowKeyHash = A0.k_2.g;
                                if (composer.O || !Intrinsics.areEqual(composer.L(), memberRowKey)) {
                                    b.b_2.p(memberRowKey, composer, memberRowKey, memberRowKeyHash);
                                }
                                P.d_2.T(composer, A0.k_2.d, memberRowModifier);
                                s2_2.b(member.name,
                                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.n(
                                        modifier, nameWidth), 0.0F, 0.0F, 4, 0.0F, 11), 0L, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 1, 0, null, ((z2_2) composer.l(A2_2.a)).l, composer,
                                        48, 3072, 57340);
                                composer.V(913036875);
                                // The cells come from the list stored under this member's id, so
                                // their count and order match the lesson headers.
                                for (Double score : (Iterable<Double>) Q2.C_2.h0(member.id, scoresById)) {
                                    // Each cell's background comes from ComposeHelpers.colorFor for
                                    // its score, including a null score.
                                    b0.q_2 cellModifier = androidx.compose.foundation.a_2.b(
                                            androidx.compose.foundation.layout.c_2.k(
                                            androidx.compose.foundation.layout.a_2.j(modifier, 2), 56, 32),
                                            ComposeHelpers.colorFor(score), ((J1_2) composer.l(K1_2.a)).b);
                                    y0.D_2 boxPolicy = x.p_2.e(b0.b_2.h, false);
                                    int boxKey = composer.P_3;
                                    P.i0_2 boxLocals = composer.n();
                                    b0.q_2 boxModifier = b0.a_2.d(composer, cellModifier);
                                    A0.l_2.a.getClass();
                                    A0.j_2 boxFactory = A0.k_2.b;
                                    composer.Z();
                                    if (composer.O) {
                                        composer.m(boxFactory);
                                    } else {
                                        composer.i0();
                                    }
                                    P.d_2.T(composer, A0.k_2.f, boxPolicy);
                                    P.d_2.T(composer, A0.k_2.e, boxLocals);
                                    A0.i_2 boxKeyHash = A0.k_2.g;
                                    if (composer.O || !Intrinsics.areEqual(composer.L(), boxKey)) {
                                        b.b_2.p(boxKey, composer, boxKey, boxKeyHash);
                                    }
                                    P.d_2.T(composer, A0.k_2.d, boxModifier);
                                    // The score is rounded to a whole number by String.format in
                                    // the default locale. For example, 87.6 shows "88" and 87.4
                                    // shows "87", while a null score shows an en dash.
                                    s2_2.b(score != null
                                            ? String.format("%.0f",
                                            Arrays.copyOf(new Object[]{Double.valueOf(score.doubleValue())}, 1)) : "\u2013",
                                            null, i0.u_2.e, 0L, null, O0.y_2.k, null, 0L, null, null, 0L, 0, false, 0,
                                            0, null, ((z2_2) composer.l(A2_2.a)).n, composer, 196992, 0, 65498);
                                    composer.q(true);
                                }
                                composer.q(false);
                                composer.q(true);
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                    }
                    return unit;
                }
            // Ranked schools of a block. It keeps only the ranked schools whose group id
            // equals the block id in primary.
            case 5:
                {
                    y.d_2 scope = (y.d_2) arg1;
                    P.p_2 composer = (P.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        Iterable ranked = ((OfficerResultsUi) secondary).best;
                        ArrayList teamMembers = new ArrayList<>();
                        for (Object entry : ranked) {
                            // Each ranked entry is a RankedValue with the snapshot in snap. The kept
                            // entries retain the ranking order because they are appended as they
                            // are visited.
                            if (Intrinsics.areEqual(((RankedValue) entry).snap.groupId, (String) primary)) {
                                teamMembers.add(entry);
                            }
                        }
                        ComposeHelpers.rankedList(teamMembers, composer, 0);
                    }
                    return unit;
                }
            // Label inside an outlined language button: an optional category prefix, then the
            // language display name, then the raw code.
            case 6:
                {
                    x.g0_2 scope = (x.g0_2) arg1;
                    P.p_2 composer = (P.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        ColorRole category = (ColorRole) primary;
                        String prefix;
                        if (category == null) {
                            prefix = null;
                        } else {
                            // With a category, the prefix is its label followed by " · ". Without
                            // one, the prefix is empty, so the text for a code "ta" reads as the
                            // display name followed by " · ta".
                            prefix = Strings.label(category, composer).concat(" \u00b7 ");
                        }
                        String shownPrefix = prefix == null ? "" : prefix;
                        String code = (String) secondary;
                        s2_2.b(shownPrefix + SessionScreenKt.ResolveLabel(code, (runtime.Composer) composer) + " \u00b7 " + code, null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return unit;
                }
            // Word-of-the-day card. It holds the emoji, a column with caption, word and meaning,
            // and a column of two speak buttons.
            case 7:
                {
                    x.v_2 scope = (x.v_2) arg1;
                    P.p_2 composer = (P.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        b0.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 14);
                        b0.h_2 centerVertically = b0.b_2.n;
                        x.f0_2 rowPolicy = x.e0_2.b(new x.h_2(12), centerVertically, composer, 54);
                        int rowKey = composer.P_3;
                        P.i0_2 rowLocals = composer.n();
                        b0.q_2 rowModifier = b0.a_2.d(composer, padded);
                        A0.l_2.a.getClass();
                        A0.j_2 nodeFactory = A0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        A0.i_2 setMeasurePolicy = A0.k_2.f;
                        P.d_2.T(composer, setMeasurePolicy, rowPolicy);
                        A0.i_2 setLocals = A0.k_2.e;
                        P.d_2.T(composer, setLocals, rowLocals);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                            b.b_2.p(rowKey, composer, rowKey, setKeyHash);
                        }
                        A0.i_2 setModifier = A0.k_2.d;
                        P.d_2.T(composer, setModifier, rowModifier);
                        DayWord dayWord = (DayWord) primary;
                        // The emoji size is Z1.u_2.H(40), about twice the Z1.u_2.H(20)
                        // used for the word itself.
                        s2_2.b(dayWord.emoji, null, 0L, Z1.u_2.H(40), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3078, 0, 131062);
                        // The text column gets the weighted modifier, so the button column after
                        // it stays at its own width at the row's end.
                        b0.q_2 weighted = x.g0_2.a(modifier, 1.0F);
                        x.d_2 topArrangement = x.k_2.c;
                        b0.g_2 start = b0.b_2.p;
                        x.u_2 textPolicy = x.t_2.a(topArrangement, start, composer, 0);
                        int textKey = composer.P_3;
                        P.i0_2 textLocals = composer.n();
                        b0.q_2 textModifier = b0.a_2.d(composer, weighted);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.T(composer, setMeasurePolicy, textPolicy);
                        P.d_2.T(composer, setLocals, textLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), textKey)) {
                            b.b_2.p(textKey, composer, textKey, setKeyHash);
                        }
                        P.d_2.T(composer, setModifier, textModifier);
                        String caption = QuizScreensKt.pickLocalized("Word of the day",
                                "\u0b87\u0ba9\u0bcd\u0bb1\u0bc8\u0baf \u0b9a\u0bca\u0bb2\u0bcd", composer);
                        Q0_2 typographyLocal = A2_2.a;
                        J0.L_2 captionStyle = ((z2_2) composer.l(typographyLocal)).n;
                        long captionColor = AppColors.muted;
                        O0.y_2 bold = O0.y_2.k;
                        s2_2.b(caption, null, captionColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, captionStyle, composer, 196992, 0, 65498);
                        long wordSize = Z1.u_2.H(20);
                        // The word and the meaning use the same colour value, while the caption
                        // uses AppColors.muted.
                        long wordColor = i0.M_2.d(4279966491L);
                        s2_2.b(dayWord.ta, null, wordColor, wordSize, null, bold, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 200070, 0, 131026);
                        J0.L_2 meaningStyle = ((z2_2) composer.l(typographyLocal)).j;
                        long meaningColor = i0.M_2.d(4279966491L);
                        s2_2.b(dayWord.en, null, meaningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, meaningStyle, composer, 390, 0, 65530);
                        // This closes the text column before the button column opens in the same
                        // row.
                        composer.q(true);
                        x.u_2 buttonPolicy = x.t_2.a(topArrangement, start, composer, 0);
                        int buttonKey = composer.P_3;
                        P.i0_2 buttonLocals = composer.n();
                        b0.q_2 buttonModifier = b0.a_2.d(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.T(composer, setMeasurePolicy, buttonPolicy);
                        P.d_2.T(composer, setLocals, buttonLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), buttonKey)) {
                            b.b_2.p(buttonKey, composer, buttonKey, setKeyHash);
                        }
                        P.d_2.T(composer, setModifier, buttonModifier);
                        // The two SpeakAction2 handlers sit in separate composer.V groups with
                        // their own keys and are stored apart. Mode 0 is used for the word button
                        // and mode 1 for the meaning button.
                        composer.V(-1880086202);
                        TamilSpeaker tts = (TamilSpeaker) secondary;
                        boolean changedTts = composer.i(tts);
                        Object rememberedWord = composer.L();
                        if (changedTts || rememberedWord == empty) {
                            rememberedWord = new SpeakAction2(tts, dayWord, 0);
                            composer.f0(rememberedWord);
                        }
                        c3.a_2 onWordClick = (c3.a_2) rememberedWord;
                        composer.q(false);
                        u1.g(onWordClick, null, false, null, null, null, null, null, null,
                                ButtonLambda.SpeakTamilButton, composer, 805306368, 510);
                        composer.V(-1880083834);
                        // This repeats the tts check for the meaning handler because each group
                        // stores and compares its own value.
                        boolean changedTtsAgain = composer.i(tts);
                        Object rememberedMeaning = composer.L();
                        if (changedTtsAgain || rememberedMeaning == empty) {
                            rememberedMeaning = new SpeakAction2(tts, dayWord, 1);
                            composer.f0(rememberedMeaning);
                        }
                        c3.a_2 onMeaningClick = (c3.a_2) rememberedMeaning;
                        composer.q(false);
                        u1.g(onMeaningClick, null, false, null, null, null, null, null, null,
                                ButtonLambda.SpeakEnglishButton, composer, 805306368, 510);
                        // The first call closes the button column and the second closes the card
                        // row.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            // Dropdown menu body. Each entry of the list in primary becomes one menu item.
            case 8:
                {
                    x.v_2 scope = (x.v_2) arg1;
                    P.p_2 composer = (P.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                    if ((changed & 0x11) != 16 || !composer.C()) {
                        // Each element is a P2.i_2 with a string resource id in d and a c3.a_2
                        // action in e.
                        ListIterator iterator = ((R2.b_2) primary).listIterator(0);
                        while (true) {
                            A0.r_2 entries = (A0.r_2) iterator;
                            if (!entries.hasNext()) {
                                // The loop ends only by returning here after the last entry, so an
                                // empty list draws no items.
                                return unit;
                            }
                            P2.i_2 entry = (P2.i_2) entries.next();
                            int labelRes = ((Number) entry.d).intValue();
                            c3.a_2 action = (c3.a_2) entry.e;
                            X.a_2 label = X.f_2.b(-1303385905, new TextLambda(labelRes, 2), composer);
                            composer.V(-1592724339);
                            boolean changedAction = composer.g(action);
                            Object remembered = composer.L();
                            // Each item's handler is rebuilt only when its own action is flagged.
                            // MenuItemClick pairs that action with the P.Y_2 held in secondary.
                            if (changedAction || remembered == empty) {
                                remembered = new MenuItemClick(action, (P.Y_2) secondary);
                                composer.f0(remembered);
                            }
                            c3.a_2 onClick = (c3.a_2) remembered;
                            composer.q(false);
                            M.p_2.b(label, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                    }
                    composer.Q();
                    return unit;
                }
            case 9:
                return requestCard(arg1, arg2, arg3);
            // Top bar actions. It draws an info icon, a toggle and a sign-out icon, and both icons
            // appear only when the session is SignedIn.
            case 10:
                {
                    x.g0_2 scope = (x.g0_2) arg1;
                    P.p_2 composer = (P.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(-112202278);
                        // The instanceof test runs once, and its result gates both icons, so they
                        // always appear or disappear together.
                        boolean signedIn = (LoginStep) primary instanceof SignedIn;
                        if (signedIn) {
                            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                            composer.V(-112197300);
                            boolean changedContext = composer.i(context);
                            Object remembered = composer.L();
                            if (changedContext || remembered == empty) {
                                remembered = new CastOpenAction(context, 0);
                                composer.f0(remembered);
                            }
                            Object onClick = remembered;
                            composer.q(false);
                            u1.e(onClick, androidx.compose.foundation.layout.c_2.j(modifier, 44), false, null, null,
                                    TopBarComposables.infoIcon, composer, 196656, 28);
                        }
                        composer.q(false);
                        AppComposables.LanguageToggle(0, composer);
                        if (signedIn) {
                            composer.V(-112189439);
                            SessionController controller = (SessionController) secondary;
                            boolean changedController = composer.i(controller);
                            Object remembered = composer.L();
                            if (changedController || remembered == empty) {
                                // The sign-out handler is ControllerAction mode 7 on the session
                                // controller and is rebuilt only when the controller is flagged.
                                remembered = new ControllerAction(7, controller);
                                composer.f0(remembered);
                            }
                            c3.a_2 onClick = (c3.a_2) remembered;
                            composer.q(false);
                            u1.e(onClick, androidx.compose.foundation.layout.c_2.f(modifier, 48, 0.0F, 2), false, null,
                                    null, TopBarComposables.signOutIcon, composer, 196656, 28);
                        }
                    }
                    return unit;
                }
            case 11:
                return updateCard(arg1, arg2, arg3);
            // Section card, also used for every kind without its own case. The card colour comes
            // from the section's colour key, and its content comes from a ContentLambda in mode 17
            // built from the section and the List in secondary.
            default:
                {
                    y.d_2 scope = (y.d_2) arg1;
                    P.p_2 composer = (P.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        SectionBlueprint section = (SectionBlueprint) primary;
                        long color = SubjectColors.colorFor(section.subject);
                        P1_2.a(null, ((J1_2) composer.l(K1_2.a)).b, color, 0L, 0.0F, 0.0F, null,
                                X.f_2.b(786370136, new ExamContent(section, 17, (List) secondary), composer), composer,
                                12582912, 121);
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor used for every kind. The argument order (primary, kind, secondary)
     * differs from the field order, but each field is assigned by name.
     */
    public LoanContentItems(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }
}
