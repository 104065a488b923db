package com.pellevia.slas

import android.view.View
import android.view.ViewGroup
import app.auth.Session
import app.auth.save
import app.auth.SessionStoreHolder
import app.curriculum.content.UserRole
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

/** A head master on his Approvals screen signs out; a teacher signs in on the same activity and gets her own home. */
@RunWith(RobolectricTestRunner::class)
class SessionSwapTest {
    @Test
    fun theNextUserGetsHerOwnHomeNotTheLastUsersRoute() {
        val store = SessionStoreHolder(RuntimeEnvironment.getApplication())
        fun session(uid: String, role: UserRole, name: String) = Session(uid, role, name, "SVG", "E1", "B1", "33123456789", emptyList(), null)
        runBlocking { store.save(session("u1", UserRole.HM, "Murugan")) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.click("Approvals")
        activity.waitFor("Role approvals")
        var signOut = views(activity.window.decorView).first { it.contentDescription == "Sign out" }
        while (!signOut.isClickable) signOut = signOut.parent as View
        signOut.performClick()
        activity.waitFor("I am a staff member")
        runBlocking { store.save(session("u2", UserRole.TEACHER, "Selvi")) }
        assertTrue(activity.texts().toString(), activity.waitFor("Selvi").isNotEmpty())
        assertEquals(emptyList<String>(), activity.texts().filter { it == "Approvals" || it == "Murugan" })
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
}
