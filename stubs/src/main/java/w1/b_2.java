// Stands in for androidx.datastore.preferences' preferencesDataStore delegate: one store a name, made on first use in
// the application's files (datastore/<name>.preferences_pb); a(context, property) gives the delegate, e its store.
package w1;

import android.content.Context;

import java.io.File;

public final class b_2 {
    public final String name;
    public volatile t1.h_2 e;

    public b_2(String name) {
        this.name = name;
    }

    public synchronized b_2 a(Context context, Object property) {
        if (e == null) {
            e = new t1.h_2(new File(context.getApplicationContext().getFilesDir(), "datastore/" + name + ".preferences_pb"));
        }
        return this;
    }
}
