// Stands in for androidx.room.TransactionElement: marks a coroutine running inside withTransaction and carries the transaction's dispatcher.
package androidx.room

import kotlin.coroutines.ContinuationInterceptor

open class TransactionElement(val transactionDispatcher: ContinuationInterceptor) : app.db.ClassSettings(Key, transactionDispatcher) {
    companion object Key : T2.h_2<TransactionElement>
}
