// Stands in for the waiter a kotlinx.coroutines.sync.MutexImpl keeps while a lock is taken: e is its owner.
package w3

class b_2(@JvmField val e: Any?)
