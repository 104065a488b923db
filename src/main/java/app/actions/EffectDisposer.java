/*
 * The learn screens' name for ClassSummaryRow, the DisposableEffect result released when the effect leaves.
 */
package app.actions;

public final class EffectDisposer extends ClassSummaryRow {
    public EffectDisposer(int kind, Object target) {
        super(kind, target);
    }
}
