// Stands in for Compose's SnapshotStateList under its obfuscated name (mutableStateListOf()); k() is its readable state record.
package Z;

public class t_2<E> extends androidx.compose.runtime.snapshots.SnapshotStateList<E> {
    /** The current state record: c holds the list as it stands now. */
    public final Record<E> k() {
        return new Record<>(new T.c_2<>(this));
    }

    public static final class Record<E> {
        public final T.c_2<E> c;

        Record(T.c_2<E> c) {
            this.c = c;
        }
    }
}
