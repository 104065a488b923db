// Stands in for Compose's Arrangement.spacedBy(dp) under the name layout.Spacing.
package layout;

public class Spacing extends x.h_2 {
    public Spacing(float space) {
        super(space);
    }
}
