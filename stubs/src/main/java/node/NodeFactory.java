// Stand-in for Compose's node factory type under an invented name.
package node;

public class NodeFactory extends A0.j_2 {
}
