// Stand-in for Compose's LocalInspectionMode: false outside the layout preview.
@file:JvmName("InspectionModeKt")

package androidx.compose.ui.platform

import P.Q0_2

@Suppress("UNCHECKED_CAST")
@JvmField val LocalInspectionMode: androidx.compose.runtime.ProvidableCompositionLocal<Boolean> =
    Q0_2 { false } as androidx.compose.runtime.ProvidableCompositionLocal<Boolean>
