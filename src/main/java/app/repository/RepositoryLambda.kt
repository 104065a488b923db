/*
 * The app's flow-combine transforms R8 merged under this name, picked by kind. Kind 4 builds the
 * sampling screen's pool counts from the per-block pool rows, the number of draws and the number
 * of sampled pupils.
 */
package app.repository

import app.data.query.PoolBlockStatus
import kotlin.coroutines.Continuation

class RepositoryLambda(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(blocks: Any?, draws: Any?, sampled: Any?): Any? = when (kind) {
        4 -> RosterFilter((draws as Number).toInt(), (sampled as Number).toInt(), blocks as List<PoolBlockStatus>)
        else -> throw IllegalStateException("RepositoryLambda kind $kind")
    }
}
