// Stand-in for Compose's DisposableEffectScope under an invented name.
package runtime;

public class DisposableEffectScope extends P.G_2 {
}
