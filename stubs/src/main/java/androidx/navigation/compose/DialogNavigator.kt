// Stands in for navigation-compose's DialogNavigator and NavBackStackEntry.LocalOwnersProvider: the dialog entries on
// the back stack, the ones in transition, and their content shown under the entry's own owners.
@file:JvmName("DialogNavigatorKt")

package androidx.navigation.compose

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalViewModelStoreOwner
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class DialogNavigator {
    /** A dialog destination: its route, window properties and content. */
    class Destination(
        route: String,
        val dialogProperties: DialogProperties = DialogProperties(),
        val content: (NavBackStackEntry) -> Unit,
    ) : K1.B_2.Destination(route, emptyList(), content)

    private val stack = MutableStateFlow<List<NavBackStackEntry>>(emptyList())
    private val transitions = MutableStateFlow<Set<NavBackStackEntry>>(emptySet())

    val backStack: StateFlow<List<NavBackStackEntry>> get() = stack
    val transitionInProgress: StateFlow<Set<NavBackStackEntry>> get() = transitions

    /** Shows a dialog entry on top. */
    fun navigate(entry: NavBackStackEntry) {
        stack.value = stack.value + entry
        transitions.value = transitions.value + entry
    }

    /** Pops the dialog entry and everything above it; it stays in transition until its dialog has left. */
    fun dismiss(entry: NavBackStackEntry) {
        val index = stack.value.indexOf(entry)
        if (index < 0) return
        val popped = stack.value.subList(index, stack.value.size)
        stack.value = stack.value.subList(0, index)
        transitions.value = transitions.value + popped
        popped.forEach { it.destroy() }
    }

    fun onTransitionComplete(entry: NavBackStackEntry) {
        transitions.value = transitions.value - entry
    }
}

/** The content under the entry as view-model store and lifecycle owner, its saveable state kept per entry. */
fun NavBackStackEntry.LocalOwnersProvider(saveableStateHolder: SaveableStateHolder, content: () -> Unit) {
    val entry = this
    CompositionLocalProvider(LocalViewModelStoreOwner.provides(entry), LocalLifecycleOwner.provides(entry)) {
        saveableStateHolder.SaveableStateProvider(entry, content)
    }
}

