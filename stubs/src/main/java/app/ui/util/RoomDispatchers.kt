// Stands in for Room's getTransactionDispatcher as the top-level app.ui.util.getTransactionDispatcher.
package app.ui.util

import androidx.room.RoomDatabase
import kotlinx.coroutines.CoroutineDispatcher

fun getTransactionDispatcher(db: RoomDatabase): CoroutineDispatcher = f3.a_2.Q(db)
