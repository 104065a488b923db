// Stands in for androidx.room.CoroutinesRoom and Room's coroutine extensions: suspend queries on Room's dispatchers, observed queries as flows, withTransaction.
package androidx.room

import android.os.CancellationSignal
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class CoroutinesRoom private constructor() {
    companion object {
        /** Runs [callable] inline inside this thread's transaction, else on the transaction's or the query dispatcher. */
        @JvmStatic
        suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, cancellationSignal: CancellationSignal?, callable: Callable<R>): R {
            if (db.isOpen && db.inTransaction()) {
                return callable.call()
            }
            val dispatcher = coroutineContext[TransactionElement]?.transactionDispatcher
                ?: if (inTransaction) db.getTransactionDispatcher() else db.getQueryDispatcher()
            return withContext(dispatcher) {
                if (inTransaction) db.runInTransaction(callable) else callable.call()
            }
        }

        @JvmStatic
        suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R =
            execute(db, inTransaction, null, callable)

        /** A flow that runs [callable] now and again after every committed write to one of [tableNames]. */
        @JvmStatic
        fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): Flow<R> = flow {
            val signal = Channel<Unit>(Channel.CONFLATED)
            val observer = object : N1.o_2.Observer(*tableNames) {
                override fun onInvalidated(tables: Set<String>) {
                    signal.trySend(Unit)
                }
            }
            signal.trySend(Unit)
            db.getInvalidationTracker().addObserver(observer)
            try {
                val dispatcher = if (inTransaction) db.getTransactionDispatcher() else db.getQueryDispatcher()
                for (unused in signal) {
                    emit(withContext(dispatcher) { if (inTransaction) db.runInTransaction(callable) else callable.call() })
                }
            } finally {
                db.getInvalidationTracker().removeObserver(observer)
            }
        }
    }
}

/** Room's query dispatcher. */
fun RoomDatabase.getQueryDispatcher(): CoroutineDispatcher = Dispatchers.IO

/** Room's dispatcher for the DAO writes, each of which runs its own transaction on the one thread it is given. */
fun RoomDatabase.getTransactionDispatcher(): CoroutineDispatcher = Dispatchers.IO

/** Runs [block] in one transaction on one thread; DAO calls inside it join that transaction. */
suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R {
    val element = coroutineContext[TransactionElement]
    if (element != null) {
        return withContext(element.transactionDispatcher) { runTransaction(block) }
    }
    val executor = Executors.newSingleThreadExecutor { Thread(it, "room-transaction").apply { isDaemon = true } }
    val dispatcher = executor.asCoroutineDispatcher()
    try {
        return withContext(dispatcher + N1.A_2(dispatcher)) { runTransaction(block) }
    } finally {
        executor.shutdown()
    }
}

private suspend fun <R> RoomDatabase.runTransaction(block: suspend () -> R): R {
    beginTransaction()
    try {
        val result = block()
        setTransactionSuccessful()
        return result
    } finally {
        endTransaction()
    }
}
