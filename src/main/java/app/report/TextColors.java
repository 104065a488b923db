/*
 * The app's colour palette as packed Compose colours: the brand primary and accent, one accent per subject
 * (accent1..accent6, in Subject order), answer feedback (correct/wrong and their upper-case twins), status colours
 * (success/positive/green, warning/amber, error/red, info) and text tones (muted, hint, list text, strong/weak).
 */
package app.report;

public class TextColors {
    public static final long primary = i0.M_2.d(0xFF1E5AA8L);
    public static final long accent = i0.M_2.d(0xFF2E7D9AL);
    public static final long secondary = i0.M_2.d(0xFF5C6B7AL);

    public static final long accent1 = i0.M_2.d(0xFF1E88E5L);
    public static final long accent2 = i0.M_2.d(0xFF43A047L);
    public static final long accent3 = i0.M_2.d(0xFFFB8C00L);
    public static final long accent4 = i0.M_2.d(0xFF8E24AAL);
    public static final long accent5 = i0.M_2.d(0xFF00897BL);
    public static final long accent6 = i0.M_2.d(0xFFE53935L);

    public static final long correct = i0.M_2.d(0xFF2E7D32L);
    public static final long wrong = i0.M_2.d(0xFFC62828L);
    public static final long CORRECT = correct;
    public static final long WRONG = wrong;

    public static final long success = i0.M_2.d(0xFF2E7D32L);
    public static final long positive = success;
    public static final long green = success;
    public static final long warning = i0.M_2.d(0xFFF9A825L);
    public static final long amber = warning;
    public static final long error = i0.M_2.d(0xFFC62828L);
    public static final long red = error;
    public static final long info = i0.M_2.d(0xFF1565C0L);
    public static final long Success = success;
    public static final long Error = error;

    public static final long muted = i0.M_2.d(0xFF757575L);
    public static final long MUTED = muted;
    public static final long Muted = muted;
    public static final long HINT = i0.M_2.d(0xFF9E9E9EL);
    public static final long STATUS = info;
    public static final long listText = i0.M_2.d(0xFF212121L);
    public static final long Strong = i0.M_2.d(0xFF212121L);
    public static final long Weak = muted;

    public static final long selectedColor = accent;
    public static final long unselectedColor = i0.M_2.d(0xFFE0E0E0L);
    public static final long statPrimary = primary;
    public static final long statSecondary = accent;

    /** The third stat card colour (the roster average card). */
    public static final long statAccent = accent3;

    protected TextColors() {
    }
}
