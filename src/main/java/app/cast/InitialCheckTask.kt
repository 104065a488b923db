/*
 * Decides at startup whether this launch follows an app update, publishes the cached update info,
 * then runs a background check and offers any version not yet prompted. All of its state lives in
 * the `slas_update` preferences it shares with UpdateManager.
 */
package app.cast

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The one-time startup work:
 *
 * 1. Record this build (version code 21) as `seenCode` and work out whether this
 *    start follows an app update.
 * 2. Publish the cached update info.
 * 3. Run a non-manual update check; offer its result through [pendingUpdateCode]
 *    unless that version was already prompted.
 */
internal class InitialCheckTask(
    private val context: Context,
    private val showUpdateAndLater: MutableState<Boolean>,
    private val pendingUpdateCode: MutableState<Info?>,
) : c3.e_2 {
    /** As the update panel builds it: with the (unused) continuation slot of a suspend lambda. */
    constructor(context: Context, showUpdateAndLater: MutableState<Boolean>, pendingUpdateCode: MutableState<Info?>,
                @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(context, showUpdateAndLater, pendingUpdateCode)

    /** The LaunchedEffect block: runs [run] in the effect's coroutine (scope, continuation). */
    override fun i(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    suspend fun run() {
        val ctx = context
        val prefs = ctx.getSharedPreferences("slas_update", Context.MODE_PRIVATE)
        val seenCode = prefs.getInt("seenCode", 0)
        // A seenCode of 0 means a first launch, or a build that never stored the value; 15 means
        // an upgrade; 21 or more means no change, and seenCode is then not rewritten.
        val isUpdate = if (seenCode < 21) {
            prefs.edit().putInt("seenCode", 21).apply()
            if (seenCode <= 0) {
                /** No seen record yet: an update shows as a last install more than a minute
                 *  after the first install. */
                val lastInstallMs = runCatching { ctx.packageManager.getPackageInfo(ctx.packageName, 0) }
                    .getOrNull()
                    ?.let { it.lastUpdateTime - it.firstInstallTime }
                    ?: 0L
                // On a fresh install the first-install and last-update times are equal, giving 0
                // and no update, while a two-hour gap gives true. A failed package lookup also
                // gives 0.
                lastInstallMs > 60_000L
            } else {
                true
            }
        } else {
            false
        }

        showUpdateAndLater.value = isUpdate

        /** Publish the cached update info first. No network. */
        UpdateManager.updateState.value = UpdateManager.loadCachedUpdate(ctx)

        val state = UpdateManager.refresh(ctx, manual = false)
        state.content?.let { latest ->
            /** `promptedCode >= latest.versionCode` means this version was already prompted —
             *  don't offer it again. */
            val promptedCode = ctx.getSharedPreferences("slas_update", Context.MODE_PRIVATE)
                .getInt("promptedCode", 0)
            if (promptedCode < latest.versionCode) pendingUpdateCode.value = latest
        }
    }
}
