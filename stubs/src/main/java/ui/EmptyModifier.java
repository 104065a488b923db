// Stands in for Compose's Modifier.Companion (the empty modifier) under the name ui.EmptyModifier.
package ui;

public class EmptyModifier extends b0.n_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
