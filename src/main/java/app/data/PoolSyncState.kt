/* The pool counts (PoolStatus) under the name the sampling screen's flow operators read them by. */
package app.data

import app.data.query.PoolBlockStatus
import app.pool.SamplePool

open class PoolSyncState(draws: Int, total: Int, blocks: List<PoolBlockStatus>) : SamplePool(draws, total, blocks)
