// Stands in for androidx.activity.OnBackPressedDispatcher under its shrunk name (e = onBackPressed): a back press runs the host's fallback (the activity's own back handling).
package b;

public class x_2 {
    private final Runnable fallbackOnBackPressed;

    public x_2(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    /** onBackPressed(). */
    public void e() {
        if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }
}
