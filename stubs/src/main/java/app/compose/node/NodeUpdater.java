// Stand-in for Compose's node attribute setter under an invented name.
package app.compose.node;

public class NodeUpdater extends node.NodeUpdater {
    public NodeUpdater(int kind) {
        super(kind);
    }
}
