/*
 * The jobs RoleViewModel starts: it lists the pending role requests its session may approve,
 * labels each with its block and school, and refreshes them from the server.
 */
@file:Suppress("UNCHECKED_CAST")

package app.actions

import app.auth.ParallelFlowSteps
import app.auth.Session
import app.auth.refresh
import app.data.query.BlockEntity
import app.data.query.UserRoleEntity
import app.data.query.observePendingRoles
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

/** The pending role requests the session in [requestState] may approve; none while it holds no session. */
@OptIn(ExperimentalCoroutinesApi::class)
class ErrorResult(
    private val requestState: r3.X_2,
    private val vm: RoleViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emitAll(
            requestState.flatMapLatest { session ->
                if (session == null) {
                    flowOf(emptyList<UserRoleEntity>())
                } else {
                    ParallelFlowSteps(d2.h_2(vm.repo.database.observePendingRoles()), session as Session, vm.repo)
                }
            }
        )
    }
}

/** Each role request's card line: uid to "block · school", by block and school name where known. */
suspend fun roleLocations(vm: RoleViewModel, roles: List<UserRoleEntity>, blocks: List<BlockEntity>): Map<String, String> {
    val blockNames = blocks.associate { it.id to it.name }
    return roles.associate { role ->
        val block = role.blockId?.let { blockNames[it] ?: it }
        val school = role.udise?.let { vm.repo.findName(it) ?: it }
        role.uid to listOfNotNull(block, school).joinToString(" \u00b7 ")
    }
}

/** Fetches the role requests waiting for approval from the server. */
class RoleRefresh(
    private val vm: RoleViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.repo.refresh()
    }
}
