// Stands in for androidx.datastore.preferences.core.MutablePreferences: preferences an edit may change (x1.b_2 holds them).
package androidx.datastore.preferences.core;

public abstract class MutablePreferences extends Preferences {
    /** it[key] = value */
    public abstract <T> void set(Key<T> key, T value);
}
