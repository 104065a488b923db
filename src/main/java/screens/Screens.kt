/*
 * The scaffold every top route is shown in (ScreenScaffold, the same as AppComposables.ConditionalItem) and the home
 * screen: a tile for each route the session's role may open; a tile opens its route (TabNameProvider).
 */
package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.auth.Session
import app.cast.TabNameProvider
import app.ui.util2.AppComposables
import com.pellevia.slas.R

object Screens {
    /**
     * The home tiles: TabNameProvider's index, the route it opens and its title, in the order they are shown. A tile
     * whose route's screen reads a title string shows that string; the others show the route's name (routeTitle).
     */
    private val TILES = listOf(
        Triple(18, "learn", R.string.learn_cards_title), Triple(19, "reading", R.string.reading_title),
        Triple(20, "future", R.string.future_title), Triple(16, "practice", 0), Triple(22, "mock", R.string.mock_title),
        Triple(10, "thiran", 0), Triple(3, "classes", 0), Triple(4, "fr_tracker", R.string.tracker_title), Triple(5, "sample", 0),
        Triple(14, "school", 0), Triple(21, "district", 0), Triple(0, "blocks", 0), Triple(6, "approvals", R.string.approvals_title),
        Triple(1, "users", R.string.users_title), Triple(2, "inbox", R.string.inbox_title), Triple(9, "chat", 0), Triple(11, "upload", 0),
        Triple(7, "practice_web", R.string.practice_web_title), Triple(12, "board", 0), Triple(13, "help", 0), Triple(23, "admin", 0),
    )

    @JvmStatic
    fun ScreenScaffold(session: Session, route: String, arg: String?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        AppComposables.ConditionalItem(session, route, arg, content, composer, changed, defaults)
    }

    @JvmStatic
    fun HomeScreen(session: Session, navigate: c3.c_2, composer: Any?, changed: Int) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(session.displayName)
            for ((index, route, title) in TILES) {
                if (AppComposables.isRouteVisible(session, route, null)) {
                    val open = TabNameProvider(index, navigate)
                    Button(onClick = { open.b() }) { Text(if (title != 0) stringResource(title) else AppComposables.routeTitle(route, null)) }
                }
            }
        }
    }
}
