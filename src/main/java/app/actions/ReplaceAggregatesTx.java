/*
 * A staff sign-in step for AuthViewModel.submit, chosen by kind: 0 mails the sign-in code to the
 * email in payload, 1 sends the RoleRequest in payload. The steps themselves are in AuthSteps.kt.
 */
package app.actions;

import app.auth.RoleRequest;

import kotlin.coroutines.Continuation;

public final class ReplaceAggregatesTx extends V2.i_2 implements c3.c_2 {
    public final AuthViewModel vm;
    public final Object payload;
    public final int kind;

    public ReplaceAggregatesTx(AuthViewModel vm, Object payload, Continuation completion, int kind) {
        super(1, completion);
        this.vm = vm;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final Object k(Object continuation) {
        if (kind == 0) {
            return AuthStepsKt.sendSignInCode(vm, (String) payload, (Continuation) continuation);
        }
        return AuthStepsKt.requestRole(vm, (RoleRequest) payload, (Continuation) continuation);
    }
}
