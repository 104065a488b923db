// Stand-in for Compose's MutableState under an invented name.
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState, P.State, runtime.State {
}
