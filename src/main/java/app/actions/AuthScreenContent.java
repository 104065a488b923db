/*
 * Builds the registration form as a composable lambda. It passes string resources to s2_2.b, shows
 * five text fields (phone, user name, email, id number, code) and a row of role choices, and gives
 * each field the current value of its own P.Y_2 holder plus a Lesson built from that holder and a
 * tag from 11 to 16. Each Lesson is cached in the composer and rebuilt only when its holder
 * changes. At the end it checks lengths and blank values to set canSubmit. It then hands the
 * shared AuthUiState, a back action bound to AuthViewModel.back() and a SubmitAction holding all
 * six holders to ComposeUtilsKt.FormScreen.
 */
package app.actions;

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
    public final P.Y_2 $email;
    public final P.Y_2 $idNumber;
    public final P.Y_2 $otp;
    public final P.Y_2 $phone;
    public final P.Y_2 $roleId;
    public final AuthUiState $state;
    public final P.Y_2 $userName;
    public final AuthViewModel $viewModel;

    public AuthScreenContent(P.Y_2 phone, P.Y_2 userName, P.Y_2 roleId, P.Y_2 email, P.Y_2 idNumber, P.Y_2 otp, AuthUiState authUiState, AuthViewModel authViewModel) {
        this.$phone = phone;
        this.$userName = userName;
        this.$roleId = roleId;
        this.$email = email;
        this.$idNumber = idNumber;
        this.$otp = otp;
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
            String title = s0.c_2.O(2131690058, composer);
            Q0_2 localStyles = A2_2.a;
            J0.L_2 textStyle = ((z2_2) composer.l(localStyles)).g;
            s2_2.b(title, null, 0L, 0L, null, O0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65502);
            s2_2.b(s0.c_2.O(2131690057, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            P.Y_2 phoneState = this.$phone;
            String phone = (String) phoneState.getValue();
            composer.V(-718618046);
            boolean phoneChanged = composer.g(phoneState);
            Object onPhoneChange = composer.L();
            P.S_2 empty = P.l_2.a;
            // A new Lesson is built and stored with composer.f0 only when composer.g(phoneState)
            // is true or the slot read by composer.L() holds the P.l_2.a marker. Otherwise the
            // stored object is reused, so the callback stays the same object across passes. The
            // five fields below repeat this pattern with their own holder and tag.
            if (phoneChanged || onPhoneChange == empty) {
                onPhoneChange = new StateSetter(phoneState, 11);
                composer.f0(onPhoneChange);
            }
            c3.c_2 phoneSetter = (c3.c_2) onPhoneChange;
            // Each composer.V(key) opened before a cached callback is closed by composer.q(false)
            // before the field call. Dropping either half unbalances the groups for every later
            // call in this method.
            composer.q(false);
            ComposeUtilsKt.ShowTextField(phone, phoneSetter, 2131689693, 3, false, 11, composer, 199680, 16);
            P.Y_2 userNameState = this.$userName;
            String userName = (String) userNameState.getValue();
            composer.V(-718614412);
            boolean userNameChanged = composer.g(userNameState);
            Object onUserNameChange = composer.L();
            if (userNameChanged || onUserNameChange == empty) {
                onUserNameChange = new StateSetter(userNameState, 12);
                composer.f0(onUserNameChange);
            }
            c3.c_2 userNameSetter = (c3.c_2) onUserNameChange;
            composer.q(false);
            ComposeUtilsKt.ShowTextField(userName, userNameSetter, 2131689692, 0, false, 0, composer, 0, 56);
            String roleLabel = s0.c_2.O(2131689682, composer);
            J0.L_2 captionStyle = ((z2_2) composer.l(localStyles)).m;
            s2_2.b(roleLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65534);
            // The role choices are fixed at ids 3, 5 and 8. A stored id of 0 is passed to
            // OptionRow as null rather than as a choice, and canSubmit treats 0 as no role.
            List roleOptions = Q2.n_2.V(new Integer[]{3, 5, 8});
            P.Y_2 roleIdState = this.$roleId;
            int roleId = ((Number) roleIdState.getValue()).intValue();
            Integer selectedRole = roleId != 0 ? Integer.valueOf(roleId) : null;
            LabelProvider labelProvider = LabelProvider.optionalCountLabel;
            composer.V(-718605905);
            boolean roleIdChanged = composer.g(roleIdState);
            Object onRoleChange = composer.L();
            if (roleIdChanged || onRoleChange == empty) {
                onRoleChange = new StateSetter(roleIdState, 13);
                composer.f0(onRoleChange);
            }
            c3.c_2 roleSetter = (c3.c_2) onRoleChange;
            composer.q(false);
            DbUtil.OptionRow(roleOptions, selectedRole, labelProvider, roleSetter, null, composer, 6, 16);
            P.Y_2 emailState = this.$email;
            String email = (String) emailState.getValue();
            composer.V(-718604512);
            boolean emailChanged = composer.g(emailState);
            Object onEmailChange = composer.L();
            if (emailChanged || onEmailChange == empty) {
                onEmailChange = new StateSetter(emailState, 14);
                composer.f0(onEmailChange);
            }
            c3.c_2 emailSetter = (c3.c_2) onEmailChange;
            composer.q(false);
            ComposeUtilsKt.ShowTextField(email, emailSetter, 2131689689, 0, false, 2, composer, 196608, 24);
            P.Y_2 idNumberState = this.$idNumber;
            String idNumber = (String) idNumberState.getValue();
            composer.V(-718600351);
            boolean idNumberChanged = composer.g(idNumberState);
            Object onIdNumberChange = composer.L();
            if (idNumberChanged || onIdNumberChange == empty) {
                onIdNumberChange = new StateSetter(idNumberState, 15);
                composer.f0(onIdNumberChange);
            }
            c3.c_2 idNumberSetter = (c3.c_2) onIdNumberChange;
            composer.q(false);
            ComposeUtilsKt.ShowTextField(idNumber, idNumberSetter, 2131689685, 3, false, 10, composer, 199680, 16);
            P.Y_2 otpState = this.$otp;
            String otp = (String) otpState.getValue();
            composer.V(-718596800);
            boolean otpChanged = composer.g(otpState);
            Object onOtpChange = composer.L();
            if (otpChanged || onOtpChange == empty) {
                onOtpChange = new StateSetter(otpState, 16);
                composer.f0(onOtpChange);
            }
            c3.c_2 otpSetter = (c3.c_2) onOtpChange;
            composer.q(false);
            ComposeUtilsKt.ShowTextField(otp, otpSetter, 2131689688, 8, true, 4, composer, 224256, 0);
            // The check below requires all of these: a phone of exactly 11 characters, a user name
            // and an email for which l3.m_2.Y returns false, a nonzero role id, an id number of 8
            // or 10 characters, and a code of exactly 4 characters. For example, a 9-character id
            // number keeps canSubmit false whatever the other fields hold.
            P0_2 phoneValue = phoneState;
            P0_2 userNameValue = userNameState;
            P0_2 idNumberValue = idNumberState;
            P0_2 otpValue = otpState;
            // The form can be submitted only when every field holds a valid value
            boolean canSubmit = ((String) phoneValue.getValue()).length() == 11 && !l3.m_2.Y((String) userNameValue.getValue())
                    && ((Number) roleIdState.getValue()).intValue() != 0 && !l3.m_2.Y((String) emailState.getValue())
                    && (((String) idNumberValue.getValue()).length() == 8 || ((String) idNumberValue.getValue()).length() == 10)
                    && ((String) otpValue.getValue()).length() == 4;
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
            boolean inputsChanged = composer.i(authViewModel) | composer.g(phoneValue) | composer.g(idNumberValue) | composer.g(otpValue) | composer.g(userNameValue) | composer.g(roleIdState) | composer.g(emailState);
            Object submitAction = composer.L();
            if (inputsChanged || submitAction == empty) {
                P.Y_2 otpField = this.$otp;
                P.Y_2 userNameField = this.$userName;
                P.Y_2 phoneField = this.$phone;
                P.Y_2 idNumberField = this.$idNumber;
                P.Y_2 roleIdField = this.$roleId;
                P.Y_2 emailField = this.$email;
                submitAction = new SaveAction(authViewModel, phoneField, idNumberField, otpField, userNameField, roleIdField, emailField);
                composer.f0(submitAction);
            }
            c3.a_2 onSubmit = (c3.a_2) submitAction;
            composer.q(false);
            // FormScreen receives the shared state, a title resource, the computed canSubmit flag,
            // and the two cached actions in back-then-submit order.
            ComposeUtilsKt.FormScreen(this.$state, 2131689505, canSubmit, onBack, onSubmit, composer, 0);
        } else {
            composer.Q();
        }
        return P2.z_2.a;
    }
}
