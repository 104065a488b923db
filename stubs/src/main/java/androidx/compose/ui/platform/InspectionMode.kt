// Stand-in for Compose's LocalInspectionMode: false outside the layout preview.
@file:JvmName("InspectionModeKt")

package androidx.compose.ui.platform

import P.Q0_2

@JvmField val LocalInspectionMode: Q0_2 = Q0_2 { false }
