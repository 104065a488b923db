// Stands in for Compose's MeasureResult: the size a layout reports and how it places its children.
package y0;

public interface E_2 {
}
