// Stands in for androidx.datastore.preferences.core.Preferences: values read by typed key (x1.b_2 holds them).
package androidx.datastore.preferences.core;

import java.util.function.Function;

public abstract class Preferences {
    /** A preference's name; the stand-in store keeps values as text in its file, so a typed key reads text back as T. */
    public static class Key<T> {
        public final String name;
        public final Function<String, T> fromText;

        public Key(String name, Function<String, T> fromText) {
            this.name = name;
            this.fromText = fromText;
        }

        public final String getName() {
            return name;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Key && ((Key<?>) other).name.equals(name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** The value of key, or null. */
    public abstract <T> T get(Key<T> key);

    /** A mutable copy of these preferences. */
    public abstract MutablePreferences toMutablePreferences();
}
