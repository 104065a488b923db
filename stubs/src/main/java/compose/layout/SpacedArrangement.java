// Stands in for Compose's Arrangement.spacedBy(dp) under the name compose.layout.SpacedArrangement.
package compose.layout;

public class SpacedArrangement extends x.h_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
