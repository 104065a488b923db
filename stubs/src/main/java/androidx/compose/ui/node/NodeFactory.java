// Stand-in for Compose's node factory type (ComposeUiNode.Constructor) under an invented name.
package androidx.compose.ui.node;

public class NodeFactory extends node.NodeConstructor {
}
