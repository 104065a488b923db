/*
 * The cast state while a screen is being cast: the cast button is shown.
 */
package app.cast;

public final class CastConnected extends CastState {
}
