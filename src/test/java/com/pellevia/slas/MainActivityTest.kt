package com.pellevia.slas

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.auth.SessionStoreHolder
import app.auth.clear
import app.auth.save
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** SlasApp then MainActivity, as Android starts them: the sign-in welcome, or the home tiles of the stored session. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val store get() = SessionStoreHolder(RuntimeEnvironment.getApplication())

    @Test
    fun signedOutStartShowsTheSignInWelcome() {
        runBlocking { store.clear() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val welcome = activity.getString(R.string.auth_welcome_title)
        assertTrue(texts(activity.window.decorView).toString(), waitFor(activity, welcome).isNotEmpty())
    }

    @Test
    fun headMastersHomeShowsHisTilesAndTheBoardTileOpensTheCastGuide() {
        runBlocking { store.save(app.auth.Session("hm1", app.curriculum.content.UserRole.HM, "Head", "SVG", "E1", "B1", "33123456789", emptyList(), null)) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val board = waitFor(activity, "Board")
        assertTrue(texts(activity.window.decorView).containsAll(listOf("Approvals", "Users", "Board")))
        var button: View = board.first()
        while (!button.isClickable) button = button.parent as View
        button.performClick()
        assertEquals(1, waitFor(activity, "📺 Show on smart board").size)
    }

    private fun waitFor(activity: Activity, text: String): List<View> {
        repeat(50) {
            ShadowLooper.idleMainLooper()
            val found = mutableListOf<View>()
            find(activity.window.decorView, text, found)
            if (found.isNotEmpty()) return found
            Thread.sleep(100)
        }
        return emptyList()
    }

    private fun find(view: View, text: String, out: MutableList<View>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.toString() == text) out.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text, out)
    }

    private fun texts(view: View): List<String> = if (view is TextView) listOf(view.text.toString())
        else if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
}
