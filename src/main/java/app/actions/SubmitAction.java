/*
 * Collects the current values of five state holders, plus the fixed code and name, into an
 * AuthRequest. It hands that request to the view model's submit wrapped in a ReplaceAggregatesTx.
 * The values are read when b runs, not when the action is built, so edits made after construction
 * are included.
 */
package app.actions;

import app.curriculum.content.UserRole;
import app.auth.RoleRequest;

public final class SubmitAction implements c3.a_2 {
    public final AuthViewModel viewModel;
    public final String code;
    public final String name;
    /**
     * Only k().c is read from this list, and it becomes the request's token.
     */
    public final Z.t_2 session;
    public final P.Y_2 nameState;
    public final P.Y_2 roleState;
    public final P.Y_2 categoryState;
    public final P.Y_2 phoneState;
    public final P.Y_2 addressState;

    public SubmitAction(AuthViewModel viewModel, String code, String name, Z.t_2 session, P.Y_2 nameState, P.Y_2 roleState, P.Y_2 categoryState, P.Y_2 phoneState, P.Y_2 addressState) {
        this.viewModel = viewModel;
        this.code = code;
        this.name = name;
        this.session = session;
        this.nameState = nameState;
        this.roleState = roleState;
        this.categoryState = categoryState;
        this.phoneState = phoneState;
        this.addressState = addressState;
    }

    @Override
    public final Object b() {
        String str = (String) this.nameState.getValue();
        UserRole role = (UserRole) this.roleState.getValue();
        String category = (String) this.categoryState.getValue();
        String phone = (String) this.phoneState.getValue();
        // A blank value is sent as null.
        String driveFolderId = l3.m_2.Y(phone) ? null : phone;
        T.c_2 token = this.session.k().c;
        String emis = (String) this.addressState.getValue();

        // The argument order matters: the fixed code and name come first, the nameState value
        // third, and the addressState value last as emis.
        RoleRequest request = new RoleRequest(this.code, this.name, str, role, category, driveFolderId, token, emis);

        AuthViewModel vm = this.viewModel;
        // The wrapper gets the same view model it is submitted to; its last two arguments are null
        // and 1.
        vm.submit(new ReplaceAggregatesTx(vm, request, null, 1));
        return P2.z_2.a;
    }
}
