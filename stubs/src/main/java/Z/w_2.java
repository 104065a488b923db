// Stands in for Compose's SnapshotStateMap under its obfuscated name (mutableStateMapOf()).
package Z;

public class w_2<K, V> extends androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> {
}
