// Stand-in for Compose's node factory type under an invented name.
package uinode;

public class NodeFactory extends node.NodeConstructor {
}
