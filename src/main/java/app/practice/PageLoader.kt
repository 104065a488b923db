/*
 * Records one answer through the repository, passing the session id, item id, start page and page
 * count in that order.
 */
package app.practice

import app.practice2.TestSession
import app.data.query.ItemEntity

class PageLoader(private val viewModel: ReaderViewModel, private val settings: TestSession, private val request: ItemEntity, private val startPage: Int, private val pageCount: Int) {
    suspend fun invokeSuspend() {
        viewModel.repository.recordAnswer(settings.id, request.id, startPage, pageCount)
    }
}
