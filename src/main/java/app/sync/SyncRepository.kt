/*
 * Sync bookkeeping as StatusSyncJob uses it: a key is claimed at a time from clock(), its entries
 * are compared with the current items' revisions and each entry is marked matched or not. No table
 * in the schema holds sync entries, so only the shape stands here.
 */
package app.sync

interface SyncRepository {
    val dao: SyncDao

    /** The time a claim is stamped with. */
    fun clock(): Long
}

interface SyncDao {
    /** Claims the key's entries; the number of rows claimed. */
    suspend fun claim(key: String, now: Long): Int

    suspend fun entriesFor(key: String): List<SyncEntry>

    suspend fun itemsByIds(ids: List<String>): List<SyncItem>

    suspend fun setMatched(key: String, itemId: String, matched: Boolean)
}

/** One item's revision as a sync key recorded it. */
data class SyncEntry(val itemId: String, val revision: Int)

/** An item's current revision. */
data class SyncItem(val id: String, val revision: Int)
