// Stand-in for Compose's Android composition locals: configuration (a), context (b), lifecycle owner (c),
// view-model store owner (d), saved-state registry owner (e), view (f); the host view B0.C0 provides them.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import P.Q0_2

private fun missing(name: String): Nothing = throw IllegalStateException("CompositionLocal $name not present")

@JvmField val a: Q0_2 = Q0_2 { missing("LocalConfiguration") }
@JvmField val b: Q0_2 = Q0_2 { missing("LocalContext") }
@JvmField val c: Q0_2 = Q0_2 { missing("LocalLifecycleOwner") }
@JvmField val d: Q0_2 = Q0_2 { null }
@JvmField val e: Q0_2 = Q0_2 { missing("LocalSavedStateRegistryOwner") }
@JvmField val f: Q0_2 = Q0_2 { missing("LocalView") }

@JvmField val LocalConfiguration: Q0_2 = a
@Suppress("UNCHECKED_CAST")
@JvmField val LocalContext: androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> =
    b as androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context>
@JvmField val LocalLifecycleOwner: Q0_2 = c
@JvmField val LocalViewModelStoreOwner: Q0_2 = d
@JvmField val LocalSavedStateRegistryOwner: Q0_2 = e
@JvmField val LocalView: Q0_2 = f
