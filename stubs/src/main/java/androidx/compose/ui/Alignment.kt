// Stands in for Compose's Alignment: a horizontal and/or vertical bias (-1 start/top, 0 centre, 1 end/bottom; NaN = not given).
package androidx.compose.ui

interface Alignment {
    val horizontalBias: Float
    val verticalBias: Float

    interface Horizontal : Alignment
    interface Vertical : Alignment

    companion object {
        @JvmField val TopStart = BiasAlignment(-1f, -1f)
        @JvmField val TopCenter = BiasAlignment(0f, -1f)
        @JvmField val TopEnd = BiasAlignment(1f, -1f)
        @JvmField val CenterStart = BiasAlignment(-1f, 0f)
        @JvmField val Center = BiasAlignment(0f, 0f)
        @JvmField val CenterEnd = BiasAlignment(1f, 0f)
        @JvmField val BottomStart = BiasAlignment(-1f, 1f)
        @JvmField val BottomCenter = BiasAlignment(0f, 1f)
        @JvmField val BottomEnd = BiasAlignment(1f, 1f)
        @JvmField val Top = BiasAlignment(Float.NaN, -1f)
        @JvmField val CenterVertically = BiasAlignment(Float.NaN, 0f)
        @JvmField val Bottom = BiasAlignment(Float.NaN, 1f)
        @JvmField val Start = BiasAlignment(-1f, Float.NaN)
        @JvmField val CenterHorizontally = BiasAlignment(0f, Float.NaN)
        @JvmField val End = BiasAlignment(1f, Float.NaN)
    }
}
