/*
 * The root host and the pieces of the app's frame: ScreenHost (MainViewModel's first-launch state and the session
 * decide between the load-error card, the sign-in flow and the signed-in app), ContentScreen and NavHostWithUser (the
 * navigation host of a signed-in session, its routes registered by AppLambda variant 6), ConditionalItem (the scaffold
 * of a route: its title, the way back, and the role gate), isRouteVisible (which routes a role may open) and RoleMenu
 * (the account menu with sign-out).
 */
package app.ui.util2

import K1.E_2
import K1.NavHost
import K1.rememberNavController
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.actions.SwitchableContentLambda
import app.auth.Session
import app.cast.MainViewModel
import app.curriculum.content.UserRole
import app.learn.AppLambda
import app.roster.BlockUi
import app.roster.BlockViewModel
import androidx.hilt.navigation.compose.hiltViewModel
import com.pellevia.slas.R
import java.util.Locale
import java.util.regex.Matcher
import kotlinx.coroutines.flow.StateFlow
import regex.MatchResultHolder

object AppComposables {
    /** The navigation controller of the signed-in app, for the way back from a route's scaffold. */
    @JvmField
    val LocalNavController = staticCompositionLocalOf<E_2?> { null }

    /** Routes any signed-in role may open. */
    private val COMMON = setOf("home", "board", "help")

    /** Routes by role, from the home tiles each role is given (TabNameProvider's routes) whose screens serve it. */
    private val BY_ROLE: Map<String, Set<String>> = run {
        // Chat, Messages and their threads need a staff sign-in on the server, which a pupil never has.
        val staff = setOf("chat", "inbox", "dm/{uid}")
        val learner = setOf("learn", "reading", "future", "practice", "mock", "thiran", "practice/lo/{code}", "practice/fr/{month}")
        // Of the learner screens only Thiran: the others read the signed-in pupil's class (findStudentSchoolInfo,
        // PracticeRepository.findStudent), so staff get their empty lists or "not in the sample".
        val teacher = staff + setOf("thiran", "classes", "fr_tracker", "upload", "practice_web", "school")
        val head = teacher + setOf("approvals", "users")
        // No fr_tracker: its loader needs a session with a school (FetchHintSuspend), which an officer's has not.
        val block = staff + setOf("blocks", "block/{blockId}", "approvals", "users", "upload", "practice_web")
        val district = block + setOf("district")
        mapOf(
            "STUDENT" to learner,
            "TEACHER" to teacher,
            "HM" to head,
            "BEO" to block,
            "BLOCK" to block,
            "MOO" to block,
            "DEO" to district,
            // Sample: the pool's import, draw and export serve only a session that may escalate (an approved CEO).
            "CEO" to district + setOf("sample"),
            "DIET" to district,
            "EDU" to district,
            // No classes, fr_tracker or school: they load for a session with a school, which an admin's has not.
            "ADMIN" to district + setOf("thiran", "admin"),
        )
    }

    /** Whether the session's role may open route (a route pattern such as "block/{blockId}"); arg is the route's argument. */
    @JvmStatic
    fun isRouteVisible(session: Session, route: String, arg: String?): Boolean {
        if (route in COMMON) return true
        val allowed = BY_ROLE[(session.role as UserRole).name] ?: return false
        if (route !in allowed) return false
        // A block officer only sees the blocks of their own block; district roles see every block.
        if (route == "block/{blockId}" && arg != null && session.role.name in setOf("BEO", "BLOCK", "MOO")) {
            return session.blockId == null || session.blockId == arg
        }
        return true
    }

    /**
     * The root: the top bar (app name; cast, language and, when signed in, sign-out: LoanContentItems kind 10 over
     * MainViewModel as the session controller), then what first-launch state and session pick (SwitchableContentLambda
     * kind 3).
     */
    @JvmStatic
    fun ScreenHost(mainViewModel: MainViewModel, composer: Any?, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val reportState by (mainViewModel.state as StateFlow<Any?>).collectAsState()
        @Suppress("UNCHECKED_CAST")
        val screenState by (mainViewModel.sessionState as StateFlow<Any?>).collectAsState()
        val navController = rememberNavController()
        // The top bar's actions (cast, language, sign-out) read the session as a sign-in step: signed in or not.
        val step = (screenState as? app.cast.ContentReady)?.let { app.auth.SignedIn(it.content) }
        Column {
            androidx.compose.material3.AppBarKt.TopAppBar({ Text(stringResource(R.string.app_name)) }, Modifier, null,
                app.roster.LoanContentItems(step, 10, mainViewModel), 0f, null, null, currentComposer, 0)
            Scaffold { padding ->
                SwitchableContentLambda(reportState, mainViewModel, screenState, navController, 3).h(padding, currentComposer, 0)
            }
        }
    }

    /** The signed-in app for this session. */
    @JvmStatic
    fun ContentScreen(navController: E_2, session: Session, composer: Any?, changed: Int) {
        NavHostWithUser(navController, session, composer, changed)
    }

