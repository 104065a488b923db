// Stands in for Material3's ColorScheme: the thirty-six role colours (packed).
package androidx.compose.material3;

public class ColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long surfaceDim;

    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceTint = surfaceTint;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.scrim = scrim;
        this.surfaceBright = surfaceBright;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.surfaceDim = surfaceDim;
    }

    /** The colour of a ColorSchemeKeyTokens ordinal. */
    public long fromToken(int token) {
        switch (token) {
            case 0: return background;
            case 1: return error;
            case 2: return errorContainer;
            case 3: return inverseOnSurface;
            case 4: return inversePrimary;
            case 5: return inverseSurface;
            case 6: return onBackground;
            case 7: return onError;
            case 8: return onErrorContainer;
            case 9: case 11: case 12: return onPrimary;
            case 10: return onPrimaryContainer;
            case 13: case 15: case 16: return onSecondary;
            case 14: return onSecondaryContainer;
            case 17: return onSurface;
            case 18: return onSurfaceVariant;
            case 19: case 21: case 22: return onTertiary;
            case 20: return onTertiaryContainer;
            case 23: return outline;
            case 24: return outlineVariant;
            case 25: case 27: case 28: return primary;
            case 26: return primaryContainer;
            case 29: return scrim;
            case 30: case 32: case 33: return secondary;
            case 31: return secondaryContainer;
            case 34: case 35: return surface;
            case 36: return surfaceContainer;
            case 37: return surfaceContainerHigh;
            case 38: return surfaceContainerHighest;
            case 39: return surfaceContainerLow;
            case 40: return surfaceContainerLowest;
            case 41: return surfaceDim;
            case 42: return surfaceTint;
            case 43: return surfaceVariant;
            case 44: return tertiary;
            case 45: return tertiaryContainer;
            default: return i0.u_2.i;
        }
    }

    /**
     * Only these seven roles have getter methods here, while Material3's ColorScheme exposes every
     * role as a property.
     */
    public long getPrimary() { return primary; }
    public long getPrimaryContainer() { return primaryContainer; }
    public long getSurface() { return surface; }
    public long getOnSurface() { return onSurface; }
    public long getOnSurfaceVariant() { return onSurfaceVariant; }
    public long getError() { return error; }
    public long getSecondaryContainer() { return secondaryContainer; }
}
