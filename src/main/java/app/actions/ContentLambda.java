/*
 * Draws one of several Compose bodies, chosen by the kind value fixed at construction, as a
 * two-argument function that takes a composer and an integer flag and returns Unit. Three untyped
 * fields carry the inputs, and each branch casts them to the types it needs. The bodies are a user
 * role row, an email entry card, a content group card, learning-outcome scores, a review-queue
 * entry, a setup form, a class section header, a file row, and a practice file row with a save,
 * update or delete button. Kinds 6 and 7 are handled by two private helpers, and every other
 * branch is written inline in invoke. Click and setter lambdas are built once and then reused from
 * the composer until their inputs change. Every opening composer call is matched by a closing one
 * on all paths.
 */
package app.actions;

import com.pellevia.slas.R;
import app.curriculum.content.ColorRole;
import app.curriculum.content.Medium;
import app.curriculum.content.QueueEntry;
import app.curriculum.content.ReviewStatus2;

import M.A2_2;
import M.f1_2;
import M.s2_2;
import M.u1;
import M.z2_2;

import P.Q0_2;
import P.i0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.cast.CastIcons;
import app.cast.DeleteItemLambda;
import app.cast.SelectItemLambda;
import app.cast.TestsViewModel;

import x.g0_2;

import app.data.query.LearningOutcomeEntity;
import app.data.query.SectionEntity;
import app.data.query.UserRoleEntity;

import api.PracticeFile;
import api.SavedPractice;

import app.composition.ComposeNodeHelpers;
import app.errors.IllegalStateError;
import app.ui.ComposeUtilsKt;
import app.groups.ContentGroup;
import app.mycontent.ComposableSingletons$MyContentKt;
import app.keys.StringResources;
import app.session.PracticeComposables;
import app.practice.SessionScreenKt;
import app.teacher.RosterDefaults;
import app.roster2.TeacherUiState;
import app.report.AppTheme;
import app.report.TextColors;
import app.util.TextUtils2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function2 so that one object can be passed wherever a two-argument content lambda is
 * expected. No branch writes to a field after construction, so the same instance always draws the
 * same kind of body.
 */
public final class ContentLambda implements Function2 {
    /**
     * Cast by the branch in use: a UserRoleEntity for kind 0, AuthUiState for 1, a Function1 for
     * 2, a list of LearningOutcomeEntity for 3, a nullable ColorRole for 4, a text state for 5, a
     * TeacherUiState for 6, the file name String for 7, and a PracticeFile for any other kind.
     */
    public final Object data;
    /**
     * Branch selector read by invoke. Values 0 to 7 pick a named branch; any other value,
     * negatives included, falls to the practice-file default.
     */
    public final int kind;
    /**
     * Cast by the branch in use: RoleViewModel for 0, the email state for 1, ContentGroup for 2,
     * ColorRole for 3, a Function0 click handler for 4, the count state for 5, SectionEntity for
     * 6, content invoked as X.a_2 for 7, and TestsViewModel for the default.
     */
    public final Object owner;
    /**
     * Cast by the branch in use: a location Map keyed by uid for 0, AuthViewModel for 1, a state
     * object for 2 and 6, a score Map for 3, QueueEntry for 4, the medium state for 5, a nullable
     * subtitle String for 7, and a nullable SavedPractice for the default.
     */
    public final Object extra;

    /**
     * The parameter named data is stored in owner, and the parameter named owner is stored in
     * data. Callers must therefore put each value in the slot that the chosen branch reads from
     * the other field.
     */
    public ContentLambda(Object data, Object owner, Object extra, int kind) {
        this.kind = kind;
        this.owner = data;
        this.data = owner;
        this.extra = extra;
    }

