// Stands in for Compose's SnapshotStateList under its obfuscated name (mutableStateListOf()); k() is its readable state record.
package Z;

public class t_2<E> extends androidx.compose.runtime.snapshots.SnapshotStateList<E> {
    /** The current state record: c holds the list as it stands now. */
    public final Record<E> k() {
        return new Record<>(new T.c_2<>(this));
    }

    /** k() under the name the upload screen calls it by. */
    public final Record<E> current() {
        return k();
    }

    public static final class Record<E> {
        public final T.c_2<E> c;
        /** c under the name the upload screen reads it by. */
        public final T.c_2<E> content;

        Record(T.c_2<E> c) {
            this.c = c;
            this.content = c;
        }
    }
}
