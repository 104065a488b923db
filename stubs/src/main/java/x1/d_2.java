// Stands in for androidx.datastore.preferences' Preferences.Key (a string preference's name; equal to any key of that name).
package x1;

public final class d_2 extends androidx.datastore.preferences.core.Preferences.Key<Object> {
    public final String a;

    public d_2(String name) {
        super(name, null);
        this.a = name;
    }
}
