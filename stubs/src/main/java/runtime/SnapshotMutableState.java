// Stand-in for Compose's MutableState under an invented name.
package runtime;

public interface SnapshotMutableState extends androidx.compose.runtime.MutableState, P.State, runtime.State {
}
