// Stands in for Compose's scroll-capture helper for API 31: e builds the view's ScrollCaptureTarget.
package B0;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

public final class i_2 {
    private i_2() {
    }

    public static ScrollCaptureTarget e(View view, Rect localVisibleRect, Point positionInWindow, ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, localVisibleRect, positionInWindow, callback);
    }
}
