// Stands in for Room's TransactionElement as app.db.ClassSettings names it (its Key, its dispatcher): the element answers to both keys.
package app.db

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@Suppress("UNCHECKED_CAST")
open class ClassSettings(key: CoroutineContext.Key<*>, val dispatcher: ContinuationInterceptor) : AbstractCoroutineContextElement(key) {
    companion object Key : T2.h_2<ClassSettings>

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        if (key === Key || key === this.key) this as E else null

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        if (key === Key || key === this.key) EmptyCoroutineContext else this
}
