// Stands in for AndroidX ContentCaptureSessionCompat under its obfuscated name: a view's content-capture session.
package E0;

public final class e_2 {
    public final android.view.contentcapture.ContentCaptureSession session;
    public final android.view.View view;

    public e_2(android.view.contentcapture.ContentCaptureSession session, android.view.View view) {
        this.session = session;
        this.view = view;
    }
}
