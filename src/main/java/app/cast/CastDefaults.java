/*
 * Holds a single shared float constant of 300.
 */
package app.cast;

public abstract class CastDefaults {
    public static final float DEFAULT_SIZE = 300;
}
