/*
 * Draws a registration form whose fields depend on the selected role, and caches each field's
 * change handler across calls. For each editable state it reads composer.L(). A new StateSetter is
 * built and stored with composer.f0 only when composer.g(state) is true or the slot holds P.l_2.a.
 * The role drives the layout: staff roles change the pin hint and make the pin required, DEO hides
 * the block picker, and only TEACHER gets grade, category and medium pickers with an add button
 * and the draft list. The footer receives a back reference and a SubmitAction, gated by canSubmit.
 */
package app.actions;

import com.pellevia.slas.R;
import kotlin.jvm.internal.Intrinsics;
import M.A2_2;
import M.J1_2;
import M.K1_2;
import M.P1_2;
import M.g0_2;
import M.s2_2;
import M.u1;
import M.z2_2;

import app.curriculum.content.Medium;
import app.curriculum.content.UserIds;
import app.curriculum.content.UserRole;
import app.auth.SectionDraft;
import app.ui.ComposeUtilsKt;
import app.widgets.Dropdowns;

import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class FormScreen implements c3.e_2 {

    /**
     * Holds the selected UserRole. It decides the pin hint, whether the block picker and teacher
     * pickers appear, and whether the pin must match UserIds.idPattern.
     */
    public final P.Y_2 roleState;
    public final P.Y_2 idState;
    public final String schoolName;
    /**
     * This is the text tested against UserIds.idPattern, both for the inline error and for
     * idValid. It is passed to SubmitAction as its addressState.
     */
    public final P.Y_2 pinState;
    /**
     * Supplies blocks to the block picker and is handed whole to formActions.
     */
    public final AuthUiState nameField;
    /**
     * Holds the string shown and updated by the block picker. It is passed to SubmitAction as its
     * categoryState.
     */
    public final P.Y_2 errorState;
    /**
     * Controls only whether the section field is drawn. sectionState is still passed to
     * SubmitAction when this is false.
     */
    public final boolean showSection;
    public final P.Y_2 sectionState;
    public final P.Y_2 gradeState;
    public final P.Y_2 categoryState;
    public final P.Y_2 levelState;
    /**
     * Shared list: the kind-0 ActionLambda appends SectionDraft items to it, the loop below draws
     * one card per item, and SubmitAction reads its k().c as the token.
     */
    public final Z.t_2 messages;
    public final AuthViewModel viewModel;
    /**
     * Never shown in the form; it is only passed to SubmitAction and included in that action's
     * cache check.
     */
    public final String schoolCode;

    public FormScreen(P.Y_2 roleState, P.Y_2 idState, String schoolName, P.Y_2 pinState, AuthUiState nameField, P.Y_2 errorState, boolean showSection, P.Y_2 sectionState, P.Y_2 gradeState, P.Y_2 categoryState, P.Y_2 levelState, Z.t_2 messages, AuthViewModel viewModel, String schoolCode) {
        this.roleState = roleState;
        this.idState = idState;
        this.schoolName = schoolName;
        this.pinState = pinState;
        this.nameField = nameField;
        this.errorState = errorState;
        this.showSection = showSection;
        this.sectionState = sectionState;
        this.gradeState = gradeState;
        this.categoryState = categoryState;
        this.levelState = levelState;
        this.messages = messages;
        this.viewModel = viewModel;
        this.schoolCode = schoolCode;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        P.p_2 composer = (P.p_2) composerObj;
        int i = ((Number) changedObj).intValue();
        // Everything below is drawn unless changedObj & 3 equals 2 and composer.C() is true, in
        // which case only composer.Q() runs.
        if ((i & 3) != 2 || !composer.C()) {
            s2_2.b(s0.c_2.O(R.string.role_request_title, composer), null, 0L, 0L, null, O0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z2_2) composer.l(A2_2.a)).g, composer, 196608, 0, 65502);
            s2_2.b(s0.c_2.O(R.string.role_request_text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // The dropdown offers only these four roles, in this order.
            List listOf = Q2.n_2.V(new UserRole[]{UserRole.TEACHER, UserRole.HM, UserRole.BEO, UserRole.DEO});
            P.Y_2 roleField = this.roleState;
            UserRole role1 = (UserRole) roleField.getValue();
            LabelProvider roleLabel = LabelProvider.roleLabel;
            composer.V(-651632801);
            boolean roleChanged = composer.g(roleField);
            Object roleSetter = composer.L();
            P.S_2 empty = P.l_2.a;
            // Every cached handler follows this pattern: reuse the remembered object unless
            // composer.g(state) is true or the slot still holds P.l_2.a. A V call before and a
            // q(false) call after bracket each such block.
            if (roleChanged || roleSetter == empty) {
                // Each field passes a different second argument to StateSetter, from 3 up to 10,
                // and that number is the only difference between them.
                roleSetter = new StateSetter(roleField, 3);
                composer.f0(roleSetter);
            }
            c3.c_2 onRoleChange = (c3.c_2) roleSetter;
            composer.q(false);
            Dropdowns.showDropdown(listOf, role1, roleLabel, onRoleChange, null, composer, 6, 16);
            P.Y_2 idField = this.idState;
            String id = (String) idField.getValue();
            composer.V(-651631681);
            boolean idChanged = composer.g(idField);
            Object idSetter = composer.L();
            if (idChanged || idSetter == empty) {
                idSetter = new StateSetter(idField, 4);
                composer.f0(idSetter);
            }
            c3.c_2 onIdChange = (c3.c_2) idSetter;
            composer.q(false);
            ComposeUtilsKt.textField(id, onIdChange, R.string.field_display_name, 0, false, 0, composer, 0, 56);
            Object[] schoolArgs = new Object[1];
            // The assignment puts schoolName into the format array and also keeps it as school,
            // which later joins the submit cache check.
            String school = (String) (schoolArgs[0] = this.schoolName);
            s2_2.b(s0.c_2.P(R.string.field_signed_in_as, schoolArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z2_2) composer.l(A2_2.a)).l, composer, 0, 0, 65534);
            Set staffRoles = UserIds.staffRoles;
            UserRole role2 = (UserRole) roleField.getValue();
            Intrinsics.checkNotNullParameter(role2, "role");
            // Computed from the role as read at this point; here it only picks the pin field's
            // hint resource, and it is reused later for idValid.
            boolean contains = staffRoles.contains(role2);
            P.Y_2 pinField = this.pinState;
            String pin = (String) pinField.getValue();
            composer.V(-651623627);
            boolean pinChanged = composer.g(pinField);
            Object pinSetter = composer.L();
            if (pinChanged || pinSetter == empty) {
                pinSetter = new StateSetter(pinField, 5);
                composer.f0(pinSetter);
            }
            c3.c_2 onPinChange = (c3.c_2) pinSetter;
            composer.q(false);
            ComposeUtilsKt.textField(pin, onPinChange, contains ? R.string.field_staff_emis : R.string.field_staff_emis_optional, 3, false, 10, composer, 199680, 16);
            composer.V(-651617199);
            // A non-empty id that does not match the pattern shows an error line.
            if (((String) pinField.getValue()).length() > 0) {
                String id2 = (String) pinField.getValue();
                Intrinsics.checkNotNullParameter(id2, "id");
                // For example, an empty pin never shows this line, while any non-empty text that
                // fails idPattern shows errorText in errorColor.
                if (!UserIds.idPattern.matches(id2)) {
                    String errorText = s0.c_2.O(R.string.staff_emis_invalid, composer);
                    long errorColor = ((M.e0_2) composer.l(g0_2.a)).w;
                    J0.L_2 textStyle = ((z2_2) composer.l(A2_2.a)).l;
                    s2_2.b(errorText, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                }
            }
            composer.q(false);
            composer.V(-651609902);
            UserRole role3 = (UserRole) roleField.getValue();
            AuthUiState uiState = this.nameField;
            P.Y_2 errorField = this.errorState;
            // Every role except DEO gets the block picker, and the picker writes through
            // errorState.
            if (role3 != UserRole.DEO) {
                String str = (String) errorField.getValue();
                composer.V(-651607742);
                boolean errorChanged = composer.g(errorField);
                Object errorSetter = composer.L();
                if (errorChanged || errorSetter == empty) {
                    errorSetter = new StateSetter(errorField, 6);
                    composer.f0(errorSetter);
                }
                c3.c_2 onErrorChange = (c3.c_2) errorSetter;
                composer.q(false);
                ComposeUtilsKt.blockPicker(uiState.blocks, str, onErrorChange, composer, 0);
            }
            composer.q(false);
            composer.V(-651606515);
            P.Y_2 sectionField = this.sectionState;
            if (this.showSection) {
                String section = (String) sectionField.getValue();
                composer.V(-651605642);
                boolean sectionChanged = composer.g(sectionField);
                Object sectionSetter = composer.L();
                if (sectionChanged || sectionSetter == empty) {
                    sectionSetter = new StateSetter(sectionField, 7);
                    composer.f0(sectionSetter);
                }
                c3.c_2 onSectionChange = (c3.c_2) sectionSetter;
                composer.q(false);
                ComposeUtilsKt.textField(section, onSectionChange, R.string.field_udise, 3, false, 11, composer, 199680, 16);
            }
            composer.q(false);
            composer.V(-651601586);
            // Only teachers pick grade, category and medium and add section drafts.
            if ((UserRole) roleField.getValue() == UserRole.TEACHER) {
                // The grades offered are fixed at 3, 5 and 8. gradeState is read with intValue, so
                // it must hold a Number.
                List listOf2 = Q2.n_2.V(new Integer[]{3, 5, 8});
                P.Y_2 gradeField = this.gradeState;
                Integer grade = ((Number) gradeField.getValue()).intValue();
                LabelProvider countLabel = LabelProvider.countLabel;
                composer.V(-651598594);
                boolean gradeChanged = composer.g(gradeField);
                Object gradeSetter = composer.L();
                if (gradeChanged || gradeSetter == empty) {
                    gradeSetter = new StateSetter(gradeField, 8);
                    composer.f0(gradeSetter);
                }
                c3.c_2 onGradeChange = (c3.c_2) gradeSetter;
                composer.q(false);
                Dropdowns.showDropdown(listOf2, grade, countLabel, onGradeChange, null, composer, 6, 16);
                P.Y_2 categoryField = this.categoryState;
                String category = (String) categoryField.getValue();
                composer.V(-651597299);
                boolean categoryChanged = composer.g(categoryField);
                Object categorySetter = composer.L();
                if (categoryChanged || categorySetter == empty) {
                    categorySetter = new StateSetter(categoryField, 9);
                    composer.f0(categorySetter);
                }
                c3.c_2 onCategoryChange = (c3.c_2) categorySetter;
                composer.q(false);
                ComposeUtilsKt.textField(category, onCategoryChange, R.string.field_section, 0, false, 2, composer, 196608, 24);
                W2.a_2 mediums = Medium.entries;
                P.Y_2 levelField = this.levelState;
                Medium medium = (Medium) levelField.getValue();
                LabelProvider languageLabel = LabelProvider.languageLabel;
                composer.V(-651590527);
                boolean levelChanged = composer.g(levelField);
                Object levelSetter = composer.L();
                if (levelChanged || levelSetter == empty) {
                    levelSetter = new StateSetter(levelField, 10);
                    composer.f0(levelSetter);
                }
                c3.c_2 onLevelChange = (c3.c_2) levelSetter;
                composer.q(false);
                Dropdowns.showDropdown(mediums, medium, languageLabel, onLevelChange, null, composer, 0, 16);
                composer.V(-651589060);
                // The add action is rebuilt if any of the category, grade or level state objects
                // changed. Using | rather than || makes all three composer.g calls run on every
                // pass.
                boolean inputsChanged = composer.g(categoryField) | composer.g(gradeField) | composer.g(levelField);
                Object addAction = composer.L();
                Z.t_2 list = this.messages;
                if (inputsChanged || addAction == empty) {
                    // The action captures the state holders, not their values, so it reads
                    // category, grade and medium at click time. It appends only when l3.m_2.Y of
                    // the category text is false.
                    ActionLambda actionLambda = new ActionLambda(list, categoryField, gradeField, levelField, 0);
                    composer.f0(actionLambda);
                    addAction = actionLambda;
                }
                c3.a_2 onAdd = (c3.a_2) addAction;
                composer.q(false);
                u1.f(onAdd, androidx.compose.foundation.layout.c_2.f(b0.n_2.a, 48, 0.0F, 2), false, null, null, null, null, null, null, AuthComposables.composable4, composer, 805306416, 508);
                // Drafts are drawn in list order, one card each. The iterator is cast to A0.r_2,
                // so list.listIterator() must return that type.
                ListIterator iterator = list.listIterator();
                while (true) {
                    A0.r_2 cursor = (A0.r_2) iterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    SectionDraft sectionDraft = (SectionDraft) cursor.next();
                    P1_2.a(null, ((J1_2) composer.l(K1_2.a)).b, 0L, 0L, 1, 0.0F, null, X.f_2.b(322892074, new ContentLambda2(1, sectionDraft), composer), composer, 12607488, 109);
                }
            }
            composer.q(false);
            UserRole role4 = (UserRole) roleField.getValue();
            Intrinsics.checkNotNullParameter(role4, "role");
            // Staff roles need a valid id; others may leave it empty.
            boolean idValid;
            if (staffRoles.contains(role4)) {
                String value = (String) pinField.getValue();
                Intrinsics.checkNotNullParameter(value, "id");
                idValid = UserIds.idPattern.matches(value);
            } else if (((String) pinField.getValue()).length() != 0) {
                String value = (String) pinField.getValue();
                Intrinsics.checkNotNullParameter(value, "id");
                idValid = UserIds.idPattern.matches(value);
            } else {
                idValid = true;
            }
            // Submitting needs a non-blank idState, judged by l3.m_2.Y, as well as idValid. For
            // example, a non-staff role with an empty pin and a filled id can submit.
            boolean canSubmit = !l3.m_2.Y((String) idField.getValue()) && idValid;
            composer.V(-651565510);
            AuthViewModel viewModel2 = this.viewModel;
            boolean viewModelChanged = composer.i(viewModel2);
            Object backRef = composer.L();
            if (viewModelChanged || backRef == empty) {
                // The object built here is cast to both d3.g_2 and c3.a_2 below, so it must
                // implement both. It is rebuilt only when composer.i(viewModel2) is true or the
                // slot is empty.
                ButtonActionLambda backReference = new ButtonActionLambda(0, viewModel2, AuthViewModel.class, "back", "back()V", 0, 2);
                composer.f0(backReference);
                backRef = backReference;
            }
            d3.g_2 backFunction = (d3.g_2) backRef;
            composer.q(false);
            c3.a_2 onBack = (c3.a_2) backFunction;
            composer.V(-651565046);
            // The submit action is rebuilt when the view model, schoolCode, school or any of the
            // five passed states changes. messages is not part of this check, so a cached action
            // keeps the list instance it was built with.
            boolean submitChanged = composer.i(viewModel2) | composer.g(this.schoolCode) | composer.g(school) | composer.g(idField) | composer.g(roleField) | composer.g(errorField) | composer.g(sectionField) | composer.g(pinField);
            Object submitAction = composer.L();
            if (submitChanged || submitAction == empty) {
                // The states are passed by position: idState fills nameState, errorState fills
                // categoryState, sectionState fills phoneState and pinState fills addressState.
                submitAction = new SubmitAction(viewModel2, this.schoolCode, this.schoolName, this.messages, this.idState, roleField, this.errorState, this.sectionState, this.pinState);
                composer.f0(submitAction);
            }
            c3.a_2 onSubmit = (c3.a_2) submitAction;
            composer.q(false);
            // The back reference and the submit action are passed separately, together with
            // canSubmit computed above.
            ComposeUtilsKt.formActions(uiState, R.string.auth_submit_request, canSubmit, onBack, onSubmit, composer, 0);
        } else {
            composer.Q();
        }
        return P2.z_2.a;
    }
}
