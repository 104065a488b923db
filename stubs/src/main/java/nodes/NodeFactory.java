// Stand-in for Compose's node factory type under an invented name.
package nodes;

public class NodeFactory extends node.NodeConstructor {
}
