// Stands in for the block Room's generated DAO code runs on the transaction dispatcher: it calls the write task.
package app.core

import java.util.concurrent.Callable

class SaveAction(private val task: Callable<*>) : Callable<Any?> {
    override fun call(): Any? = task.call()
}
