/*
 * The server refused the session (HTTP 401): the stored token is gone and the user must sign in
 * again.
 */
package api;

public final class AuthException extends HttpStatusException {
    public AuthException(String message) {
        super(message, 401);
    }
}
