package com.pellevia.slas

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
import testsupport.click
import testsupport.texts
import testsupport.waitFor

/** SlasApp then MainActivity, as Android starts them: the sign-in welcome, or the home tiles of the stored session. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val store get() = SessionStoreHolder(RuntimeEnvironment.getApplication())

    @Test
    fun signedOutStartShowsTheSignInWelcome() {
        runBlocking { store.clear() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val welcome = activity.getString(R.string.auth_welcome_title)
        assertTrue(activity.texts().toString(), activity.waitFor(welcome).isNotEmpty())
    }

    @Test
    fun headMastersHomeShowsHisTilesAndTheBoardTileOpensTheCastGuide() {
        runBlocking { store.save(app.auth.Session("hm1", app.curriculum.content.UserRole.HM, "Head", "SVG", "E1", "B1", "33123456789", emptyList(), null)) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.waitFor("Board")
        assertTrue(activity.texts().containsAll(listOf("Approvals", "Users", "Board")))
        activity.click("Board")
        assertEquals(1, activity.waitFor("📺 Show on smart board").size)
    }
}
