// Stand-in for Compose's node attribute setter under an invented name (the class of every setter).
package node;

public class NodeUpdater extends A0.i_2 {
    public NodeUpdater(int kind) {
        super(kind);
    }
}
