/*
 * Records one answer through the repository, passing the session id, item id, start page and page
 * count in that order.
 */
package app.practice

import app.practice2.TestSession
import app.data.query.ItemEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PageLoader(private val viewModel: ReaderViewModel, private val settings: TestSession, private val request: ItemEntity, private val startPage: Int, private val pageCount: Int) : c3.e_2 {
    /** As the answer action (RosterTask variant 0) builds it: with the continuation slot of a suspend lambda. */
    constructor(viewModel: ReaderViewModel, settings: TestSession, request: ItemEntity, startPage: Int, pageCount: Int,
                @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel, settings, request, startPage, pageCount)

    /** The launched block: runs [invokeSuspend] in the coroutine (scope, continuation). */
    override fun i(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { invokeSuspend() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    suspend fun invokeSuspend() {
        viewModel.repository.recordAnswer(settings.id, request.id, startPage, pageCount)
    }
}
