// Stands in for Compose's Column/Row/Box measure policies: the one measure-policy implementation, answering to every name the files give one.
package androidx.compose.ui.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public class LayoutPolicy implements MeasurePolicy, y0.D_2, x.u_2, x.f0_2, layout.ColumnMeasure, layout.RowMeasure,
        layout.ColumnMeasurePolicy, layout.RowMeasurePolicy, layout.MeasurePolicy, arrangement.ColumnMeasurePolicy,
        arrangement.RowMeasurePolicy, androidx.compose.foundation.layout.ColumnMeasurePolicy,
        androidx.compose.foundation.layout.RowMeasurePolicy, measure.BoxMeasure, app.compose.layout.ColumnMeasure,
        app.compose.layout.RowMeasure, compose.layout.ColumnMeasurePolicy, compose.layout.RowMeasurePolicy,
        node.UiNode.Policy {
    public static final int COLUMN = 0;
    public static final int ROW = 1;
    public static final int BOX = 2;

    public final int kind;
    /** Main-axis arrangement of a column or row, or null. */
    public final Arrangement.SpacedAligned arrangement;
    /** Cross-axis alignment of a column or row, the content alignment of a box; may be null. */
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public LayoutPolicy(int kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement instanceof Arrangement.SpacedAligned ? (Arrangement.SpacedAligned) arrangement
                : null;
        this.alignment = alignment instanceof Alignment ? (Alignment) alignment : null;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static LayoutPolicy column(Object arrangement, Object alignment) {
        return new LayoutPolicy(COLUMN, arrangement, alignment, false);
    }

    public static LayoutPolicy row(Object arrangement, Object alignment) {
        return new LayoutPolicy(ROW, arrangement, alignment, false);
    }

    public static LayoutPolicy box(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(BOX, null, alignment, propagateMinConstraints);
    }

    /** The policy of a plain box at the top start, used by leaf nodes such as a spacer. */
    public static final LayoutPolicy EMPTY_BOX = box(Alignment.Companion.getTopStart(), false);

    @Override
    public int layoutKind() {
        return kind == COLUMN ? node.UiNode.COLUMN : kind == ROW ? node.UiNode.ROW : node.UiNode.BOX;
    }

    @Override
    public float spacingDp() {
        return arrangement == null ? 0f : arrangement.space;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LayoutPolicy)) {
            return false;
        }
        LayoutPolicy p = (LayoutPolicy) o;
        return p.kind == kind && java.util.Objects.equals(p.arrangement, arrangement)
                && java.util.Objects.equals(p.alignment, alignment) && p.propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
    }
}
