// Stands in for Compose's Modifier under the name ui.Modifier.
package ui;

public interface Modifier extends b0.q_2 {
}
