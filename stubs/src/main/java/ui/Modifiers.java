// Stands in for Compose's Modifier.Companion (the empty modifier) under the name ui.Modifiers.
package ui;

public class Modifiers extends b0.n_2 {
    public static final Modifiers EMPTY = new Modifiers();
    public static final Modifiers INSTANCE = EMPTY;
}
