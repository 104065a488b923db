// Stands in for AndroidX ViewCompat's content-capture shim under its obfuscated name: View.getContentCaptureSession.
package E0;

public final class g_2 {
    private g_2() {
    }

    public static android.view.contentcapture.ContentCaptureSession a(android.view.View view) {
        return view.getContentCaptureSession();
    }
}
