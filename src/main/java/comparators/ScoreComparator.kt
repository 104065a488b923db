/*
 * Comparators built by kind with one captured value. Kind 3 orders a learn card's check items as
 * the card lists their ids.
 */
package comparators

import app.data.query.ItemEntity
import app.data.query.LearnCardEntity

class ScoreComparator(private val kind: Int, private val captured: Any?) : Comparator<ItemEntity> {
    override fun compare(a: ItemEntity, b: ItemEntity): Int = when (kind) {
        3 -> {
            val ids = (captured as LearnCardEntity).checkItemIds
            ids.indexOf(a.id).compareTo(ids.indexOf(b.id))
        }
        else -> throw IllegalStateException("ScoreComparator has no kind $kind")
    }
}
