// Stands in for Compose's SemanticsPropertiesKt under its obfuscated name (d = contentDescription setter).
package H0;

public final class s_2 {
    private s_2() {
    }

    public static void d(Object receiver, String description) {
        semantics.SemanticsProperties.setContentDescription((semantics.SemanticsReceiver) receiver, description);
    }
}
