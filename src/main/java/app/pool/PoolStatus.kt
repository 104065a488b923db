/*
 * The central pool's counts as the sampling screen shows them: the draws made, the pupils sampled
 * so far (total), and per block its schools and pupils in the pool. The screen's state, its
 * combine step and its roster flow hold the same counts as SamplePool, PoolSyncState and
 * RosterFilter, each a thin subclass of the one before.
 */
package app.pool

import app.data.query.PoolBlockStatus

open class PoolStatus(
    @JvmField val draws: Int,
    @JvmField val total: Int,
    @JvmField val blocks: List<PoolBlockStatus>,
) {
    override fun equals(other: Any?) =
        other is PoolStatus && draws == other.draws && total == other.total && blocks == other.blocks

    override fun hashCode() = (draws * 31 + total) * 31 + blocks.hashCode()

    override fun toString() = "PoolStatus(draws=$draws, total=$total, blocks=$blocks)"
}
