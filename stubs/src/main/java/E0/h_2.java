// Stands in for AndroidX ViewCompat's content-capture shim under its obfuscated name: View.setImportantForContentCapture.
package E0;

public final class h_2 {
    private h_2() {
    }

    public static void a(android.view.View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
