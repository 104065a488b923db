// Stand-in for Compose's RecomposeScope under an invented name.
package runtime;

public class RecomposeScope extends P.m0_2 {
}
