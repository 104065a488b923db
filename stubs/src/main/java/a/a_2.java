// Stands in for CoroutinesRoom.execute as the Java DAOs call it (J: db, signal, callable, continuation).
package a;

import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class a_2 {
    private a_2() {
    }

    public static Object J(androidx.room.RoomDatabase db, CancellationSignal signal, Callable callable, Object continuation) {
        return androidx.room.CoroutinesRoom.execute(db, false, signal, callable, (Continuation) continuation);
    }
}
