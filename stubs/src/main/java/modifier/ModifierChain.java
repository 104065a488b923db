// Stands in for Compose's Modifier under the name modifier.ModifierChain.
package modifier;

public interface ModifierChain extends b0.q_2 {
}
