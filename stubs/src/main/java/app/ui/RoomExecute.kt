// Stands in for CoroutinesRoom.execute as the top-level app.ui.executeCancellable(db, signal, callable).
package app.ui

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

suspend fun <R> executeCancellable(db: RoomDatabase, cancellationSignal: CancellationSignal, callable: Callable<R>): R =
    CoroutinesRoom.execute(db, false, cancellationSignal, callable)
