// Stands in for kotlinx.coroutines.flow.internal.SafeCollector: a collector with the context it collects in (h).
package s3

import kotlinx.coroutines.flow.FlowCollector

class y_2(collector: FlowCollector<Any?>, @JvmField val h: T2.i_2) : FlowCollector<Any?> by collector
