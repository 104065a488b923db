/*
 * A content pack's question as the item row stored in the database, and back.
 */
package app.curriculum.content

import app.data.query.ItemEntity
import com.pellevia.slas.model.PackItem

/** The stored item of a pack question: the pack's id and the given review status, version 1. */
@Suppress("UNCHECKED_CAST")
fun itemFromPack(item: PackItem, packId: String, status: String): ItemEntity = ItemEntity(
    item.id, item.pairId, item.medium, item.loCode, item.domain, item.difficulty, item.type, item.stem,
    item.options as List<String>, item.key, item.explanation, item.tags as List<String>,
    item.media as List<String>, item.source, 1, item.schoolClass, item.section, item.passageKey,
    item.passage, status, packId, item.month
)

/** The pack question of a stored item (its pack id and version are left behind). */
fun packItemOf(entity: ItemEntity): PackItem = PackItem(
    entity.id, entity.pairId, entity.medium, entity.loCode, entity.domain, entity.difficulty, entity.type,
    entity.stem, entity.options, entity.key, entity.explanation, entity.misconceptionTags, entity.mediaRefs,
    entity.source, entity.schoolClass, entity.section, entity.passageKey, entity.passage, entity.month,
    entity.status
)
