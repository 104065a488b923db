// Stands in for the flow body of CoroutinesRoom.createFlow (a suspend block over a FlowCollector) as the Java callers build it.
package N1

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class d_2(
    val db: RoomDatabase,
    val tableNames: Array<String>,
    val callable: Callable<Any?>,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        CoroutinesRoom.createFlow(db, false, tableNames, callable).collect(collector)
    }
}
