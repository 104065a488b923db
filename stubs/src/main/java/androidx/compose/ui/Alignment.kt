// Stands in for Compose's Alignment: a horizontal and/or vertical bias (-1 start/top, 0 centre, 1 end/bottom; NaN = not given).
package androidx.compose.ui

interface Alignment {
    val horizontalBias: Float
    val verticalBias: Float

    interface Horizontal : Alignment
    interface Vertical : Alignment

    companion object {
        val TopStart = BiasAlignment(-1f, -1f)
        val TopCenter = BiasAlignment(0f, -1f)
        val TopEnd = BiasAlignment(1f, -1f)
        val CenterStart = BiasAlignment(-1f, 0f)
        val Center = BiasAlignment(0f, 0f)
        val CenterEnd = BiasAlignment(1f, 0f)
        val BottomStart = BiasAlignment(-1f, 1f)
        val BottomCenter = BiasAlignment(0f, 1f)
        val BottomEnd = BiasAlignment(1f, 1f)
        /**
         * Compose types these one-axis values as BiasAlignment.Vertical or
         * BiasAlignment.Horizontal; here the missing axis is NaN instead.
         */
        val Top = BiasAlignment(Float.NaN, -1f)
        val CenterVertically = BiasAlignment(Float.NaN, 0f)
        val Bottom = BiasAlignment(Float.NaN, 1f)
        val Start = BiasAlignment(-1f, Float.NaN)
        val CenterHorizontally = BiasAlignment(0f, Float.NaN)
        val End = BiasAlignment(1f, Float.NaN)
    }
}
