// Stands in for Compose's Placeable under the name y0.N_2.
package y0;

public class N_2 extends placement.Placeable {
}
