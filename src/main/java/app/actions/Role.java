/*
 * A step of the sign-in flow that AuthUiState shows: the welcome, the student form, the staff
 * email and code steps, the role request form and the pending notice.
 */
package app.actions;

public interface Role {
}
