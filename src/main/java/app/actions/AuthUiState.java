/*
 * An immutable snapshot of the sign-up flow: the current Role step, a busy flag, an optional
 * AuthMessage and the block list. Equality and hashing cover all four fields, and PartAuthIntro
 * builds modified copies.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;
import app.common.BindingUtilsKt;

import java.util.List;

public final class AuthUiState {
    public final boolean busy;
    public final AuthMessage error;
    public final Role step;
    public final List blocks;

    public AuthUiState(Role step, boolean busy, AuthMessage error, List blocks) {
        Intrinsics.checkNotNullParameter(step, "step");
        Intrinsics.checkNotNullParameter(blocks, "blocks");
        this.step = step;
        this.busy = busy;
        this.error = error;
        this.blocks = blocks;
    }

    /**
     * The starting state is step ExerciseType.INSTANCE, not busy, no message, and Q2.v_2.d as
     * blocks. AuthViewModel uses it both as its initial value and as the uiState seed.
     */
    public AuthUiState() {
        this(ExerciseType.INSTANCE, false, null, Q2.v_2.d);
    }

    /**
     * Copy helper where each set mask bit keeps the old field and ignores the argument: 1 keeps
     * step, 2 busy, 4 error, 8 blocks. For example, mask 10 (2+8) keeps busy and blocks and takes
     * the given step and error. state must be non-null, because state.getClass() runs even when no
     * bit is set.
     */
    public static AuthUiState PartAuthIntro(AuthUiState state, Role step, boolean busy, AuthMessage error, List blocks, int mask) {
        Role newStep = step;
        boolean newBusy = busy;
        AuthMessage newError = error;
        List newBlocks = blocks;
        if ((mask & 1) != 0) {
            newStep = state.step;
        }
        if ((mask & 2) != 0) {
            newBusy = state.busy;
        }
        if ((mask & 4) != 0) {
            newError = state.error;
        }
        if ((mask & 8) != 0) {
            newBlocks = state.blocks;
        }
        state.getClass();
        Intrinsics.checkNotNullParameter(newStep, "step");
        Intrinsics.checkNotNullParameter(newBlocks, "blocks");
        return new AuthUiState(newStep, newBusy, newError, newBlocks);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthUiState)) {
            return false;
        }
        AuthUiState authUiState = (AuthUiState) other;
        return Intrinsics.areEqual(this.step, authUiState.step) && this.busy == authUiState.busy && Intrinsics.areEqual(this.error, authUiState.error) && Intrinsics.areEqual(this.blocks, authUiState.blocks);
    }

    @Override
    public final int hashCode() {
        // Mixes step, busy, error (0 when null) and blocks in a multiply-by-31 chain, so states
        // that are equal under equals hash alike.
        int mixedHash = BindingUtilsKt.mixHash(this.step.hashCode() * 31, 31, this.busy);
        AuthMessage error = this.error;
        return this.blocks.hashCode() + ((mixedHash + (error == null ? 0 : error.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "AuthUi(step=" + this.step + ", busy=" + this.busy + ", error=" + this.error + ", blocks=" + this.blocks + ")";
    }
}
