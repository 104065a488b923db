// Stands in for androidx.navigation's NavHostController: the graph's destinations and a back stack of entries, held in
// Compose state so that the NavHost shows the top entry again whenever it changes.
package K1

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class E_2(@JvmField val context: Any?) : app.navigation.CastTarget {
    private var graph: B_2? = null
    var backStack: List<k_2> by mutableStateOf(emptyList())
        private set

    val currentEntry: k_2? get() = backStack.lastOrNull()

    /** A new graph replaces the old graph and its back stack (whose entries end), starting at startDestination. */
    fun setGraph(graph: B_2, startDestination: String) {
        if (graph === this.graph) return
        val old = backStack
        this.graph = graph
        backStack = emptyList()
        old.asReversed().forEach { it.destroy() }
        navigate(startDestination)
    }

    fun navigate(route: String) {
        val g = graph ?: throw IllegalStateException("Cannot navigate to $route before the NavHost sets the graph")
        for (destination in g.destinations) {
            val args = destination.match(route) ?: continue
            backStack = backStack + k_2(destination, args, context)
            return
        }
        throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph")
    }

    fun navigate(route: String, navOptions: Any?, navigatorExtras: Any?) = navigate(route)

    /** popBackStack: false when only the start destination is left. */
    fun popBackStack(): Boolean {
        if (backStack.size <= 1) return false
        val top = backStack.last()
        backStack = backStack.dropLast(1)
        top.destroy()
        return true
    }

    /** navigateUp. */
    fun l(): Boolean = popBackStack()

    companion object {
        /** navigate(route) on the controller. */
        @JvmStatic
        fun k(controller: E_2, route: String) = controller.navigate(route)
    }
}
