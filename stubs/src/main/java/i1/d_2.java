// Stands in for androidx.datastore.preferences' preferencesDataStore(name) (merged with other helpers under this name).
package i1;

public final class d_2 {
    private d_2() {
    }

    public static w1.b_2 x(String name) {
        return new w1.b_2(name);
    }
}
