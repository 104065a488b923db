// Stands in for Compose's MeasurePolicy: how a layout node places its children (column, row or box), which the host view turns into a view group.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
