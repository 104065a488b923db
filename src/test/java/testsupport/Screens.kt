package testsupport

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.shadows.ShadowLooper

/** The shown text views whose text passes [test], running the main looper until one shows (about twenty seconds). */
fun Activity.waitFor(test: (String) -> Boolean): List<TextView> {
    repeat(200) {
        ShadowLooper.idleMainLooper()
        textViews(window.decorView).filter { test(it.text.toString()) }.let { if (it.isNotEmpty()) return it }
        Thread.sleep(100)
    }
    return emptyList()
}

fun Activity.waitFor(text: String): List<TextView> = waitFor { it == text }

/** Presses what holds the last shown [text] (a dialog's button comes after the screen's). */
fun Activity.click(text: String) {
    var view: View = waitFor(text).lastOrNull() ?: throw AssertionError("no $text: ${texts()}")
    while (!view.isClickable) view = view.parent as View
    view.performClick()
}

/** Presses the shown view described as [description] (an icon button). */
fun Activity.clickDescribed(description: String) {
    val found = ArrayList<View>().also { ShadowLooper.idleMainLooper() }
    window.decorView.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
    var view: View = found.lastOrNull() ?: throw AssertionError("no $description: ${texts()}")
    while (!view.isClickable) view = view.parent as View
    view.performClick()
}

/** The texts the activity shows. */
fun Activity.texts(): List<String> = textViews(window.decorView).map { it.text.toString() }

private fun textViews(view: View): List<TextView> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view)
    view is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
    else -> emptyList()
}
