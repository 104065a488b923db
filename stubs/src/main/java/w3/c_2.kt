// Stands in for kotlinx.coroutines.sync.MutexImpl: e unlocks for the given owner.
package w3

import kotlinx.coroutines.sync.Mutex

class c_2(private val mutex: Mutex = Mutex()) : Mutex by mutex {
    fun e(owner: Any?) = mutex.unlock(owner)
}