    /**
     * Draws the header for kind 6 as a column. It holds a title built from the class, section and
     * medium, a count line for that section taken from the TeacherUiState counts map, and a button
     * whose click lambda captures the section and the state object held in extra.
     */
    private final Object renderHeader(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // Drawing is skipped in only one case: the low two bits of the flag equal 2 and
        // composer.C() returns true. Every body in this class opens with the same test and returns
        // Unit whichever way it goes.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            b0.n_2 modifier = b0.n_2.a;
            b0.q_2 padding = androidx.compose.foundation.layout.a_2.j(modifier, 12);
            x.b_2 arrangement = x.k_2.a;
            x.u_2 columnPolicy = x.t_2.a(new x.h_2(4), b0.b_2.p, composer, 6);
            // This key is later compared with composer.L(). setCompositeKeyHash runs only when
            // composer.O is true or the stored value differs from it, so the call is skipped when
            // the two already match.
            int hash = composer.P_3;
            i0_2 localMap = composer.n();
            b0.q_2 materialized = b0.a_2.d(composer, padding);
            A0.j_2 constructor = A0.k_2.b;
            // Opens the node. composer.m receives the constructor when composer.O is true;
            // otherwise composer.i0 runs. The final composer.q(true) of this method closes the
            // node.
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            // Measure policy, local map, key hash and modifier are applied in that order, after
            // the node opens and before any child is emitted.
            P.d_2.T(composer, A0.k_2.f, columnPolicy);
            P.d_2.T(composer, A0.k_2.e, localMap);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                ComposeNodeHelpers.setCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
            }
            P.d_2.T(composer, A0.k_2.d, materialized);
            // The argument order is class, section, medium, which must match the placeholders of
            // the format resource. For schoolClass "7", section "B" and medium "ENGLISH" the array
            // becomes ["7", "B", "english"].
            Object[] headerArgs = new Object[3];
            SectionEntity section = (SectionEntity) this.owner;
            headerArgs[0] = section.schoolClass;
            Locale locale = Locale.ROOT;
            String medium = section.medium.toLowerCase(locale);
            headerArgs[1] = section.section;
            headerArgs[2] = medium;
            s2_2.b(StringResources.formatString(R.string.class_section_header_format, headerArgs, composer), null, 0L, 0L, null, O0.y_2.k, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            TeacherUiState teacherUiState = (TeacherUiState) this.data;
            String id = section.id;
            // A section id with no entry in counts shows 0 instead of failing when the null
            // Integer is unboxed.
            Integer count = (Integer) teacherUiState.counts.get(id);
            s2_2.b(StringResources.formatString(R.string.students_count_format, new Object[]{count != null ? count.intValue() : 0}, composer),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((z2_2) composer.l(A2_2.a)).l, composer, 0, 0, 65534);
            // This V opens a bracket that q(false) closes just after the click lambda is chosen.
            // Changing one call without the other would unbalance the pair.
            composer.V(595294035);
            P.Y_2 mutableState = (P.Y_2) this.extra;
            // Bitwise | is used instead of ||, so both checks run on every pass. A new
            // ActionLambda2 is built only when either check reports true or L() returns the
            // P.l_2.a sentinel; otherwise the cached lambda is reused.
            boolean changed = composer.g(mutableState) | composer.i(section);
            Object remembered = composer.L();
            if (changed || remembered == P.l_2.a) {
                remembered = new ActionLambda2(section, 20, mutableState);
                composer.f0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            // Closes the V bracket before the button is emitted, so the button itself is not
            // inside the bracket.
            composer.q(false);
            u1.f(onClick, androidx.compose.foundation.layout.c_2.f(modifier, 48, 0.0F, 2), false, null, null, null, null,
                    null, null, RosterDefaults.headerButtonContent, composer, 805306416, 508);
            // Closes the column node that was opened before the title text.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the file row for kind 7. A row holds a column with the file name and an optional
     * subtitle, followed by the content function stored in owner, drawn after that column.
     */
    private final Object renderDetails(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            b0.n_2 modifier = b0.n_2.a;
            float vertical = 6;
            b0.q_2 paddingEdges = androidx.compose.foundation.layout.a_2.m(modifier, 12, vertical, 8, vertical);
            b0.h_2 centerVertically = b0.b_2.n;
            // The row's policy is built before its node opens, and the nested column further down
            // goes through the same sequence with its own values.
            x.f0_2 rowPolicy = x.e0_2.b(x.k_2.a, centerVertically, composer, 48);
            int hash = composer.P_3;
            i0_2 localMap = composer.n();
            b0.q_2 materialized = b0.a_2.d(composer, paddingEdges);
            A0.j_2 constructor = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.T(composer, setMeasurePolicy, rowPolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.T(composer, setLocalMap, localMap);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            // The outer row's key is checked here. The nested column below reads its own key into
            // columnHash and checks that separately.
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                ComposeNodeHelpers.setCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.T(composer, setModifier, materialized);
            // The nested column reuses the row's constructor and setter constants, but every value
            // applied to it is read fresh for the column.
            b0.q_2 weight = g0_2.a(modifier, 1.0F);
            x.u_2 columnPolicy = x.t_2.a(x.k_2.c, b0.b_2.p, composer, 0);
            int columnHash = composer.P_3;
            i0_2 columnLocalMap = composer.n();
            b0.q_2 columnModifier = b0.a_2.d(composer, weight);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            P.d_2.T(composer, setMeasurePolicy, columnPolicy);
            P.d_2.T(composer, setLocalMap, columnLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                ComposeNodeHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            P.d_2.T(composer, setModifier, columnModifier);
            // File name without its .html / .htm suffix
            s2_2.b(l3.m_2.f0(l3.m_2.f0((String) this.data, ".html"), ".htm"), null, 0L, 0L, null, O0.y_2.j, null, 0L,
                    null, null, 0L, 2, false, 2, 0, null, null, composer, 196608, 3120, 120798);
            // This V opens a bracket around the optional subtitle. q(false) closes it whether or
            // not the text was drawn, so both paths end with the same pairing.
            composer.V(588745686);
            String extra = (String) this.extra;
            // Null and empty subtitles both skip the text, so no blank line appears under the
            // name.
            if (extra != null && extra.length() != 0) {
                J0.L_2 textStyle = ((z2_2) composer.l(A2_2.a)).l;
                s2_2.b(extra, null, ((M.e0_2) composer.l(M.g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            // Closes the column. The owner content that follows is therefore emitted inside the
            // row, after the column, not inside the column.
            composer.q(true);
            Integer changedFlags = 0;
            ((X.a_2) this.owner).invoke(composer, changedFlags);
            // Closes the outer row opened at the start of the method.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel compared with the result of composer.L() to tell whether a cached click or
        // setter lambda must be built for the first time.
        P.S_2 empty = P.l_2.a;
        // Base modifier that every case uses for its padding, weights and button sizes.
        b0.n_2 modifier = b0.n_2.a;
        switch (this.kind) {
            // Draws a role row. A weighted column shows the user's name, a role and email line, an
            // optional staff line and an optional location line. A button after the column acts on
            // that user through the RoleViewModel.
            case 0:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        b0.q_2 padding = androidx.compose.foundation.layout.a_2.j(modifier, 12);
                        x.b_2 arrangement = x.k_2.a;
                        x.f0_2 rowPolicy = x.e0_2.b(new x.h_2(8), b0.b_2.n, composer, 54);
                        int hash = composer.P_3;
                        i0_2 localMap = composer.n();
                        b0.q_2 materialized = b0.a_2.d(composer, padding);
                        A0.j_2 constructor = A0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        A0.i_2 setMeasurePolicy = A0.k_2.f;
                        P.d_2.T(composer, setMeasurePolicy, rowPolicy);
                        A0.i_2 setLocalMap = A0.k_2.e;
                        P.d_2.T(composer, setLocalMap, localMap);
                        A0.i_2 setCompositeKeyHash = A0.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                            ComposeNodeHelpers.setCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
                        }
                        A0.i_2 setModifier = A0.k_2.d;
                        P.d_2.T(composer, setModifier, materialized);
                        b0.q_2 weight = g0_2.a(modifier, 1.0F);
                        x.u_2 columnPolicy = x.t_2.a(x.k_2.c, b0.b_2.p, composer, 0);
                        int columnHash = composer.P_3;
                        i0_2 columnLocalMap = composer.n();
                        b0.q_2 columnModifier = b0.a_2.d(composer, weight);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        P.d_2.T(composer, setMeasurePolicy, columnPolicy);
                        P.d_2.T(composer, setLocalMap, columnLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                            ComposeNodeHelpers.setCompositeKeyHash(columnHash, composer, columnHash,
                                    setCompositeKeyHash);
                        }
                        P.d_2.T(composer, setModifier, columnModifier);
                        UserRoleEntity userRoleEntity = (UserRoleEntity) this.data;
                        s2_2.b(userRoleEntity.displayName, null, 0L, 0L, null, O0.y_2.k, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 196608, 0, 131038);
                        // Joins role and email with a middle dot that has a space on each side. A
                        // role "Teacher" with email "t" gives "Teacher · t".
                        String roleLine = userRoleEntity.role + " \u00b7 " + userRoleEntity.email;
                        Q0_2 localStyles = A2_2.a;
                        s2_2.b(roleLine, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((z2_2) composer.l(localStyles)).l, composer, 0, 0, 65534);
                        // Bracket around the optional staff line. q(false) closes it after the if,
                        // so it stays balanced whether or not the line appears.
                        composer.V(-588119193);
                        String staffEmis = userRoleEntity.staffEmis;
                        // staffEmis is read with length(), so it must not be null. An empty value
                        // hides the line.
                        if (staffEmis.length() > 0) {
                            String staffLine = StringResources.formatString(R.string.approvals_staff_emis, new Object[]{staffEmis},
                                    composer);
                            J0.L_2 textStyle = ((z2_2) composer.l(localStyles)).l;
                            s2_2.b(staffLine, null, 0L, 0L, null, O0.y_2.j, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, textStyle, composer, 196608, 0, 65502);
                        }
                        composer.q(false);
                        // A location supplied for this uid in the extra map takes priority. Only a
                        // missing key or a null value falls back to joining blockId and udise with
                        // the same separator.
                        String location = (String) ((Map) this.extra).get(userRoleEntity.uid);
                        if (location == null) {
                            location = Q2.m_2.t0(Q2.k_2.n0(new String[]{userRoleEntity.blockId, userRoleEntity.udise}),
                                    " \u00b7 ", null, null, null, 62);
                        }
                        // An empty string from either source becomes null, so the text is skipped
                        // instead of being drawn blank.
                        String shownLocation = location.length() <= 0 ? null : location;
                        composer.V(-588109645);
                        if (shownLocation != null) {
                            s2_2.b(shownLocation, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, ((z2_2) composer.l(localStyles)).l, composer, 0, 0, 65534);
                        }
                        composer.q(false);
                        // Closes the weighted column, so the button that follows sits beside it in
                        // the row.
                        composer.q(true);
                        composer.V(-1577998259);
                        RoleViewModel roleViewModel = (RoleViewModel) this.owner;
                        // The lambda is rebuilt when either the view model or the user instance
                        // changes. Both checks always run because | does not short-circuit.
                        boolean changed = composer.i(roleViewModel) | composer.i(userRoleEntity);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            // Tag 0 picks the role action inside ActionLambda2. This file also
                            // builds ActionLambda2 with tags 1, 6, 7 and 20, each capturing
                            // different values.
                            remembered = new ActionLambda2(roleViewModel, 0, userRoleEntity);
                            composer.f0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.q(false);
                        u1.b(onClick, androidx.compose.foundation.layout.c_2.f(modifier, 48, 0.0F, 2), false, null,
                                null, null, null, null, null, RepositoryModules.lambda7, composer, 805306416, 508);
                        // Closes the outer row.
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            // Draws the email card: a heading, a text field bound to the state in owner, and a
            // board card whose back and save callbacks act on the AuthViewModel in extra.
            case 1:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        String title = StringResources.getString(R.string.staff_sign_in_title, composer);
                        J0.L_2 headingStyle = ((z2_2) composer.l(A2_2.a)).g;
                        s2_2.b(title, null, 0L, 0L, null, O0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                headingStyle, composer, 196608, 0, 65502);
                        P.Y_2 emailState = (P.Y_2) this.owner;
                        // The state is read here to fill the field, and read again below for the
                        // validity check in the same pass.
                        String email = (String) emailState.getValue();
                        composer.V(64092077);
                        boolean emailChanged = composer.g(emailState);
                        Object stateSetter = composer.L();
                        if (emailChanged || stateSetter == empty) {
                            // StateSetter with tag 1 is the field's change callback. It is cached
                            // against the state object, so the field gets the same instance on
                            // every pass until that object changes.
                            stateSetter = new StateSetter(emailState, 1);
                            composer.f0(stateSetter);
                        }
                        Function1 onEmailChange = (Function1) stateSetter;
                        composer.q(false);
                        ComposeUtilsKt.ShowTextField(email, onEmailChange, R.string.field_email, 6, false, 80, composer, 199680,
                                16);
                        // Accept the input once it has an '@' and at least six characters
                        boolean valid = l3.m_2.P((String) emailState.getValue(), '@')
                                && ((String) emailState.getValue()).length() >= 6;
                        // The back callback is a reference to AuthViewModel.back built by
                        // ButtonActionLambda. It is cached against the view model alone, because
                        // it captures nothing else.
                        composer.V(64097799);
                        AuthViewModel viewModel = (AuthViewModel) this.extra;
                        boolean viewModelChanged = composer.i(viewModel);
                        Object backAction = composer.L();
                        if (viewModelChanged || backAction == empty) {
                            backAction = new ButtonActionLambda(0, viewModel, AuthViewModel.class, "back", "back()V", 0,
                                    0);
                            composer.f0(backAction);
                        }
                        d3.g_2 backReference = (d3.g_2) backAction;
                        composer.q(false);
                        Function0 onBack = (Function0) backReference;
                        composer.V(64098132);
                        // Save depends on both the view model and the email state, so a change in
                        // either builds a new ActionLambda2 with tag 1.
                        boolean saveChanged = composer.i(viewModel) | composer.g(emailState);
                        Object saveAction = composer.L();
                        if (saveChanged || saveAction == empty) {
                            saveAction = new ActionLambda2(viewModel, 1, emailState);
                            composer.f0(saveAction);
                        }
                        Function0 onSave = (Function0) saveAction;
                        composer.q(false);
                        // The validity flag computed above goes to the card together with both
                        // cached callbacks. The card's AuthUiState comes from data.
                        ComposeUtilsKt.ShowBoardCard((AuthUiState) this.data, R.string.auth_send_code, valid, onBack, onSave,
                                composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Draws a content group card. The group's label comes first, then up to two full-width
            // rows, one for primaryCount and one for secondaryCount. Each row has its own button.
            case 2:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        b0.q_2 padding = androidx.compose.foundation.layout.a_2.j(modifier, 12);
                        x.b_2 arrangement = x.k_2.a;
                        x.u_2 columnPolicy = x.t_2.a(new x.h_2(8), b0.b_2.p, composer, 6);
                        int hash = composer.P_3;
                        i0_2 localMap = composer.n();
                        b0.q_2 materialized = b0.a_2.d(composer, padding);
                        A0.j_2 constructor = A0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        A0.i_2 setMeasurePolicy = A0.k_2.f;
                        P.d_2.T(composer, setMeasurePolicy, columnPolicy);
                        A0.i_2 setLocalMap = A0.k_2.e;
                        P.d_2.T(composer, setLocalMap, localMap);
                        A0.i_2 setCompositeKeyHash = A0.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                            ComposeNodeHelpers.setCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
                        }
                        A0.i_2 setModifier = A0.k_2.d;
                        P.d_2.T(composer, setModifier, materialized);
                        Object[] summaryArgs = new Object[1];
                        ContentGroup contentGroup = (ContentGroup) this.owner;
                        summaryArgs[0] = contentGroup.label;
                        s2_2.b(StringResources.formatString(R.string.future_month_format, summaryArgs, composer), null, 0L, 0L, null,
                                O0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                                131038);
                        composer.V(-297323762);
                        b0.h_2 centerVertically = b0.b_2.n;
                        int primaryCount = contentGroup.primaryCount;
                        // A count of zero or less skips its whole row. With primaryCount 0 and
                        // secondaryCount 3, only the second row appears.
                        if (primaryCount > 0) {
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            x.e_2 spaceBetween = x.k_2.g;
                            x.f0_2 rowPolicy = x.e0_2.b(spaceBetween, centerVertically, composer, 54);
                            int rowHash = composer.P_3;
                            i0_2 rowLocalMap = composer.n();
                            b0.q_2 rowModifier = b0.a_2.d(composer, fillWidth);
                            composer.Z();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            P.d_2.T(composer, setMeasurePolicy, rowPolicy);
                            P.d_2.T(composer, setLocalMap, rowLocalMap);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                                ComposeNodeHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
                            }
                            P.d_2.T(composer, setModifier, rowModifier);
                            s2_2.b(StringResources.formatString(R.string.future_questions_format, new Object[]{primaryCount}, composer),
                                    g0_2.a(modifier, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 0, 0, 131068);
                            composer.V(1970888586);
                            // When the cached ActionLambda2 with tag 6 runs, the group is handed
                            // to the Function1 stored in data. The lambda is rebuilt if either the
                            // function or the group instance changes.
                            Function1 onOpen = (Function1) this.data;
                            boolean changed = composer.g(onOpen) | composer.i(contentGroup);
                            Object remembered = composer.L();
                            if (changed || remembered == empty) {
                                remembered = new ActionLambda2(onOpen, 6, contentGroup);
                                composer.f0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.q(false);
                            u1.b(onClick, androidx.compose.foundation.layout.c_2.f(modifier, 48, 0.0F, 2), false, null,
                                    null, null, null, null, null, ComposableSingletons$MyContentKt.lambda3, composer,
                                    805306416, 508);
                            // Closes the primary row inside its bracket, so the node and the
                            // bracket close in matching order.
                            composer.q(true);
                        }
                        // Closes the bracket opened before the primary check, on both the shown
                        // and the skipped path.
                        composer.q(false);
                        composer.V(-297309848);
                        int secondaryCount = contentGroup.secondaryCount;
                        if (secondaryCount > 0) {
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            x.f0_2 rowPolicy = x.e0_2.b(x.k_2.g, centerVertically, composer, 54);
                            int rowHash = composer.P_3;
                            i0_2 rowLocalMap = composer.n();
                            b0.q_2 rowModifier = b0.a_2.d(composer, fillWidth);
                            composer.Z();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            P.d_2.T(composer, setMeasurePolicy, rowPolicy);
                            P.d_2.T(composer, setLocalMap, rowLocalMap);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                                ComposeNodeHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
                            }
                            P.d_2.T(composer, setModifier, rowModifier);
                            s2_2.b(StringResources.formatString(R.string.future_written_format, new Object[]{secondaryCount}, composer),
                                    g0_2.a(modifier, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 0, 0, 131068);
                            composer.V(1970903121);
                            // The secondary button acts through the state object in extra with tag
                            // 7, not through the data function, so the two rows reach different
                            // handlers.
                            P.Y_2 mutableState = (P.Y_2) this.extra;
                            boolean changed = composer.g(mutableState) | composer.i(contentGroup);
                            Object remembered = composer.L();
                            if (changed || remembered == empty) {
                                remembered = new ActionLambda2(contentGroup, 7, mutableState);
                                composer.f0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.q(false);
                            u1.f(onClick, androidx.compose.foundation.layout.c_2.f(modifier, 48, 0.0F, 2), false, null,
                                    null, null, null, null, null, ComposableSingletons$MyContentKt.lambda4, composer,
                                    805306416, 508);
                            composer.q(true);
                        }
                        composer.q(false);
                        // Closes the card's column after both optional rows.
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            // Draws an outcome scores card. A subject label is colored by the ColorRole, followed
            // by one entry per learning outcome: either a score bar or a notice when no average
            // exists.
            case 3:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        b0.q_2 padding = androidx.compose.foundation.layout.a_2.j(modifier, 12);
                        x.b_2 arrangement = x.k_2.a;
                        x.u_2 columnPolicy = x.t_2.a(new x.h_2(6), b0.b_2.p, composer, 6);
                        int hash = composer.P_3;
                        i0_2 localMap = composer.n();
                        b0.q_2 materialized = b0.a_2.d(composer, padding);
                        A0.j_2 constructor = A0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        P.d_2.T(composer, A0.k_2.f, columnPolicy);
                        P.d_2.T(composer, A0.k_2.e, localMap);
                        A0.i_2 setCompositeKeyHash = A0.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                            ComposeNodeHelpers.setCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
                        }
                        P.d_2.T(composer, A0.k_2.d, materialized);
                        ColorRole colorRole = (ColorRole) this.owner;
                        s2_2.b(StringResources.subjectLabel(colorRole, composer), null, AppTheme.colorForRole(colorRole),
                                0L, null, O0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                196608, 0, 131034);
                        composer.V(636086602);
                        // The list order from data sets the display order. An empty list leaves
                        // only the subject label.
                        for (LearningOutcomeEntity outcome : (List<LearningOutcomeEntity>) this.data) {
                            String loCode = outcome.code;
                            // The lookup key is built from "lo." plus the outcome code, so code
                            // "M1" becomes keyFor("lo.M1"). The average is looked up in the Map
                            // held in extra.
                            Double averageOfTotals = TextUtils2.getPercentOfSum((Map) this.extra,
                                    "lo.".concat(loCode));
                            // A null average means no score for this outcome. A notice naming the
                            // code is drawn in the secondary text color, and the loop moves to the
                            // next outcome.
                            if (averageOfTotals == null) {
                                composer.V(456780849);
                                String missing = StringResources.formatString(R.string.lo_no_score_format, new Object[]{outcome.code},
                                        composer);
                                J0.L_2 textStyle = ((z2_2) composer.l(A2_2.a)).l;
                                s2_2.b(missing, null, ((M.e0_2) composer.l(M.g0_2.a)).s, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                                // The bracket closes before continue, so every iteration ends with
                                // its V matched by q(false) whichever path it takes.
                                composer.q(false);
                                continue;
                            }
                            composer.V(-1093638304);
                            // Unboxing is safe here, because the null case already left this
                            // iteration.
                            double doubleValue = averageOfTotals;
                            long color = AppTheme.colorForRole(colorRole);
                            String assessment = StringResources.getString(R.string.state_baseline_label, composer);
                            // ScoreBar receives the code, the average, the role color,
                            // outcome.stateBaseline2025 and a label string, with a fixed 0.0 in
                            // the seventh argument.
                            TextUtils2.ScoreBar(outcome.code, doubleValue, color, null, outcome.stateBaseline2025,
                                    assessment, 0.0, composer, 0, 72);
                            composer.q(false);
                        }
                        // Closes the bracket opened before the loop, after the last outcome.
                        composer.q(false);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            // Draws a review queue row. It shows an optional subject label, the resolved outcome
            // label, the raw code and a reason line, followed by a button that calls the Function0
            // in owner.
            case 4:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        float spacing = 12;
                        b0.q_2 padding = androidx.compose.foundation.layout.a_2.j(modifier, spacing);
                        x.b_2 arrangement = x.k_2.a;
                        x.f0_2 rowPolicy = x.e0_2.b(new x.h_2(spacing), b0.b_2.n, composer, 54);
                        int hash = composer.P_3;
                        i0_2 localMap = composer.n();
                        b0.q_2 materialized = b0.a_2.d(composer, padding);
                        A0.j_2 constructor = A0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        A0.i_2 setMeasurePolicy = A0.k_2.f;
                        P.d_2.T(composer, setMeasurePolicy, rowPolicy);
                        A0.i_2 setLocalMap = A0.k_2.e;
                        P.d_2.T(composer, setLocalMap, localMap);
                        A0.i_2 setCompositeKeyHash = A0.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                            ComposeNodeHelpers.setCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
                        }
                        A0.i_2 setModifier = A0.k_2.d;
                        P.d_2.T(composer, setModifier, materialized);
                        b0.q_2 weight = g0_2.a(modifier, 1.0F);
                        x.u_2 columnPolicy = x.t_2.a(x.k_2.c, b0.b_2.p, composer, 0);
                        int columnHash = composer.P_3;
                        i0_2 columnLocalMap = composer.n();
                        b0.q_2 columnModifier = b0.a_2.d(composer, weight);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        P.d_2.T(composer, setMeasurePolicy, columnPolicy);
                        P.d_2.T(composer, setLocalMap, columnLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                            ComposeNodeHelpers.setCompositeKeyHash(columnHash, composer, columnHash,
                                    setCompositeKeyHash);
                        }
                        P.d_2.T(composer, setModifier, columnModifier);
                        composer.V(-1629952283);
                        ColorRole colorRole = (ColorRole) this.data;
                        // data may be null. In that case no subject label is drawn, but the
                        // bracket is still closed just below.
                        if (colorRole != null) {
                            s2_2.b(StringResources.subjectLabel(colorRole, composer), null,
                                    AppTheme.colorForRole(colorRole), 0L, null, O0.y_2.k, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((z2_2) composer.l(A2_2.a)).m, composer, 196608, 0, 65498);
                        }
                        composer.q(false);
                        QueueEntry queueEntry = (QueueEntry) this.extra;
                        s2_2.b(SessionScreenKt.ResolveLabel(queueEntry.loCode, (runtime.Composer) composer), null, 0L, 0L, null, O0.y_2.k,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        Q0_2 localStyles = A2_2.a;
                        J0.L_2 bodyStyle = ((z2_2) composer.l(localStyles)).l;
                        long textSecondary = ((M.e0_2) composer.l(M.g0_2.a)).s;
                        s2_2.b(queueEntry.loCode, null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        ReviewStatus2 reason = queueEntry.reason;
                        // The reason text is chosen by the position of the ReviewStatus2 constant,
                        // so reordering that enum changes which string each status gets.
                        int ordinal = reason.ordinal();
                        String reasonText;
                        // Ordinals 0, 1 and 2 each have a string. Any other ordinal closes its
                        // bracket and throws IllegalStateError, so drawing stops for this row.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    composer.V(-1629939673);
                                    composer.q(false);
                                    throw new IllegalStateError(0);
                                }
                                composer.V(-1629930860);
                                reasonText = StringResources.getString(R.string.reason_not_attempted, composer);
                                composer.q(false);
                            } else {
                                composer.V(-1629937609);
                                reasonText = StringResources.getString(R.string.reason_due, composer);
                                composer.q(false);
                            }
                        } else {
                            composer.V(-1629934735);
                            // Ordinal 0 formats the last percentage. A null lastPct is formatted
                            // as 0.0 instead of failing.
                            Double lastPct = queueEntry.lastPct;
                            reasonText = StringResources.formatString(R.string.reason_weak_format,
                                    new Object[]{TextUtils2.formatScore(lastPct != null ? lastPct.doubleValue() : 0.0)},
                                    composer);
                            composer.q(false);
                        }
                        J0.L_2 reasonStyle = ((z2_2) composer.l(localStyles)).l;
                        // The color is TextColors.Weak only for ReviewStatus2.WEAK; every other
                        // status uses TextColors.Strong.
                        s2_2.b(reasonText, null, reason == ReviewStatus2.WEAK ? TextColors.Weak : TextColors.Strong, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, reasonStyle, composer, 0, 0,
                                65530);
                        // Closes the weighted column, so the button sits beside it in the row.
                        composer.q(true);
                        b0.q_2 sized = androidx.compose.foundation.layout.c_2.f(modifier, 48, 0.0F, 2);
                        X.a_2 buttonContent = PracticeComposables.composable2;
                        // owner is passed straight in as the click handler, with no caching
                        // through the composer, unlike the other buttons in this file.
                        u1.b((Function0) this.owner, sized, false, null, null, null, null, null, null, buttonContent,
                                composer, 805306416, 508);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            // Draws a setup form: a count picker limited to 3, 5 or 8, a text field and a medium
            // picker. Each control is bound to its own state field through a cached StateSetter.
            case 5:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        x.b_2 arrangement = x.k_2.a;
                        x.u_2 columnPolicy = x.t_2.a(new x.h_2(8), b0.b_2.p, composer, 6);
                        int hash = composer.P_3;
                        i0_2 localMap = composer.n();
                        b0.q_2 materialized = b0.a_2.d(composer, modifier);
                        A0.j_2 constructor = A0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        P.d_2.T(composer, A0.k_2.f, columnPolicy);
                        P.d_2.T(composer, A0.k_2.e, localMap);
                        A0.i_2 setCompositeKeyHash = A0.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                            ComposeNodeHelpers.setCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
                        }
                        P.d_2.T(composer, A0.k_2.d, materialized);
                        // The count picker offers only these three values, and the current value
                        // of countState is passed in as the selection.
                        List listOf = Q2.n_2.V(new Integer[]{3, 5, 8});
                        P.Y_2 countState = (P.Y_2) this.owner;
                        Integer selectedCount = ((Number) countState.getValue()).intValue();
                        LabelProvider first = LabelProvider.countLabel;
                        composer.V(-272245112);
                        boolean countChanged = composer.g(countState);
                        Object countSetter = composer.L();
                        if (countChanged || countSetter == empty) {
                            // Tags 17, 18 and 19 pick the StateSetter variants for the count, text
                            // and medium states. Each one is rebuilt only when its own state
                            // object changes.
                            countSetter = new StateSetter(countState, 17);
                            composer.f0(countSetter);
                        }
                        Function1 onCountChange = (Function1) countSetter;
                        composer.q(false);
                        TextUtils2.SelectList(listOf, selectedCount, first, onCountChange, null, composer, 6, 16);
                        P.Y_2 textState = (P.Y_2) this.data;
                        String text = (String) textState.getValue();
                        composer.V(-272243285);
                        boolean textChanged = composer.g(textState);
                        Object textSetter = composer.L();
                        if (textChanged || textSetter == empty) {
                            textSetter = new StateSetter(textState, 18);
                            composer.f0(textSetter);
                        }
                        Function1 onTextChange = (Function1) textSetter;
                        composer.q(false);
                        f1_2.a(text, onTextChange, null, false, false, null, RosterDefaults.fieldLabel, null, null, null,
                                null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                                1572864, 12582912, 0, 8257468);
                        // The medium choices come from Medium.Options, and the current selection
                        // is read from the state in extra.
                        W2.a_2 options = Medium.Options;
                        P.Y_2 mediumState = (P.Y_2) this.extra;
                        Medium medium = (Medium) mediumState.getValue();
                        LabelProvider second = LabelProvider.languageLabel;
                        composer.V(-272236725);
                        boolean mediumChanged = composer.g(mediumState);
                        Object mediumSetter = composer.L();
                        if (mediumChanged || mediumSetter == empty) {
                            mediumSetter = new StateSetter(mediumState, 19);
                            composer.f0(mediumSetter);
                        }
                        Function1 onMediumChange = (Function1) mediumSetter;
                        composer.q(false);
                        TextUtils2.SelectList(options, medium, second, onMediumChange, null, composer, 0, 16);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 6 and 7 are drawn by separate helpers, which do their own casts of the fields.
            case 6:
                return this.renderHeader(obj, obj2);
            case 7:
                return this.renderDetails(obj, obj2);
            // Draws a practice file row. If the error state names this file, a notice is shown.
            // Otherwise exactly one button appears, chosen by comparing the saved copy with the
            // file.
            default:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        TestsViewModel testsViewModel = (TestsViewModel) this.owner;
                        // The error value is compared with the file id through
                        // Intrinsics.areEqual. A null error therefore matches no file, and the
                        // notice appears only when the stored value equals this id.
                        String error = (String) testsViewModel.error.getValue();
                        PracticeFile practiceFile = (PracticeFile) this.data;
                        if (Intrinsics.areEqual(error, practiceFile.id)) {
                            composer.V(-1832376362);
                            s2_2.b(StringResources.getString(R.string.practice_file_error, composer), null, 0L, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, ((z2_2) composer.l(A2_2.a)).l, composer, 0, 0,
                                    65534);
                            composer.q(false);
                        } else {
                            SavedPractice savedPractice = (SavedPractice) this.extra;
                            // With no saved copy, the button uses SelectItemLambda with tag 0 and
                            // the save icon.
                            if (savedPractice == null) {
                                // Two V calls open an outer and an inner bracket. The inner one
                                // closes once the lambda is chosen, the outer one after the
                                // button, and each branch uses its own pair of keys.
                                composer.V(-1832371866);
                                composer.V(-1832371739);
                                boolean changed = composer.i(testsViewModel) | composer.i(practiceFile);
                                Object remembered = composer.L();
                                if (changed || remembered == empty) {
                                    remembered = new SelectItemLambda(testsViewModel, practiceFile, 0);
                                    composer.f0(remembered);
                                }
                                Function0 onClick = (Function0) remembered;
                                composer.q(false);
                                u1.b(onClick, androidx.compose.foundation.layout.c_2.f(modifier, 48, 0.0F, 2), false,
                                        null, null, null, null, null, null, CastIcons.saveContent, composer, 805306416,
                                        508);
                                composer.q(false);
                            } else if (savedPractice.updatedAt < practiceFile.updatedAt) {
                                composer.V(-1832366492);
                                composer.V(-1832366363);
                                boolean changed = composer.i(testsViewModel) | composer.i(practiceFile);
                                Object remembered = composer.L();
                                if (changed || remembered == empty) {
                                    remembered = new SelectItemLambda(testsViewModel, practiceFile, 1);
                                    composer.f0(remembered);
                                }
                                Function0 onClick = (Function0) remembered;
                                composer.q(false);
                                u1.b(onClick, androidx.compose.foundation.layout.c_2.f(modifier, 48, 0.0F, 2), false,
                                        null, null, null, null, null, null, CastIcons.updateContent, composer,
                                        805306416, 508);
                                composer.q(false);
                            } else {
                                // A saved copy that is equal or newer, such as 150 against 150,
                                // falls through to here and gets a delete button that captures the
                                // SavedPractice, not the file.
                                composer.V(-1832361815);
                                composer.V(-1832361436);
                                // The cache check uses the saved copy instead of the file, because
                                // that is what DeleteItemLambda captures.
                                boolean changed = composer.i(testsViewModel) | composer.i(savedPractice);
                                Object remembered = composer.L();
                                if (changed || remembered == empty) {
                                    remembered = new DeleteItemLambda(testsViewModel, savedPractice, 0);
                                    composer.f0(remembered);
                                }
                                Function0 onClick = (Function0) remembered;
                                composer.q(false);
                                u1.f(onClick, androidx.compose.foundation.layout.c_2.f(modifier, 48, 0.0F, 2), false,
                                        null, null, null, null, null, null, CastIcons.deleteContent, composer,
                                        805306416, 508);
                                composer.q(false);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
