// Stands in for Compose's Modifier.Companion (the empty modifier) under the name modifier.Modifiers.
package modifier;

public class Modifiers extends b0.n_2 {
    public static final Modifiers Default = new Modifiers();
    public static final Modifiers EMPTY = Default;
}