    /** The navigation host: start route "home", routes registered by AppLambda variant 6. */
    @JvmStatic
    fun NavHostWithUser(navController: E_2, session: Session, composer: Any?, changed: Int) {
        val routes = AppLambda(session, 6, navController)
        androidx.compose.runtime.CompositionLocalProvider(LocalNavController.provides(navController)) {
            NavHost(navController, "home") { builder -> routes.k(builder) }
        }
    }

    /** A route's scaffold: its title, a way back, and its content when the session's role may open it. */
    @JvmStatic
    fun ConditionalItem(session: Session, route: String, arg: String?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        val navController = (currentComposer as P.p_2).l(LocalNavController) as E_2?
        Column(modifier = Modifier.padding(16.dp)) {
            if (navController != null) {
                TextButton(onClick = { navController.popBackStack() }) { Text("←") }
            }
            Text(routeTitle(route, arg))
            if (isRouteVisible(session, route, arg)) {
                @Suppress("UNCHECKED_CAST")
                (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
            } else {
                Text(stringResource(R.string.route_not_for_your_role))
            }
        }
    }

    /**
     * The title string of each route, shown on its home tile and over its screen: the title its screen reads where it
     * reads one. A direct message is headed like the inbox, a practice topic like practice.
     */
    private val TITLES: Map<String, Int> = mapOf(
        "learn" to R.string.learn_cards_title, "reading" to R.string.reading_title, "future" to R.string.future_title,
        "practice" to R.string.session_all_items_title, "practice/lo/{code}" to R.string.session_all_items_title,
        "practice/fr/{month}" to R.string.session_all_items_title, "mock" to R.string.mock_title, "thiran" to R.string.thiran_title,
        "classes" to R.string.teacher_home_title, "fr_tracker" to R.string.tracker_title, "sample" to R.string.sample_title,
        "school" to R.string.school_title, "district" to R.string.district_title, "blocks" to R.string.report_comparison_title,
        "block/{blockId}" to R.string.report_comparison_title, "approvals" to R.string.approvals_title,
        "users" to R.string.users_title, "inbox" to R.string.inbox_title, "dm/{uid}" to R.string.inbox_title,
        "chat" to R.string.chat_title, "upload" to R.string.upload_settings_title, "practice_web" to R.string.practice_web_title,
        "board" to R.string.board_title, "help" to R.string.help_title, "admin" to R.string.admin_title,
    )

    /** The title of a route (its tile's and its header's); a block's page is headed by the block's name once it is loaded. */
    @JvmStatic
    fun routeTitle(route: String, arg: String?): String {
        val blockName = if (route == "block/{blockId}" && arg != null) {
            @Suppress("UNCHECKED_CAST")
            ((hiltViewModel<BlockViewModel>().uiState as StateFlow<BlockUi>).collectAsState().value).blockName
        } else ""
        return blockName.ifEmpty { stringResource(TITLES.getValue(route)) }
    }

    /** The account menu: the user's name and role, and sign-out (onSelect gets "logout"). */
    @JvmStatic
    fun RoleMenu(session: Session, onSelect: c3.c_2, composer: Any?, changed: Int) {
        Column {
            Text(session.displayName + " · " + session.role.name)
            Button(onClick = { onSelect.k("logout") }) { Text(stringResource(R.string.top_bar_sign_out)) }
        }
    }

    /** One entry of a menu: its label (a string resource), pressed runs onClick; greyed out when not enabled. */
    @JvmStatic
    fun MenuItem(labelRes: Int, enabled: Boolean, onClick: c3.a_2, composer: Any?, changed: Int, defaults: Int) {
        TextButton(onClick = { onClick.invoke() }, enabled = enabled) { Text(stringResource(labelRes)) }
    }

    /** The app's name over an indeterminate progress bar: the header shown while something loads. */
    @JvmStatic
    fun ProgressHeader(changed: Int, composer: Any?) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(stringResource(R.string.app_name), style = MaterialTheme.typography.titleLarge)
            LinearProgressIndicator()
            Text(stringResource(R.string.loading))
        }
    }

    /** A button naming the other language (English / Tamil); pressing it switches the app to that language. */
    @JvmStatic
    fun LanguageToggle(changed: Int, composer: Any?) {
        val context = LocalContext.current
        val tamil = stringResource(R.string.language_code) == "ta"
        TextButton(onClick = { switchLanguage(context, if (tamil) "en" else "ta") }) {
            Text(stringResource(if (tamil) R.string.language_english else R.string.language_tamil))
        }
    }

    private fun switchLanguage(context: Context, tag: String) {
        val locale = Locale.forLanguageTag(tag)
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
        (context as? Activity)?.recreate()
    }

    /** The match of matcher in input from index from, or null (Kotlin's Regex.find). */
    @JvmStatic
    fun findMatchAt(matcher: Matcher, from: Int, input: CharSequence): MatchResultHolder? =
        if (matcher.find(from)) MatchResultHolder(matcher, input) else null
}
