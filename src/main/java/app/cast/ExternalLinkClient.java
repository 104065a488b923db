/*
 * Lets a WebView load pages from one fixed host and hands every other link to the system as a view
 * intent.
 */
package app.cast;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import core.ResultKt;

public final class ExternalLinkClient extends WebViewClient {
    public final Context context;

    public ExternalLinkClient(Context context) {
        this.context = context;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNull(webView, "view");
        Intrinsics.checkNotNull(webResourceRequest, "request");
        Uri url = webResourceRequest.getUrl();
        // Returning false lets the WebView load same-host pages itself; returning true below tells
        // it the load was handled here.
        if (Intrinsics.areEqual(url.getHost(), "content.example")) {
            return false;
        }
        // Links to other hosts open in an external app
        Context context = this.context;
        try {
            // The new-task flag lets the start work from a non-activity context. Any throwable,
            // such as no app able to handle the link, is caught and wrapped, and true is still
            // returned.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url.toString())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return true;
    }
}
