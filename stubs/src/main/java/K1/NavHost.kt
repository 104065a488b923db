// Stands in for androidx.navigation.compose's NavHost and rememberNavController: the graph built from the builder when
// the NavHost enters the composition (after a sign-out and a new sign-in it replaces the controller's graph and back stack),
// the top back-stack entry's content shown with the entry as view-model store and lifecycle owner; a back press pops it.
@file:JvmName("NavHostKt")

package K1

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalViewModelStoreOwner

fun rememberNavController(): E_2 {
    val context = currentComposer.let { (it as P.p_2).l(LocalContext) }
    return remember { E_2(context) }
}

fun NavHost(navController: E_2, startDestination: String, builder: (B_2) -> Unit) {
    remember(navController) {
        val graph = B_2()
        builder(graph)
        navController.setGraph(graph, startDestination)
        graph
    }
    // A back press pops the back stack while it holds more than the start destination.
    androidx.activity.compose.BackHandler(navController.backStack.size > 1) { navController.popBackStack() }
    val entry = navController.currentEntry ?: return
    key(entry) {
        LocalOwnersProvider(entry) {
            entry.destination.show(animation.NavScope.INSTANCE, entry, currentComposer, 0)
        }
    }
}

/** NavBackStackEntry.LocalOwnersProvider: content with the entry as view-model store and lifecycle owner. */
fun LocalOwnersProvider(entry: k_2, content: () -> Unit) {
    CompositionLocalProvider(
        LocalViewModelStoreOwner.provides(entry),
        LocalLifecycleOwner.provides(entry),
        content = content,
    )
}
