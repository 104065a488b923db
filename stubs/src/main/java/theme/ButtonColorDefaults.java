// Stands in for Material3's ButtonDefaults colours under the name theme.ButtonColorDefaults.
package theme;

public final class ButtonColorDefaults {
    private ButtonColorDefaults() {
    }

    public static M.B_2 defaultColors(Object composer) {
        return M.C_2.d(composer);
    }

    public static M.B_2 filledColors(long containerColor, Object composer) {
        return M.C_2.a(containerColor, composer);
    }
}
