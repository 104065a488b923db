/*
 * Click handler of the top bar's sign-out button: signs the session controller out.
 */
package app.commands;

import app.home.SessionController;

public final class ControllerAction implements c3.a_2 {
    public final int kind;
    public final SessionController controller;

    public ControllerAction(int kind, SessionController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object b() {
        controller.signOut();
        return P2.z_2.a;
    }
}
