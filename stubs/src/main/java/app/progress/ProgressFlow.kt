// Stands in for kotlinx Flow under an invented name: the block progress flow the officer dashboard combines.
package app.progress

import app.data.query.BlockSummary
import kotlinx.coroutines.flow.Flow

class ProgressFlow(flow: Flow<List<BlockSummary>>) : Flow<List<BlockSummary>> by flow
