// Stands in for Compose's ComposeScrollCaptureCallback: the stand-in host draws no node into a capture surface, so
// each image request captures nothing and answers an empty area.
package app.capture;

import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureSession;
import java.util.function.Consumer;
import kotlin.coroutines.Continuation;

public final class ScrollCaptureCallback implements android.view.ScrollCaptureCallback {
    private final V0.i_2 viewport;
    private final ScrollCaptureHelper helper;

    public ScrollCaptureCallback(H0.n_2 node, V0.i_2 viewportBoundsInWindow, t3.c_2 scope, ScrollCaptureHelper helper) {
        this.viewport = viewportBoundsInWindow;
        this.helper = helper;
    }

    /** captureImage(session, captureArea): the area drawn into the session's surface, here none. */
    public static Object captureImage(ScrollCaptureCallback owner, ScrollCaptureSession session, V0.i_2 captureArea,
            Continuation continuation) {
        return new V0.i_2(0, 0, 0, 0);
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(i0.M_2.D(viewport));
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        helper.active.setValue(Boolean.TRUE);
        onReady.run();
    }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect captureArea,
            Consumer<Rect> onComplete) {
        V0.i_2 area = new V0.i_2(captureArea.left, captureArea.top, captureArea.right, captureArea.bottom);
        onComplete.accept(i0.M_2.D((V0.i_2) captureImage(this, session, area, null)));
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        helper.active.setValue(Boolean.FALSE);
        onReady.run();
    }
}
