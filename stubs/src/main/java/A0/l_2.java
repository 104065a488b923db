// Stand-in for Compose's ComposeUiNode.Companion instance (read only for its class).
package A0;

public final class l_2 {
    public static final k_2 a = k_2.a;

    private l_2() {
    }
}
