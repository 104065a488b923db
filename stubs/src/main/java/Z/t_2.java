// Stands in for Compose's SnapshotStateList under its obfuscated name (mutableStateListOf()).
package Z;

public class t_2<T> extends androidx.compose.runtime.snapshots.SnapshotStateList<T> {
}
