/*
 * The content DAO's observed reads for the content admin's screen: every question item and every
 * installed pack version, re-read when their tables change.
 */
package app.data.query

import kotlinx.coroutines.flow.Flow

/** Every item, grouped by pair (the screen groups a pair's languages), newest pack last. */
fun ContentDao.observeAdminItems(): Flow<List<ItemEntity>> = database.observe(
    arrayOf("item"),
    // Kind 14 lists ItemEntity rows and releases its query only when dropped, so each re-run can reuse it.
    QueryTask2(this, boundQuery("SELECT * FROM item ORDER BY pairId, medium, id"), 14),
)

/** Every installed pack version, by pack then newest version first. */
fun ContentDao.observePacks(): Flow<List<ContentPackEntity>> = database.observe(
    arrayOf("content_pack"),
    QueryTask2(this, boundQuery("SELECT * FROM content_pack ORDER BY packId, version DESC"), 9),
)
