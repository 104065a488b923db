// Names CoroutinesRoom.execute as the top-level app.ui.executeCancellable(db, signal, callable) for Kotlin callers;
// the one implementation is ComposeUtilsKt's RoomDatabase.executeCancellable.
package app.ui

import android.os.CancellationSignal
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

suspend fun <R> executeCancellable(db: RoomDatabase, cancellationSignal: CancellationSignal, callable: Callable<R>): R =
    db.executeCancellable(cancellationSignal, callable)
