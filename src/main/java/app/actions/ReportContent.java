/*
 * Renders one of six screen sections, chosen by the branch field, when called with a composer and
 * a change mask. The sections are a list of role cards, a six-character code entry step, a block
 * progress summary row, a group title with joined labels, a three-button action panel, and a
 * student lookup form. Each constructor stores up to four untyped values whose meaning depends on
 * the branch, and i casts them back to the types that branch expects, so callers must pair each
 * branch with matching argument types. Every branch first skips its whole body when the change
 * mask and composer allow it. Otherwise it emits text and layout calls into the composer, caching
 * each callback lambda so it is rebuilt only when its inputs change.
 */
package app.actions;

import com.pellevia.slas.R;
import kotlin.jvm.internal.Intrinsics;
import app.curriculum.content.GroupSnapshot;

import app.data.query.BlockSummary;
import app.data.query.UserRoleEntity;

import app.report.TextColors;

import app.roster.BlockFilter;
import app.roster.DownloadLauncher;
import app.roster.LabelChooser;
import app.roster.OfficerResultsUi;

import app.roster2.TeacherLambdas;
import app.roster2.TeacherUiState;

import app.roster3.StudentDetails;
import app.roster3.StudentFound;
import app.roster3.StudentLookupError;
import app.roster3.StudentLookupState;

import app.ui.ComposeUtilsKt;
import app.util.TextUtils2;

import M.A2_2;
import M.J1_2;
import M.K1_2;
import M.P1_2;
import M.f1_2;
import M.g0_2;
import M.s2_2;
import M.u1;
import M.z2_2;

import P.Q0_2;
import P.i0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Map;

/**
 * All five fields are final and set only by the constructors, so an instance always renders the
 * same branch with the same payload objects. Changing data reaches it through state holders such
 * as P.Y_2 stored in the slots.
 */
public final class ReportContent implements c3.e_2 {
    // Selects which composable body this lambda renders.
    public final int branch;
    /**
     * The meaning depends on the branch: the roles view model in 0, step progress in 1, officer
     * results in 2, the group snapshot in 3, teacher UI state in 4, and the ID input state in the
     * default branch.
     */
    public final Object source;
    /**
     * The role list in branch 0, the code state in 1, the block summary in 2, the list being
     * joined in 3, the primary action state in 4, and the confirm callback in the default branch.
     */
    public final Object items;
    /**
     * A nullable subtitle in branch 0, the destination string in 1, the nullable percentage in 2,
     * the first label in 3, the launcher in 4, and the lookup state in the default branch.
     */
    public final Object label;
    /**
     * The map handed to role cards in branch 0, the code view model in 1, the counts map in 2, the
     * second label in 3, the secondary action state in 4, and the search callback in the default
     * branch.
     */
    public final Object extras;

    /**
     * Builds a branch 3 instance. The snapshot supplies the name and category, items is the list
     * passed to the join call, and label and extras become the two strings given to LabelChooser.
     */
    public ReportContent(GroupSnapshot source, List items, String label, String extras) {
        this.branch = 3;
        this.source = source;
        this.items = items;
        this.label = label;
        this.extras = extras;
    }

