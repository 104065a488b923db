// Stands in for androidx.datastore.core.DataStore: a value's data flow and an atomic update (t1.h_2 is the preferences store).
package androidx.datastore.core

import kotlinx.coroutines.flow.Flow

interface DataStore<T> {
    val data: Flow<T>

    suspend fun updateData(transform: suspend (t: T) -> T): T
}
