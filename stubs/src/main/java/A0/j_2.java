// Stand-in for Compose's node factory (ComposeUiNode.Constructor): makes a fresh UI node.
package A0;

import node.UiNode;

public class j_2 implements kotlin.jvm.functions.Function0<UiNode> {
    @Override
    public UiNode invoke() {
        return new UiNode();
    }
}
