/*
 * The scaffold every top route is shown in (ScreenScaffold, the same as AppComposables.ConditionalItem) and the home
 * screen: a tile for each route the session's role may open; a tile opens its route (TabNameProvider).
 */
package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth.Session
import app.cast.TabNameProvider
import app.ui.util2.AppComposables

object Screens {
    /** The home tiles: TabNameProvider's index and the route it opens, in the order they are shown; each shows its route's title. */
    private val TILES = listOf(
        18 to "learn", 19 to "reading", 20 to "future", 16 to "practice", 22 to "mock", 10 to "thiran", 3 to "classes",
        4 to "fr_tracker", 5 to "sample", 14 to "school", 21 to "district", 0 to "blocks", 6 to "approvals", 1 to "users",
        2 to "inbox", 9 to "chat", 11 to "upload", 7 to "practice_web", 12 to "board", 13 to "help", 23 to "admin",
    )

    @JvmStatic
    fun ScreenScaffold(session: Session, route: String, arg: String?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        AppComposables.ConditionalItem(session, route, arg, content, composer, changed, defaults)
    }

    @JvmStatic
    @Composable
    fun HomeScreen(session: Session, navigate: c3.c_2, composer: Any?, changed: Int) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(session.displayName)
            for ((index, route) in TILES) {
                if (AppComposables.isRouteVisible(session, route, null)) {
                    val open = TabNameProvider(index, navigate)
                    Button(onClick = { open.b() }) { Text(AppComposables.routeTitle(route, null)) }
                }
            }
        }
    }
}
