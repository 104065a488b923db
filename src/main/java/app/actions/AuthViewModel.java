/*
 * Holds the sign-up state in a mutable flow seeded with the default AuthUiState. uiState combines
 * that flow with the repository's block stream through ParallelFlowSteps and the kind-0
 * AuthFlowSuspendLambda. Every mutator reads the current value, builds a copy with PartAuthIntro
 * and repeats until stateFlow.k returns true for the read value and the copy. The copy is
 * therefore always derived from the value read in that pass.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;
import app.auth.ParallelFlowSteps;
import app.auth.RegistrationRepository;

public final class AuthViewModel extends androidx.lifecycle.V_2 {
    public final RegistrationRepository repo;
    public final r3.X_2 stateFlowSource;
    public final r3.D_2 uiState;

    public AuthViewModel(RegistrationRepository registrationRepository) {
        Intrinsics.checkNotNullParameter(registrationRepository, "repo");
        this.repo = registrationRepository;
        // This is the only writable source. Any block list written here is replaced in uiState by
        // the repository's list.
        this.stateFlowSource = r3.I.c(new AuthUiState());
        d2.h_2 blocksFlow = new d2.h_2(registrationRepository.observeBlocks());
        AuthFlowSuspendLambda authFlowSuspendLambda = new AuthFlowSuspendLambda(3, null, 0);
        this.uiState = r3.I.n(new ParallelFlowSteps(this.stateFlowSource, blocksFlow, authFlowSuspendLambda), androidx.lifecycle.O_2.i(this), r3.M_2.a(5000L, 2), new AuthUiState());
        app.ui.ComposeUtilsKt.restartOnSignOut(this);
    }

    /**
     * Mask 11 (1+2+8) keeps step, busy and blocks and replaces only the error; passing null clears
     * the message.
     */
    public static final void setMessage(AuthViewModel viewModel, AuthMessage message) {
        Object value;
        r3.X_2 stateFlow = viewModel.stateFlowSource;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.k(value, AuthUiState.PartAuthIntro((AuthUiState) value, null, false, message, null, 11)));
    }

    /**
     * From StaffOtpStep it returns to SampleDraw.INSTANCE. Every other step, including
     * ExerciseType itself, goes to ExerciseType.INSTANCE, and the Intrinsics.areEqual result is not used.
     * Mask 10 keeps busy and blocks and clears the error.
     */
    public final void back() {
        r3.X_2 stateFlow;
        Object value;
        Object newState;
        Role previousStep;
        do {
            stateFlow = this.stateFlowSource;
            value = stateFlow.getValue();
            AuthUiState authUiState = (AuthUiState) value;
            Role role = authUiState.step;
            if (role instanceof StaffOtpStep) {
                previousStep = SampleDraw.INSTANCE;
            } else {
                ExerciseType exerciseType = ExerciseType.INSTANCE;
                Intrinsics.areEqual(role, exerciseType);
                previousStep = exerciseType;
            }
            newState = AuthUiState.PartAuthIntro(authUiState, previousStep, false, null, null, 10);
        } while (!stateFlow.k(value, newState));
    }

    /**
     * Uses the same mask 10 as back(): it sets the given step, clears the error, and leaves busy
     * and blocks unchanged.
     */
    public final void setStep(Role step) {
        r3.X_2 stateFlow;
        Object value;
        do {
            stateFlow = this.stateFlowSource;
            value = stateFlow.getValue();
        } while (!stateFlow.k(value, AuthUiState.PartAuthIntro((AuthUiState) value, step, false, null, null, 10)));
    }

    /**
     * Returns at once while busy is true, so repeated calls during a submission start nothing.
     * Otherwise mask 9 (1+8) keeps step and blocks, sets busy and clears the error before
     * SubmitSuspendLambda is launched with the update callback.
     */
    public final void submit(c3.c_2 update) {
        Object value;
        r3.X_2 stateFlow = this.stateFlowSource;
        if (((AuthUiState) stateFlow.getValue()).busy) {
            return;
        }
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.k(value, AuthUiState.PartAuthIntro((AuthUiState) value, null, true, null, null, 9)));
        o3.y_2.r(androidx.lifecycle.O_2.i(this), null, null, new SubmitSuspendLambda(update, this, null), 3);
    }

    /** The back buttons' name for back(). */
    public final void resetStep() {
        back();
    }

    /** setMessage(this, message) as the Kotlin sign-in steps call it. */
    public final void setMessage(AuthMessage message) {
        setMessage(this, message);
    }

    /** submit for a suspend block written in Kotlin, given as the one-argument function it compiles to. */
    public final void submit(kotlin.jvm.functions.Function1 update) {
        submit((c3.c_2) update::invoke);
    }
}
