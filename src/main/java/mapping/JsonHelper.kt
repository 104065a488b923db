/*
 * Converts between a content pack's question and the stored item row (ContentService's name for it).
 */
package mapping

import app.curriculum.content.itemFromPack
import app.curriculum.content.packItemOf
import app.data.query.ItemEntity
import com.pellevia.slas.model.PackItem

object JsonHelper {
    fun toPackItem(entity: ItemEntity): PackItem = packItemOf(entity)

    fun toEntity(item: PackItem, packId: String, status: String): ItemEntity = itemFromPack(item, packId, status)
}
