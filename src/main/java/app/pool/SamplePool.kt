/* The pool counts (PoolStatus) under the name the sampling screen's state holds them by. */
package app.pool

import app.data.query.PoolBlockStatus

open class SamplePool(draws: Int, total: Int, blocks: List<PoolBlockStatus>) : PoolStatus(draws, total, blocks)
