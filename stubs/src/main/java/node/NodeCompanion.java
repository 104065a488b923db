// Stand-in for Compose's ComposeUiNode.Companion under an invented name (read only for its class).
package node;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();
    public static final NodeCompanion instance = INSTANCE;
    public static final NodeCompanion COMPANION = INSTANCE;

    private NodeCompanion() {
    }
}
