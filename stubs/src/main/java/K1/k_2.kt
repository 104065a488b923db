// Stands in for androidx.navigation's NavBackStackEntry: one destination on the back stack with its arguments, its own
// lifecycle and view-model store (view models built through the activity's factory with the arguments as extras).
package K1

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore

class k_2(
    @JvmField val destination: B_2.Destination,
    private val arguments: Bundle,
    private val host: Any?,
) : navigation.BackStackEntry, androidx.lifecycle.b0_2, androidx.lifecycle.t_2, androidx.lifecycle.j_2 {
    private val store = ViewModelStore()
    private val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }

    /** The entry's arguments. */
    override fun d(): Bundle = arguments

    override val viewModelStore: ViewModelStore get() = store

    override val lifecycle: Lifecycle get() = registry

    override fun i(): androidx.lifecycle.X_2 = (host as androidx.lifecycle.j_2).i()

    override fun a(): G1.c_2 {
        val extras = if (host is androidx.lifecycle.j_2) G1.c_2(host.a()) else G1.c_2()
        extras.a(androidx.lifecycle.L_2.DEFAULT_ARGS_KEY, arguments)
        return extras
    }

    /** The entry leaves the back stack: its view models are cleared. */
    fun destroy() {
        registry.currentState = Lifecycle.State.DESTROYED
        store.clear()
    }
}
