/*
 * Builds the student sign-in form as a composable lambda. It passes string resources to s2_2.b, shows
 * five text fields (UDISE, name, section, EMIS, PIN) and a row of class choices, and gives
 * each field the current value of its own P.Y_2 holder plus a Lesson built from that holder and a
 * tag from 11 to 16. Each Lesson is cached in the composer and rebuilt only when its holder
 * changes. At the end it checks lengths and blank values to set canSubmit. It then hands the
 * shared AuthUiState, a back action bound to AuthViewModel.back() and a SubmitAction holding all
 * six holders to ComposeUtilsKt.FormScreen.
 */
package app.actions;

import com.pellevia.slas.R;
import M.A2_2;
import M.s2_2;
import M.z2_2;

import P.P0_2;
import P.Q0_2;

import app.ui.ComposeUtilsKt;
import app.widgets.DbUtil;

import java.util.List;

/**
 * Carries everything one call of i needs: six field holders, the screen state and the view model.
 * The fields are final, so a changed holder or view model means building a new instance.
 */
public final class AuthScreenContent implements c3.e_2 {
    public final P.Y_2 $section;
    public final P.Y_2 $emis;
    public final P.Y_2 $pin;
    public final P.Y_2 $udise;
    public final P.Y_2 $grade;
    public final AuthUiState $state;
    public final P.Y_2 $name;
    public final AuthViewModel $viewModel;

    public AuthScreenContent(P.Y_2 udise, P.Y_2 name, P.Y_2 grade, P.Y_2 section, P.Y_2 emis, P.Y_2 pin, AuthUiState authUiState, AuthViewModel authViewModel) {
        this.$udise = udise;
        this.$name = name;
        this.$grade = grade;
        this.$section = section;
        this.$emis = emis;
        this.$pin = pin;
        this.$state = authUiState;
        this.$viewModel = authViewModel;
    }

