/*
 * The state of the cast button's session: a screen is being cast (CastConnected) or not.
 */
package app.cast;

public abstract class CastState {
}
