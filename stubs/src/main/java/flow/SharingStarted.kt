// Stands in for kotlinx.coroutines.flow.SharingStarted's companion under an invented name.
package flow

object SharingStarted {
    @JvmField
    val Eagerly: kotlinx.coroutines.flow.SharingStarted = kotlinx.coroutines.flow.SharingStarted.Eagerly

    @JvmStatic
    fun whileSubscribed(stopTimeoutMillis: Long, mask: Int) = r3.M_2.a(stopTimeoutMillis, mask)
}
