// Stands in for androidx.room.Room: the database builders.
package androidx.room;

import android.content.Context;

public final class Room {
    private Room() {
    }

    public static N1.r_2 databaseBuilder(Context context, Class klass, String name) {
        // Unlike Room, a blank name isn't rejected here.
        return new N1.r_2(context, klass, name);
    }

    public static N1.r_2 inMemoryDatabaseBuilder(Context context, Class klass) {
        return new N1.r_2(context, klass, null);
    }
}
