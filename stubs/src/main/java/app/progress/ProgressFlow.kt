// Stands in for kotlinx Flow under an invented name: the block progress flow the officer dashboard combines.
package app.progress

import kotlinx.coroutines.flow.Flow

class ProgressFlow(upstream: Flow<*>) : d2.h_2(upstream)
