// Stands in for androidx.navigation's NavController under its invented name (the controller is K1.E_2).
package navigation;

public interface SessionStore {
    /** navigate(route) on the controller. */
    static void navigate(SessionStore controller, String route) {
        ((K1.E_2) controller).navigate(route);
    }
}
