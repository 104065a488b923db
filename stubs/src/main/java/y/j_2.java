// Stands in for foundation's lazy-layout item provider scope under its shrunk name.
package y;

public interface j_2 {
}
