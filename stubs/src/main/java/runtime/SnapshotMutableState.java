// Stand-in for Compose's MutableState under an invented name.
package runtime;

public interface SnapshotMutableState extends P.Y_2 {
}