    /**
     * Casts composerArg to the composer and reads changedArg as a Number, so both must be non-null
     * and of those types. Each case then works only on the local copies taken below.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // Sentinel compared against cached values read from the composer; a read value equal to it
        // is treated like a changed input, so a fresh lambda is built and stored.
        P.S_2 empty = P.l_2.a;
        // The base modifier that every layout branch starts from, either padded or weighted first,
        // or used as is in the default branch.
        b0.n_2 modifier = b0.n_2.a;
        // Returned by every branch, whether its body rendered or was skipped.
        P2.z_2 unit = P2.z_2.a;
        // The fields are copied into locals once so each case can cast them to its own types.
        Object extras = this.extras;
        Object source = this.source;
        Object items = this.items;
        Object label = this.label;
        // Every case repeats the same skip check. When the low two bits of changedArg equal 2 and
        // composer.C() returns true, only composer.Q() is called. For example, a mask of 6 (binary
        // 110) gives 2 and can skip, while 7 gives 3 and always renders.
        switch (this.branch) {
            // Branch 0 shows a title, an optional subtitle, a message for an empty list, and one
            // card per role entry.
            case 0:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        String title = s0.c_2.O(R.string.approvals_title, composer);
                        Q0_2 typographyLocal = A2_2.a;
                        J0.L_2 titleStyle = ((z2_2) composer.l(typographyLocal)).g;
                        O0.y_2 weight = O0.y_2.k;
                        Q0_2 colorsLocal = g0_2.a;
                        s2_2.b(title, null, ((M.e0_2) composer.l(colorsLocal)).a, 0L, null, weight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
                        // The subtitle is bracketed by composer.V and composer.q(false). With a
                        // null label the bracket is still entered and closed, just with no text
                        // inside.
                        composer.V(1355139232);
                        String subtitle = (String) label;
                        if (subtitle != null) {
                            s2_2.b(subtitle, null, ((M.e0_2) composer.l(colorsLocal)).w, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, ((z2_2) composer.l(typographyLocal)).l, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        composer.V(1355142720);
                        // items must be a non-null List because isEmpty is called on it directly.
                        // An empty list shows the single message, and the loop below then adds
                        // nothing.
                        List list = (List) items;
                        if (list.isEmpty()) {
                            s2_2.b(s0.c_2.O(R.string.approvals_empty, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 0, 0, 131070);
                        }
                        composer.q(false);
                        // Elements are cast to UserRoleEntity without a check, so any other
                        // element type fails with ClassCastException during iteration. Each entry
                        // gets a card modified by the same FillElement used elsewhere as
                        // fillMaxWidth. Its content is a RoleCardContent built from the view
                        // model, the entry and the extras map.
                        for (UserRoleEntity entry : (List<UserRoleEntity>) list) {
                            P1_2.a(androidx.compose.foundation.layout.c_2.a, ((J1_2) composer.l(K1_2.a)).c, 0L, 0L, 1, 0.0F,
                                    null, X.f_2.b(998451691, new ContentLambda((RoleViewModel) source, entry, (Map) extras, 0),
                                            composer), composer, 12607494, 108);
                        }
                    }
                    return unit;
                }
            // Branch 1 shows a code entry step: a heading, a line formatted with the destination,
            // the code input, and the back and submit step buttons.
            case 1:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The heading reuses typography style g with weight O0.y_2.k, matching the
                        // branch 0 title.
                        String heading = s0.c_2.O(R.string.staff_sign_in_title, composer);
                        J0.L_2 headingStyle = ((z2_2) composer.l(A2_2.a)).g;
                        s2_2.b(heading, null, 0L, 0L, null, O0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                headingStyle, composer, 196608, 0, 65502);
                        // The destination is the only format argument. It is also one of the
                        // inputs checked before reusing the submit lambda, so a different
                        // destination string rebuilds that lambda.
                        Object[] formatArgs = new Object[1];
                        String destination = (String) label;
                        formatArgs[0] = destination;
                        s2_2.b(s0.c_2.P(R.string.otp_sent_format, formatArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.V(1446868518);
                        composer.q(false);
                        // The code text lives in a P.Y_2 state rather than in this object, and
                        // getValue is read each time this branch runs.
                        P.Y_2 codeState = (P.Y_2) items;
                        String code = (String) codeState.getValue();
                        composer.V(1446871953);
                        // The setter is rebuilt only when composer.g reports that codeState
                        // changed or the cached value equals empty. Otherwise the
                        // StateSetterLambda read back from composer.L() is reused.
                        boolean codeStateChanged = composer.g(codeState);
                        Object setCode = composer.L();
                        if (codeStateChanged || setCode == empty) {
                            setCode = new StateSetter(codeState, 2);
                            composer.f0(setCode);
                        }
                        c3.c_2 onCodeChange = (c3.c_2) setCode;
                        composer.q(false);
                        ComposeUtilsKt.codeInput(code, onCodeChange, R.string.field_code, 8, false, 6, composer, 199680, 16);
                        // The code is complete once six characters are entered.
                        boolean complete = ((String) codeState.getValue()).length() == 6;
                        // Because the check is equality, both five and seven characters give
                        // false; only exactly six gives true.
                        composer.V(1446877654);
                        // extras must be the CodeViewModel; it backs both the back reference and
                        // the submit lambda.
                        AuthViewModel viewModel = (AuthViewModel) extras;
                        boolean viewModelChanged = composer.i(viewModel);
                        Object backReference = composer.L();
                        if (viewModelChanged || backReference == empty) {
                            // A method reference object naming CodeViewModel.back with descriptor
                            // back()V. It is cached until composer.i reports a different view
                            // model.
                            backReference = new ButtonActionLambda(0, viewModel, AuthViewModel.class, "back", "back()V", 0, 1);
                            composer.f0(backReference);
                        }
                        d3.g_2 backFunction = (d3.g_2) backReference;
                        composer.q(false);
                        c3.a_2 onBack = (c3.a_2) backFunction;
                        composer.V(1446877995);
                        // Uses | rather than || so composer.i and both composer.g calls run on
                        // every pass, whatever the earlier results.
                        boolean submitInputsChanged = composer.i(viewModel) | composer.g(destination) | composer.g(codeState);
                        Object submit = composer.L();
                        if (submitInputsChanged || submit == empty) {
                            // Built from the view model, the destination and the code state, and
                            // replaced when any of the three changes.
                            submit = new ActionLauncher(viewModel, destination, codeState, 1);
                            composer.f0(submit);
                        }
                        c3.a_2 onSubmit = (c3.a_2) submit;
                        composer.q(false);
                        // source must be a StepProgress, cast here without a check; complete,
                        // onBack and onSubmit are all passed together.
                        ComposeUtilsKt.stepButtons((AuthUiState) source, R.string.auth_verify_code, complete, onBack, onSubmit, composer, 0);
                    }
                    return unit;
                }
            // Branch 2 is a row holding a progress ring and a column with the block name, the
            // number range and two counts.
            case 2:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The same 12 pads the row and is given to x.h_2 as the gap between its
                        // children.
                        float spacing = 12;
                        b0.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, spacing);
                        b0.h_2 centerVertically = b0.b_2.n;
                        x.b_2 top = x.k_2.a;
                        x.f0_2 rowPolicy = x.e0_2.b(new x.h_2(spacing), centerVertically, composer, 54);
                        // The node sequence that follows reads the key and locals, opens the node,
                        // then sets the policy, locals, key and modifier. It is repeated for the
                        // column below. The key is written only when composer.O is set or the
                        // stored value differs from rowKey.
                        int rowKey = composer.P_3;
                        i0_2 rowLocals = composer.n();
                        b0.q_2 rowModifier = b0.a_2.d(composer, padded);
                        A0.l_2.a.getClass();
                        A0.j_2 nodeFactory = A0.k_2.b;
                        composer.Z();
                        // When composer.O is true a node is created from nodeFactory; otherwise
                        // composer.i0() is called instead.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        A0.i_2 setMeasurePolicy = A0.k_2.f;
                        P.d_2.T(composer, setMeasurePolicy, rowPolicy);
                        A0.i_2 setLocals = A0.k_2.e;
                        P.d_2.T(composer, setLocals, rowLocals);
                        A0.i_2 setKey = A0.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                            b.b_2.p(rowKey, composer, rowKey, setKey);
                        }
                        A0.i_2 setModifier = A0.k_2.d;
                        P.d_2.T(composer, setModifier, rowModifier);
                        // label is a nullable percentage on a 0 to 100 scale, divided by 100 for
                        // the ring. For example, 65.0 gives progress 0.65, green, and
                        // formatDecimal's text plus "%", while 25.0 gives 0.25 and amber.
                        Double percentage = (Double) label;
                        float progress = (float) ((percentage != null ? percentage.doubleValue() : 0.0) / 100);
                        // Exactly 40.0 already counts as green. A null percentage is treated as 0
                        // and so is amber.
                        long color = (percentage != null ? percentage.doubleValue() : 0.0) >= 40.0 ? TextColors.green : TextColors.amber;
                        String percentText;
                        // A null percentage shows the dash placeholder instead of a number.
                        if (percentage == null || (percentText = TextUtils2.formatDecimal(percentage.doubleValue()).concat("%")) == null) {
                            percentText = "\u2013";
                        }
                        // The ring is emitted before the column opens, so it is the row's first
                        // child.
                        TextUtils2.progressRing(progress, color, percentText, null, 76, composer, 24576);
                        b0.q_2 weighted = x.g0_2.a(modifier, 1.0F);
                        x.u_2 columnPolicy = x.t_2.a(x.k_2.c, b0.b_2.p, composer, 0);
                        // The column reuses the nodeFactory and setters captured for the row and
                        // is opened while the row is still open, so it becomes the row's second
                        // child.
                        int columnKey = composer.P_3;
                        i0_2 columnLocals = composer.n();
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
                            b.b_2.p(columnKey, composer, columnKey, setKey);
                        }
                        P.d_2.T(composer, setModifier, columnModifier);
                        // Both arrays are filled only just before their format calls: rangeArgs
                        // with the start and end numbers, countArgs with the two counts.
                        Object[] countArgs = new Object[2];
                        Object[] rangeArgs = new Object[2];
                        BlockSummary summary = (BlockSummary) items;
                        O0.y_2 weight = O0.y_2.k;
                        Q0_2 typographyLocal = A2_2.a;
                        J0.L_2 nameStyle = ((z2_2) composer.l(typographyLocal)).h;
                        s2_2.b(summary.blockName, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                nameStyle, composer, 196608, 0, 65502);
                        rangeArgs[0] = TextUtils2.formatNumber(summary.enrolled);
                        rangeArgs[1] = TextUtils2.formatNumber(summary.newlyEnrolled);
                        s2_2.b(s0.c_2.P(R.string.count_pair_format, rangeArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ((z2_2) composer.l(typographyLocal)).l, composer, 0, 0, 65534);
                        // The first count comes from Z1.u_2.P with the counts map and
                        // BlockFilter.ALL. The second is the size of the list blocksFor returns
                        // for this block's id, so source must be an OfficerResultsUi.
                        countArgs[0] = TextUtils2.formatNumber(Z1.u_2.P((Map) extras, BlockFilter.ALL));
                        countArgs[1] = TextUtils2.formatNumber(((OfficerResultsUi) source).blocksFor(summary.blockId).size());
                        s2_2.b(s0.c_2.P(R.string.block_counts_format, countArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ((z2_2) composer.l(typographyLocal)).l, composer, 0, 0, 65534);
                        // Two closes are needed: the first ends the column and the second ends the
                        // row opened before it. Dropping either one leaves a node open.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            // Branch 3 is a column padded by 8 holding the group name and a subtitle made of the
            // category and the joined labels.
            case 3:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        b0.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 8);
                        x.u_2 columnPolicy = x.t_2.a(x.k_2.c, b0.b_2.p, composer, 0);
                        int columnKey = composer.P_3;
                        i0_2 columnLocals = composer.n();
                        b0.q_2 columnModifier = b0.a_2.d(composer, padded);
                        A0.l_2.a.getClass();
                        A0.j_2 nodeFactory = A0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.T(composer, A0.k_2.f, columnPolicy);
                        P.d_2.T(composer, A0.k_2.e, columnLocals);
                        A0.i_2 setKey = A0.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                            b.b_2.p(columnKey, composer, columnKey, setKey);
                        }
                        P.d_2.T(composer, A0.k_2.d, columnModifier);
                        // source must be a GroupSnapshot; its name is the header and its category
                        // starts the subtitle.
                        GroupSnapshot group = (GroupSnapshot) source;
                        String name = group.name;
                        O0.y_2 weight = O0.y_2.j;
                        Q0_2 typographyLocal = A2_2.a;
                        s2_2.b(name, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((z2_2) composer.l(typographyLocal)).k, composer, 196608, 0, 65502);
                        // The LabelChooser is cached and rebuilt only when composer.g reports
                        // either label changed or the cached value equals empty.
                        composer.V(1035656007);
                        String firstLabel = (String) label;
                        boolean firstLabelChanged = composer.g(firstLabel);
                        String secondLabel = (String) extras;
                        boolean labelsChanged = firstLabelChanged | composer.g(secondLabel);
                        Object chooser = composer.L();
                        if (labelsChanged || chooser == empty) {
                            chooser = new LabelChooser(0, firstLabel, secondLabel);
                            composer.f0(chooser);
                        }
                        c3.c_2 transform = (c3.c_2) chooser;
                        composer.q(false);
                        // Q2.m_2.t0 receives items, the ", " separator, two nulls, the chooser and
                        // 30. Its result follows the category and a middle dot, so category "Math"
                        // with result "x" gives "Math · x".
                        String joined = Q2.m_2.t0((List) items, ", ", null, null, transform, 30);
                        String subtitle = group.groupName + " \u00b7 " + joined;
                        J0.L_2 subtitleStyle = ((z2_2) composer.l(typographyLocal)).l;
                        s2_2.b(subtitle, null, TextColors.amber, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, subtitleStyle, composer, 0, 0, 65530);
                        // This single close ends the column opened at the start of the branch.
                        composer.q(true);
                    }
                    return unit;
                }
            // Branch 4 is a column padded by 12 holding three texts and three buttons, each built
            // with fillMaxWidth and height argument 48.
            case 4:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        b0.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 12);
                        x.b_2 top = x.k_2.a;
                        // x.h_2(8) sets the gap placed between each of the column's children.
                        x.u_2 columnPolicy = x.t_2.a(new x.h_2(8), b0.b_2.p, composer, 6);
                        int columnKey = composer.P_3;
                        i0_2 columnLocals = composer.n();
                        b0.q_2 columnModifier = b0.a_2.d(composer, padded);
                        A0.l_2.a.getClass();
                        A0.j_2 nodeFactory = A0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.T(composer, A0.k_2.f, columnPolicy);
                        P.d_2.T(composer, A0.k_2.e, columnLocals);
                        A0.i_2 setKey = A0.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                            b.b_2.p(columnKey, composer, columnKey, setKey);
                        }
                        P.d_2.T(composer, A0.k_2.d, columnModifier);
                        // The three strings are emitted in fixed order: a heading with weight
                        // O0.y_2.k, a description in style l, and a note in color s read from
                        // g0_2.a.
                        s2_2.b(s0.c_2.O(R.string.roster_panel_title, composer), null, 0L, 0L, null, O0.y_2.k, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 196608, 0, 131038);
                        String description = s0.c_2.O(R.string.roster_panel_description, composer);
                        Q0_2 typographyLocal = A2_2.a;
                        s2_2.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((z2_2) composer.l(typographyLocal)).l, composer, 0, 0, 65534);
                        String note = s0.c_2.O(R.string.roster_panel_note, composer);
                        J0.L_2 noteStyle = ((z2_2) composer.l(typographyLocal)).l;
                        s2_2.b(note, null, ((M.e0_2) composer.l(g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
                        composer.V(-30421868);
                        // label must be the c.h_2 launcher. The DownloadLauncher wrapping it is
                        // cached until composer.i reports a different launcher.
                        c.h_2 launcher = (c.h_2) label;
                        boolean launcherChanged = composer.i(launcher);
                        Object launch = composer.L();
                        if (launcherChanged || launch == empty) {
                            launch = new DownloadLauncher(launcher, 2);
                            composer.f0(launch);
                        }
                        c3.a_2 onLaunch = (c3.a_2) launch;
                        composer.q(false);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        // This one value is shared by all three button modifiers.
                        float minHeight = 48;
                        u1.f(onLaunch, androidx.compose.foundation.layout.c_2.f(fillMaxWidth, minHeight, 0.0F, 2), false, null,
                                null, null, null, null, null, TeacherLambdas.outlinedActionContent, composer, 805306416, 508);
                        composer.V(-30416206);
                        // items holds the state given to the primary StateActionLambda with 24;
                        // the secondary action below uses extras with 25.
                        P.Y_2 primaryState = (P.Y_2) items;
                        boolean primaryStateChanged = composer.g(primaryState);
                        Object primaryAction = composer.L();
                        if (primaryStateChanged || primaryAction == empty) {
                            primaryAction = new StateResetAction(primaryState, 24);
                            composer.f0(primaryAction);
                        }
                        c3.a_2 onPrimary = (c3.a_2) primaryAction;
                        composer.q(false);
                        // source must be a TeacherUiState. Its negated isBusy flag is the third
                        // argument, so a busy state passes false.
                        u1.b(onPrimary, androidx.compose.foundation.layout.c_2.f(fillMaxWidth, minHeight, 0.0F, 2),
                                !((TeacherUiState) source).busy, null, null, null, null, null, null,
                                TeacherLambdas.primaryActionContent, composer, 805306416, 504);
                        composer.V(-30410767);
                        P.Y_2 secondaryState = (P.Y_2) extras;
                        boolean secondaryStateChanged = composer.g(secondaryState);
                        Object secondaryAction = composer.L();
                        if (secondaryStateChanged || secondaryAction == empty) {
                            secondaryAction = new StateResetAction(secondaryState, 25);
                            composer.f0(secondaryAction);
                        }
                        c3.a_2 onSecondary = (c3.a_2) secondaryAction;
                        composer.q(false);
                        u1.f(onSecondary, androidx.compose.foundation.layout.c_2.f(fillMaxWidth, minHeight, 0.0F, 2), false,
                                null, null, null, null, null, null, TeacherLambdas.secondaryActionContent, composer, 805306416,
                                508);
                        // Closes the column opened at the start of this branch.
                        composer.q(true);
                    }
                    return unit;
                }
            // The default branch handles any branch value outside 0 to 4. It is a column showing
            // either the found student with a confirm button or the ID entry form.
            default:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        x.b_2 top = x.k_2.a;
                        x.u_2 columnPolicy = x.t_2.a(new x.h_2(8), b0.b_2.p, composer, 6);
                        int columnKey = composer.P_3;
                        i0_2 columnLocals = composer.n();
                        b0.q_2 columnModifier = b0.a_2.d(composer, modifier);
                        A0.l_2.a.getClass();
                        A0.j_2 nodeFactory = A0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.T(composer, A0.k_2.f, columnPolicy);
                        P.d_2.T(composer, A0.k_2.e, columnLocals);
                        A0.i_2 setKey = A0.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                            b.b_2.p(columnKey, composer, columnKey, setKey);
                        }
                        P.d_2.T(composer, A0.k_2.d, columnModifier);
                        // label must be a StudentLookupState. StudentFound takes the first path,
                        // and every other state, including StudentLookupError, takes the form
                        // path.
                        StudentLookupState state = (StudentLookupState) label;
                        if (state instanceof StudentFound) {
                            composer.V(-2012204987);
                            Object[] schoolArgs = new Object[1];
                            Object[] classArgs = new Object[2];
                            StudentDetails details = ((StudentFound) state).details;
                            classArgs[0] = details.grade;
                            classArgs[1] = details.section;
                            String classText = s0.c_2.P(R.string.class_section_format, classArgs, composer);
                            // The first line joins the name, the formatted grade and section text,
                            // and the EMIS number with middle dots.
                            s2_2.b(details.name + " \u00b7 " + classText + " \u00b7 EMIS " + details.emis, null, 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            schoolArgs[0] = details.school;
                            String schoolText = s0.c_2.P(R.string.lookup_school_format, schoolArgs, composer);
                            Q0_2 typographyLocal = A2_2.a;
                            J0.L_2 schoolStyle = ((z2_2) composer.l(typographyLocal)).f;
                            s2_2.b(schoolText, null, 0L, 0L, null, O0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    schoolStyle, composer, 196608, 0, 65502);
                            String hint = s0.c_2.O(R.string.lookup_confirm_hint, composer);
                            J0.L_2 hintStyle = ((z2_2) composer.l(typographyLocal)).l;
                            s2_2.b(hint, null, TextColors.amber, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, hintStyle, composer, 0, 0, 65530);
                            // The confirm lambda is built from the callback in items, 21 and the
                            // details, and is rebuilt when either object changes.
                            composer.V(-757630529);
                            c3.c_2 onConfirm = (c3.c_2) items;
                            boolean confirmInputsChanged = composer.g(onConfirm) | composer.i(details);
                            Object confirm = composer.L();
                            if (confirmInputsChanged || confirm == empty) {
                                confirm = new ActionLambda2(onConfirm, 21, details);
                                composer.f0(confirm);
                            }
                            c3.a_2 confirmAction = (c3.a_2) confirm;
                            composer.q(false);
                            u1.b(confirmAction, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a,
                                    48, 0.0F, 2), false, null, null, null, null, null, null,
                                    TeacherLambdas.confirmButtonContent, composer, 805306416, 508);
                            // Closes the found-student group; the form path closes its own group
                            // before the shared column close below.
                            composer.q(false);
                        } else {
                            composer.V(-2011520011);
                            // The prompt text is shown above the ID field in style l.
                            String prompt = s0.c_2.O(R.string.lookup_prompt, composer);
                            Q0_2 typographyLocal = A2_2.a;
                            s2_2.b(prompt, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((z2_2) composer.l(typographyLocal)).l, composer, 0, 0, 65534);
                            // source holds the ID text as a P.Y_2. The field shows its current
                            // value and is given the cached StateSetterLambda built with 21.
                            P.Y_2 idState = (P.Y_2) source;
                            String id = (String) idState.getValue();
                            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                            D.h0_2 keyboardOptions = new D.h0_2(3, 123);
                            composer.V(-757618298);
                            boolean idStateChanged = composer.g(idState);
                            Object setId = composer.L();
                            if (idStateChanged || setId == empty) {
                                setId = new StateSetter(idState, 21);
                                composer.f0(setId);
                            }
                            c3.c_2 onIdChange = (c3.c_2) setId;
                            composer.q(false);
                            f1_2.a(id, onIdChange, fillMaxWidth, false, false, null, TeacherLambdas.idFieldLabel, null, null,
                                    null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null,
                                    composer, 1573248, 12779520, 0, 8224696);
                            composer.V(-757605461);
                            // The red message appears under the field only for StudentLookupError;
                            // any other non-found state shows no message.
                            if (state instanceof StudentLookupError) {
                                s2_2.b(((StudentLookupError) state).message, null, TextColors.red, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, ((z2_2) composer.l(typographyLocal)).l,
                                        composer, 0, 0, 65530);
                            }
                            composer.q(false);
                            composer.V(-757599677);
                            // The search callback from extras is paired with idState rather than
                            // the id string read above. It is rebuilt when either object changes.
                            c3.c_2 onSearch = (c3.c_2) extras;
                            boolean searchInputsChanged = composer.g(onSearch) | composer.g(idState);
                            Object search = composer.L();
                            if (searchInputsChanged || search == empty) {
                                search = new ActionLambda2(onSearch, 22, idState);
                                composer.f0(search);
                            }
                            c3.a_2 searchAction = (c3.a_2) search;
                            composer.q(false);
                            // Searching is enabled only for IDs of 8 or 10 characters.
                            u1.b(searchAction, androidx.compose.foundation.layout.c_2.f(fillMaxWidth, 48, 0.0F, 2),
                                    ((String) idState.getValue()).length() == 8 || ((String) idState.getValue()).length() == 10,
                                    null, null, null, null, null, null, TeacherLambdas.searchButtonContent, composer,
                                    805306416, 504);
                            // Closes the form group. The q(true) that follows then closes the
                            // column for both paths.
                            composer.q(false);
                        }
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds a branch 2 instance. A null percentage makes the ring show 0 progress in amber with
     * the dash text.
     */
    public ReportContent(Double percentage, BlockSummary summary, Map counts, OfficerResultsUi results) {
        this.branch = 2;
        this.label = percentage;
        this.items = summary;
        this.extras = counts;
        this.source = results;
    }

    /**
     * General constructor for any branch. The caller must supply objects of the types that branch
     * casts to, or i throws ClassCastException when it runs. The parameter order here is label,
     * items, source, extras.
     */
    public ReportContent(Object label, Object items, Object source, Object extras, int branch) {
        this.branch = branch;
        this.label = label;
        this.items = items;
        this.source = source;
        this.extras = extras;
    }
}
