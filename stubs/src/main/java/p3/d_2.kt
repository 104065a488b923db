// Stands in for kotlinx.coroutines.android.HandlerContext: a dispatcher that posts to an Android Handler (f).
package p3

import android.os.Handler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class d_2(@JvmField val f: Handler) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        f.post(block)
    }
}
