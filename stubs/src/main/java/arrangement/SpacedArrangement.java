// Stands in for Compose's Arrangement.spacedBy(dp) under the name arrangement.SpacedArrangement.
package arrangement;

public class SpacedArrangement extends x.h_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
