// Stands in for Compose's Modifier.Companion (the empty modifier) under the name app.compose.modifier.Modifiers.
package app.compose.modifier;

public class Modifiers extends b0.n_2 {
    public static final Modifiers INSTANCE = new Modifiers();
}
