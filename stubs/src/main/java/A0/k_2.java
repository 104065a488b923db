// Stand-in for Compose's ComposeUiNode.Companion: the node constructor (b) and setters (d modifier, e locals,
// f measure policy, g composite key hash).
package A0;

public final class k_2 {
    public static final k_2 a = new k_2();
    public static final j_2 b = new node.NodeConstructor();
    public static final i_2 d = new node.NodeUpdater(i_2.MODIFIER);
    public static final i_2 e = new node.NodeUpdater(i_2.LOCALS);
    public static final i_2 f = new node.NodeUpdater(i_2.MEASURE_POLICY);
    public static final i_2 g = new node.NodeUpdater(i_2.KEY_HASH);
    public static final i_2 c = new node.NodeUpdater(i_2.AUTO);
}
