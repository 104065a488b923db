// Stands in for Compose's Arrangement: where a row or column puts its children along its main axis, and the space between them.
package androidx.compose.foundation.layout

object Arrangement {
    const val START = 0
    const val END = 1
    const val CENTER = 2
    const val SPACE_BETWEEN = 3
    const val SPACE_AROUND = 4
    const val SPACE_EVENLY = 5

    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    /** The one arrangement implementation: a placement kind and a gap in dp between children. */
    open class SpacedAligned @JvmOverloads constructor(@JvmField val space: Float, @JvmField val kind: Int = START) :
        HorizontalOrVertical, x.b_2, x.d_2, x.e_2, x.f_2, x.i_2, layout.HorizontalArrangement,
        layout.VerticalArrangement, layout.ArrangementSpec, layout.Alignment, layout.AlignmentSpec,
        compose.layout.VerticalArrangement

    @JvmField val Start = SpacedAligned(0f, START)
    @JvmField val End = SpacedAligned(0f, END)
    @JvmField val Top = SpacedAligned(0f, START)
    @JvmField val Bottom = SpacedAligned(0f, END)
    @JvmField val Center = SpacedAligned(0f, CENTER)
    @JvmField val SpaceBetween = SpacedAligned(0f, SPACE_BETWEEN)
    @JvmField val SpaceAround = SpacedAligned(0f, SPACE_AROUND)
    @JvmField val SpaceEvenly = SpacedAligned(0f, SPACE_EVENLY)

    fun spacedBy(space: Float): SpacedAligned = SpacedAligned(space)
}
