// Stands in for Hilt's GeneratedComponent marker.
package N2;

public interface a_2 {
}
