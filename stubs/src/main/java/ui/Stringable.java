// Stands in for Compose's DelegatableNode under an invented name: the marker of a modifier node (KeyEventHandler is one).
package ui;

public interface Stringable {
}
