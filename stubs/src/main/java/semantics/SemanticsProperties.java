// Stands in for Compose's semantics property setters under the name semantics.SemanticsProperties.
package semantics;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    public static void setContentDescription(SemanticsReceiver receiver, String description) {
        if (receiver instanceof H0.i_2) {
            ((H0.i_2) receiver).contentDescription = description;
        }
    }
}
