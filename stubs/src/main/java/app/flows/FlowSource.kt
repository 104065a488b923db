// Stands in for kotlinx.coroutines.flow.SafeFlow (flow { }) under an invented name (see d2.h_2).
package app.flows

import kotlinx.coroutines.flow.FlowCollector

class FlowSource(block: suspend FlowCollector<Any?>.() -> Unit) : d2.h_2(block)
