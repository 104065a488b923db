/*
 * The in-screen navigation action (NavAction: 0 opens "users", any other goes back) under the name and function type
 * the screens remember and cast it to.
 */
package app.cast;

public final class NavCallback implements functional.ZeroArgFunction {
    public final NavAction action;

    public NavCallback(navigation.SessionStore navController, int action) {
        this.action = new NavAction((K1.E_2) navController, action);
    }

    @Override
    public Object invoke() {
        return action.b();
    }
}
