/*
 * Holds the bodies of several flow operators in one class, where kind picks the body and target
 * carries what that body needs: a view model, a subject list or a transform function. Values
 * arrive untyped and are cast back, so each kind must be paired with the matching target and input
 * shape.
 */
package app.roster

import app.auth.Session
import app.data.PoolSyncState
import app.data.query.sampledRoster
import app.db.PoolSubject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/** Flow operator bodies; [kind] selects which one runs and what [target] holds. */
@Suppress("UNCHECKED_CAST")
class RosterQueryLambda(
    private val kind: Int,
    private val target: Any?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    /** The form the sampling view model builds: (kind, continuation, target). */
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, target: Any?) : this(kind, target)

    /**
     * A lone transform is stored as kind 2, which emits the transform's result for each value.
     */
    constructor(transform: suspend (Any?) -> Any?) : this(2, transform)

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> {
                val schoolUdise = (value as SamplingUiState).schoolUdise
                // With no school selected, an empty list is emitted instead of querying.
                val rows = if (schoolUdise != null) {
                    // Sampled pool rows of the school, ordered by class, section, medium, gender and EMIS.
                    (target as SamplingViewModel).repository.dao.sampledRoster(schoolUdise)
                } else {
                    flowOf(emptyList())
                }
                // emitAll forwards every later emission of the chosen flow, not only its first
                // value.
                collector.emitAll(rows)
            }
            1 -> {
                // Pools are matched to subjects by index, so there must be at least as many pools
                // as subjects. For example, subjects [A, B] with pools of sizes 3 and 0 emit {A=3,
                // B=0}, and a repeated name keeps only its last count.
                val pools = value as Array<List<*>>
                val subjects = target as List<PoolSubject>
                // Subject name to the number of rows in its pool.
                collector.emit(subjects.indices.associate { subjects[it].name to pools[it].size })
            }
            2 -> collector.emit((target as suspend (Any?) -> Any?)(value))
            3 -> {
                val args = value as Array<*>
                // The combined values arrive as an array in the order summary, filter, list, pair.
                val transform = target as suspend (RosterSummary, RosterFilter, List<*>, Pair<*, *>) -> Any?
                collector.emit(
                    transform(
                        args[0] as RosterSummary,
                        args[1] as RosterFilter,
                        args[2] as List<*>,
                        args[3] as Pair<*, *>,
                    ),
                )
            }
            else -> {
                // Any kind other than 0 to 3 takes this five-argument branch.
                val args = value as Array<*>
                val transform =
                    target as suspend (SamplingUiState, PoolSyncState, List<*>, List<*>, Session) -> Any?
                collector.emit(
                    transform(
                        args[0] as SamplingUiState,
                        args[1] as PoolSyncState,
                        args[2] as List<*>,
                        args[3] as List<*>,
                        args[4] as Session,
                    ),
                )
            }
        }
    }
}
