// Stands in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest: transformLatest over the real operator.
package s3

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

/**
 * Unlike the library class, this one takes no context, capacity or overflow arguments, so it
 * always runs with transformLatest's defaults.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class n_2(flow: Flow<Any?>, transform: suspend FlowCollector<Any?>.(Any?) -> Unit) : r3.h_2 {
    private val latest = flow.transformLatest(transform)

    override suspend fun collect(collector: FlowCollector<Any?>) = latest.collect(collector)
}
