// Stands in for androidx.activity.compose's BackHandler: while enabled and in the composition, a back press on the
// activity (its OnBackPressedDispatcher) calls the newest onBack instead of leaving.
@file:JvmName("BackHandlerKt")

package androidx.activity.compose

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val callback = remember {
        object : OnBackPressedCallback(enabled) {
            var action: () -> Unit = onBack

            override fun handleOnBackPressed() = action()
        }
    }
    SideEffect {
        callback.action = onBack
        callback.isEnabled = enabled
    }
    val activity = LocalContext.current as? b.m_2
    DisposableEffect(activity) {
        activity?.getOnBackPressedDispatcher()?.addCallback(callback)
        onDispose { callback.remove() }
    }
}
