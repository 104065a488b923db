// Stands in for kotlinx.coroutines.flow.SafeFlow, the flow { } builder: collecting runs block on the collector.
package d2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

open class h_2(block: suspend FlowCollector<Any?>.() -> Unit) : r3.h_2 {
    private val source = flow(block)

    /** flow { emitAll(upstream) }: a flow built elsewhere seen under this name. */
    constructor(upstream: Flow<*>) : this({ emitAll(upstream) })

    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(collector)
}
