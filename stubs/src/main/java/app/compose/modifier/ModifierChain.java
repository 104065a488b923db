// Stands in for Compose's Modifier under the name app.compose.modifier.ModifierChain.
package app.compose.modifier;

public interface ModifierChain extends b0.q_2 {
}
