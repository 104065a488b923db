// Stand-in for Compose's ComposeUiNode.Constructor under an invented name (the class of every node factory).
package node;

public class NodeConstructor extends NodeFactory {
}
