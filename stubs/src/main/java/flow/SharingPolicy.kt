// Stands in for kotlinx.coroutines.flow.SharingStarted's companion under an invented name.
package flow

object SharingPolicy {
    @JvmStatic
    fun whileSubscribed(stopTimeoutMillis: Long, mask: Int) = r3.M_2.a(stopTimeoutMillis, mask)
}
