// Stands in for androidx.activity.compose's rememberLauncherForActivityResult (see c.h_2).
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.currentComposer

fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): c.h_2 =
    h2.f_2.X(contract, onResult, currentComposer)
