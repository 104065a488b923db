/*
 * Static helpers that open system screens for casting, plus castState, a public snapshot-backed
 * boolean that starts false and compares by structural equality. openCastSettings walks
 * castSettingsActions in order and stops at the first screen that starts. openChromecastApp tries
 * the installed app or its market page first and the web store page second. Neither method reports
 * failure to its caller.
 */
package app.cast;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.util.List;
import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposerHelpers;
import runtime.SnapshotMutableState;
import runtime.SnapshotPolicies;

public abstract class CastIntents {
    public static final SnapshotMutableState castState = ComposerHelpers.mutableStateOf(Boolean.FALSE, SnapshotPolicies.STRUCTURAL_EQUALITY);
    /**
     * Order matters: dedicated cast screens come first, then a non-standard cast action, then the
     * generic wireless and top-level settings as last resorts.
     */
    public static final List castSettingsActions = CollectionsKt.listOf("android.settings.CAST_SETTINGS", "android.settings.WIFI_DISPLAY_SETTINGS", "com.samsung.android.smartmirroring.CAST", "android.settings.WIRELESS_SETTINGS", "android.settings.SETTINGS");

    // Opens the first settings screen that exists; generic screens get a hint toast.
    public static void openCastSettings(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        for (String str : (List<String>) castSettingsActions) {
            try {
                // A missing handler throws ActivityNotFoundException and a protected screen throws
                // SecurityException; both move on to the next action.
                ctx.startActivity(new Intent(str).addFlags(268435456));
                // The hint toast appears only after a generic screen actually opened, since a
                // throw skips this check.
                if (Intrinsics.areEqual(str, "android.settings.WIRELESS_SETTINGS") || Intrinsics.areEqual(str, "android.settings.SETTINGS")) {
                    String hint = "Look for Cast, Screen cast, Smart View or Wireless display";
                    // Uses the first configured locale. Language code ta selects the other hint,
                    // and any other language or a null locale keeps the English one.
                    Locale locale = ctx.getResources().getConfiguration().getLocales().get(0);
                    if (Intrinsics.areEqual(locale != null ? locale.getLanguage() : null, "ta")) {
                        hint = "Cast, Screen cast, Smart View \u0b85\u0bb2\u0bcd\u0bb2\u0ba4\u0bc1 Wireless display \u0b90\u0ba4\u0bcd \u0ba4\u0bc7\u0b9f\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd";
                    }
                    Toast.makeText(ctx, hint, 1).show();
                }
            } catch (ActivityNotFoundException | SecurityException unused) {
                continue;
            }
            break;
        }
    }

    // Opens the Chromecast app or its store page; falls back to the web store page.
    public static void openChromecastApp(Context ctx) {
        Object createFailure;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // Null when the app is not installed or has no launch entry, which selects the market link
        // instead.
        Intent launchIntentForPackage = ctx.getPackageManager().getLaunchIntentForPackage("com.google.android.apps.chromecast.app");
        Intent intent = launchIntentForPackage == null ? new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.google.android.apps.chromecast.app")) : launchIntentForPackage;
        try {
            ctx.startActivity(intent.addFlags(268435456));
            createFailure = Unit.INSTANCE;
        } catch (Throwable th) {
            createFailure = ResultKt.createFailure(th);
        }
        // Anything but Unit means the first start threw, whichever intent it used.
        // The web page is then tried, and its own failure is dropped.
        if (createFailure != Unit.INSTANCE) {
            try {
                ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.chromecast.app")).addFlags(268435456));
            } catch (Throwable th2) {
                ResultKt.createFailure(th2);
            }
        }
    }
}
