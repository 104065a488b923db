/* The pool counts (PoolStatus) as the sampling view model's combine step builds them. */
package app.repository

import app.data.PoolSyncState
import app.data.query.PoolBlockStatus

class RosterFilter(draws: Int, total: Int, blocks: List<PoolBlockStatus>) : PoolSyncState(draws, total, blocks)
