/*
 * The pack rollback a pack row's button launches (ReportActions kind 2): the pack goes back to its previous version.
 */
package app.packs

import app.zallaza.AppStore
import app.zallaza.rollbackPack
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PackJob(private val viewModel: AppStore, private val packId: String) : suspend (CoroutineScope) -> Unit {
    /** As ReportActions builds it: with the (unused) continuation slot, to be launched as the coroutine's block. */
    constructor(viewModel: AppStore, packId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, packId)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.rollbackPack(packId)
}
