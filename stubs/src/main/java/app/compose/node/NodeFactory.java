// Stand-in for Compose's node factory type under an invented name.
package app.compose.node;

public class NodeFactory extends node.NodeConstructor {
}
