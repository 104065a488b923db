/*
 * What the top bar's sign-out button acts on.
 */
package app.home;

public interface SessionController {
    void signOut();
}
