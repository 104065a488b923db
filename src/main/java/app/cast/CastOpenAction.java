/*
 * Acts as a no-argument callback whose invoke dispatches on the variant fixed at construction,
 * launches an activity through the stored context and always returns Unit. Cast settings and the
 * Chromecast app go through CastIntents and the update page goes through UpdateManager, while
 * display settings and the store fallback chain are launched inline. Variants 0, 1 and 4 behave
 * alike, as do 2 and 5, and any other variant value takes the store branch.
 */
package app.cast;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Click handlers of the cast screen, picked by variant: cast settings, Chromecast app,
// display settings, the update download page or the Drive store page.
public final class CastOpenAction implements c3.a_2 {
    public final int variant;
    public final Context context;

    public CastOpenAction(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (variant) {
            case 0:
                CastIntents.openCastSettings(context);
                return unit;
            case 1:
                CastIntents.openCastSettings(context);
                return unit;
            case 2:
                CastIntents.openChromecastApp(context);
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(context, "ctx");
                try {
                    // Any failure here, including a missing settings screen, is caught and
                    // dropped, so the click then does nothing.
                    context.startActivity(new Intent("android.settings.DISPLAY_SETTINGS").addFlags(268435456));
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return unit;
            case 4:
                CastIntents.openCastSettings(context);
                return unit;
            case 5:
                CastIntents.openChromecastApp(context);
                return unit;
            case 6:
                UpdateManager updateManager = UpdateManager.INSTANCE;
                // Reads the current value of updateState when clicked, not when the action was
                // built.
                UpdateManager.openDownloadPage(context, (Info) UpdateManager.updateState.getValue());
                return unit;
            default:
                // Tries the Play Store app first, then any market handler, then the web page.
                for (Intent intent : CollectionsKt.listOf(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.google.android.apps.docs")).setPackage("com.android.vending"), new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.google.android.apps.docs")), new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.docs")))) {
                    Intrinsics.checkNotNullExpressionValue(intent, "next(...)");
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException unused) {
                        continue;
                    }
                    // Reached only after a successful start, so later fallbacks are skipped. If
                    // all three throw ActivityNotFoundException nothing opens, while any other
                    // exception leaves invoke.
                    break;
                }
                return unit;
        }
    }

    /** invoke() under the renamed Function0's name (CastGuide casts the remembered action to c3.a_2). */
    @Override
    public final Object b() {
        return invoke();
    }
}
