/*
 * Static helpers that each make exactly one Android framework call, giving callers plain static
 * access to text layout, line breaking, accessibility, editor bounds and back-navigation APIs.
 * None of them keeps state.
 */
package app.roster;

import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import app.ui.util2.BackCallback;

import java.io.IOException;
import java.io.InputStream;

public abstract class PlatformApi {
    public static LineBreakConfig.Builder createLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics createBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Passes true for fallback line spacing and no metrics to reuse; the framework returns
        // null when the text cannot use a boring layout.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int n, Layout.Alignment alignment, float f, float f2, BoringLayout.Metrics metrics, boolean bl, boolean bl2, TextUtils.TruncateAt truncateAt, int n2) {
        // The wrapper's parameter order differs from the constructor's. bl is the include-padding
        // flag, bl2 is the fallback-line-spacing flag moved to the end, and n2 is the ellipsized
        // width.
        return new BoringLayout(charSequence, textPaint, n, alignment, f, f2, metrics, bl, truncateAt, n2, bl2);
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener asAccessibilityListener(Object listener) {
        // An unchecked cast; an object of another type throws ClassCastException.
        return (AccessibilityManager.AccessibilityServicesStateChangeListener)listener;
    }

    public static EditorBoundsInfo.Builder createEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback asBackInvokedCallback(Object callback) {
        return (OnBackInvokedCallback)callback;
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, BackCallback callback) {
        // Registers the callback with the fixed priority 1_000_000.
        dispatcher.registerOnBackInvokedCallback(1_000_000, callback);
    }

    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        // readNBytes stops at end of stream or after 5_242_881 bytes, whichever comes first, so
        // longer input is cut off. The stream is left open for the caller to close.
        return inputStream.readNBytes(5_242_881);
    }
}
