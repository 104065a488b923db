/*
 * A flow step holding one required email; equality and hash depend on that email alone.
 * AuthViewModel.back() maps this step to SampleDraw.INSTANCE instead of the start step.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;
import app.common.BindingUtilsKt;

public final class StaffOtpStep implements Role {
    public final String email;

    public StaffOtpStep(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof StaffOtpStep) && Intrinsics.areEqual(this.email, ((StaffOtpStep) other).email);
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return BindingUtilsKt.finishString(new StringBuilder("StaffOtp(email="), this.email, ")");
    }
}