    /**
     * The form body runs unless the low two bits of changedFlags equal 2 and composer.C() returns
     * true; in that case only composer.Q() is called. Both paths return P2.z_2.a.
     */
    @Override
    public final Object i(Object composerArg, Object changedFlags) {
        P.p_2 composer = (P.p_2) composerArg;
        // Skip recomposition when nothing changed
        if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.C()) {
            // The title takes the g style from the value read through the A2_2.a local and also
            // passes O0.y_2.k. The second text call below passes no style.
            String title = s0.c_2.O(R.string.student_sign_in_title, composer);
            Q0_2 localStyles = A2_2.a;
            J0.L_2 textStyle = ((z2_2) composer.l(localStyles)).g;
            s2_2.b(title, null, 0L, 0L, null, O0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65502);
            s2_2.b(s0.c_2.O(R.string.student_sign_in_subtitle, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            P.Y_2 udiseState = this.$udise;
            String udise = (String) udiseState.getValue();
            composer.V(-718618046);
            boolean udiseChanged = composer.g(udiseState);
            Object onUdiseChange = composer.L();
            P.S_2 empty = P.l_2.a;
            // A new Lesson is built and stored with composer.f0 only when composer.g(udiseState)
            // is true or the slot read by composer.L() holds the P.l_2.a marker. Otherwise the
            // stored object is reused, so the callback stays the same object across passes. The
            // five fields below repeat this pattern with their own holder and tag.
            if (udiseChanged || onUdiseChange == empty) {
                onUdiseChange = new StateSetter(udiseState, 11);
                composer.f0(onUdiseChange);
            }
            c3.c_2 udiseSetter = (c3.c_2) onUdiseChange;
            // Each composer.V(key) opened before a cached callback is closed by composer.q(false)
            // before the field call. Dropping either half unbalances the groups for every later
            // call in this method.
            composer.q(false);
            ComposeUtilsKt.ShowTextField(udise, udiseSetter, R.string.field_udise, 3, false, 11, composer, 199680, 16);
            P.Y_2 nameState = this.$name;
            String name = (String) nameState.getValue();
            composer.V(-718614412);
            boolean nameChanged = composer.g(nameState);
            Object onNameChange = composer.L();
            if (nameChanged || onNameChange == empty) {
                onNameChange = new StateSetter(nameState, 12);
                composer.f0(onNameChange);
            }
            c3.c_2 nameSetter = (c3.c_2) onNameChange;
            composer.q(false);
            ComposeUtilsKt.ShowTextField(name, nameSetter, R.string.field_student_name, 0, false, 0, composer, 0, 56);
            String classLabel = s0.c_2.O(R.string.field_class, composer);
            J0.L_2 captionStyle = ((z2_2) composer.l(localStyles)).m;
            s2_2.b(classLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65534);
            // The class choices are 3, 5 and 8. A stored class of 0 is passed to
            // OptionRow as null rather than as a choice, and canSubmit treats 0 as no class.
            List classOptions = Q2.n_2.V(new Integer[]{3, 5, 8});
            P.Y_2 gradeState = this.$grade;
            int grade = ((Number) gradeState.getValue()).intValue();
            Integer selectedClass = grade != 0 ? Integer.valueOf(grade) : null;
            LabelProvider labelProvider = LabelProvider.optionalCountLabel;
            composer.V(-718605905);
            boolean gradeChanged = composer.g(gradeState);
            Object onClassChange = composer.L();
            if (gradeChanged || onClassChange == empty) {
                onClassChange = new StateSetter(gradeState, 13);
                composer.f0(onClassChange);
            }
            c3.c_2 classSetter = (c3.c_2) onClassChange;
            composer.q(false);
            DbUtil.OptionRow(classOptions, selectedClass, labelProvider, classSetter, null, composer, 6, 16);
            P.Y_2 sectionState = this.$section;
            String section = (String) sectionState.getValue();
            composer.V(-718604512);
            boolean sectionChanged = composer.g(sectionState);
            Object onSectionChange = composer.L();
            if (sectionChanged || onSectionChange == empty) {
                onSectionChange = new StateSetter(sectionState, 14);
                composer.f0(onSectionChange);
            }
            c3.c_2 sectionSetter = (c3.c_2) onSectionChange;
            composer.q(false);
            ComposeUtilsKt.ShowTextField(section, sectionSetter, R.string.field_section, 0, false, 2, composer, 196608, 24);
            P.Y_2 emisState = this.$emis;
            String emis = (String) emisState.getValue();
            composer.V(-718600351);
            boolean emisChanged = composer.g(emisState);
            Object onEmisChange = composer.L();
            if (emisChanged || onEmisChange == empty) {
                onEmisChange = new StateSetter(emisState, 15);
                composer.f0(onEmisChange);
            }
            c3.c_2 emisSetter = (c3.c_2) onEmisChange;
            composer.q(false);
            ComposeUtilsKt.ShowTextField(emis, emisSetter, R.string.field_emis, 3, false, 10, composer, 199680, 16);
            P.Y_2 pinState = this.$pin;
            String pin = (String) pinState.getValue();
            composer.V(-718596800);
            boolean pinChanged = composer.g(pinState);
            Object onPinChange = composer.L();
            if (pinChanged || onPinChange == empty) {
                onPinChange = new StateSetter(pinState, 16);
                composer.f0(onPinChange);
            }
            c3.c_2 pinSetter = (c3.c_2) onPinChange;
            composer.q(false);
            ComposeUtilsKt.ShowTextField(pin, pinSetter, R.string.field_pin, 8, true, 4, composer, 224256, 0);
            // The check below requires all of these: a UDISE of exactly 11 characters, a name and a
            // section for which l3.m_2.Y returns false, a nonzero class, an EMIS number of 8 or 10
            // characters, and a PIN of exactly 4 characters. For example, a 9-character EMIS
            // number keeps canSubmit false whatever the other fields hold.
            P0_2 udiseValue = udiseState;
            P0_2 nameValue = nameState;
            P0_2 emisValue = emisState;
            P0_2 pinValue = pinState;
            // The form can be submitted only when every field holds a valid value
            boolean canSubmit = ((String) udiseValue.getValue()).length() == 11 && !l3.m_2.Y((String) nameValue.getValue())
                    && ((Number) gradeState.getValue()).intValue() != 0 && !l3.m_2.Y((String) sectionState.getValue())
                    && (((String) emisValue.getValue()).length() == 8 || ((String) emisValue.getValue()).length() == 10)
                    && ((String) pinValue.getValue()).length() == 4;
            composer.V(-718585946);
            AuthViewModel authViewModel = this.$viewModel;
            boolean viewModelChanged = composer.i(authViewModel);
            Object backReference = composer.L();
            // The back reference is keyed only on composer.i(authViewModel). A different view
            // model gets a new AuthActionReference bound to its own back() method.
            if (viewModelChanged || backReference == empty) {
                backReference = new ButtonActionLambda(0, authViewModel, AuthViewModel.class, "back", "back()V", 0, 3);
                composer.f0(backReference);
            }
            d3.g_2 backFunction = (d3.g_2) backReference;
            composer.q(false);
            c3.a_2 onBack = (c3.a_2) backFunction;
            composer.V(-718585577);
            // SubmitAction captures the view model and all six holders, so it is rebuilt if any of
            // the seven keys changes. A key left out of this OR would keep an action that still
            // points at an old holder.
            boolean inputsChanged = composer.i(authViewModel) | composer.g(udiseValue) | composer.g(emisValue) | composer.g(pinValue) | composer.g(nameValue) | composer.g(gradeState) | composer.g(sectionState);
            Object submitAction = composer.L();
            if (inputsChanged || submitAction == empty) {
                P.Y_2 pinField = this.$pin;
                P.Y_2 nameField = this.$name;
                P.Y_2 udiseField = this.$udise;
                P.Y_2 emisField = this.$emis;
                P.Y_2 gradeField = this.$grade;
                P.Y_2 sectionField = this.$section;
                submitAction = new SaveAction(authViewModel, udiseField, emisField, pinField, nameField, gradeField, sectionField);
                composer.f0(submitAction);
            }
            c3.a_2 onSubmit = (c3.a_2) submitAction;
            composer.q(false);
            // FormScreen receives the shared state, a title resource, the computed canSubmit flag,
            // and the two cached actions in back-then-submit order.
            ComposeUtilsKt.FormScreen(this.$state, R.string.auth_student_sign_in, canSubmit, onBack, onSubmit, composer, 0);
        } else {
            composer.Q();
        }
        return P2.z_2.a;
    }
}
