// Stands in for Compose's Modifier.Companion (the empty modifier) under the name modifiers.Modifiers.
package modifiers;

public class Modifiers extends b0.n_2 {
    public static final Modifiers empty = new Modifiers();
}
