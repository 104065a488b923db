// Stands in for Compose's DelegatableNode under an invented name: what a modifier node is (KeyEventHandler is one).
package ui;

public interface Stringable extends androidx.compose.ui.node.DelegatableNode {
}
