/*
 * Pipes the ensureGrant flow into the given collector until it completes.
 */
package app.cast

import kotlinx.coroutines.flow.FlowCollector

class StatusCollector(private val service: ActiveSessionNotificationService) {
    suspend fun run(collector: FlowCollector<String>) { service.ensureGrant().collect(collector) }
}
