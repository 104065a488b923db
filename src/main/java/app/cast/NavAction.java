/*
 * Runs one of two navigation steps on a K1.E_2, chosen by action. An action of 0 passes the
 * "users" route to K1.E_2.k, and any other value calls l on the controller.
 */
package app.cast;

/** Navigation callback: opens the users screen or goes back. */
public final class NavAction implements c3.a_2 {
    public final int action;
    public final K1.E_2 navController;

    public NavAction(K1.E_2 navController, int action) {
        this.action = action;
        this.navController = navController;
    }

    @Override
    public final Object b() {
        switch (action) {
            case 0:
                K1.E_2.k(navController, "users");
                return P2.z_2.a;
            default:
                navController.l();
                return P2.z_2.a;
        }
    }
}
