// Stands in for Compose's Modifier under the name modifiers.ModifierChain.
package modifiers;

public interface ModifierChain extends b0.q_2 {
}
