package com.pellevia.slas

import app.auth.SessionStoreHolder
import app.auth.clear
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.click
import testsupport.lastField
import testsupport.signInPupil
import testsupport.texts
import testsupport.waitFor

/** A student signs in through the welcome's student form; his home tiles open their screens. The staff form opens and names a bad email. */
@RunWith(RobolectricTestRunner::class)
class LearnerRoutesTest {
    private val store get() = SessionStoreHolder(RuntimeEnvironment.getApplication())

    @Test
    fun studentSignsInAndHisTilesOpenTheirScreensAndPracticeRoutes() {
        signInPupil().also { it.waitFor("Learn") }.let { home -> // signed in: his home, without the staff server's tiles
            assertTrue(home.texts().toString(), home.texts().none { it == "Messages" || it == "Chat" })
        }
        listOf( // a tile, the texts pressed in turn, then a text the last screen shows
            listOf("Practice", "Practise everything"), listOf("Learn", "Pick a topic to study."), listOf("Mock test", "You are not in the sample for this mock test."),
            listOf("Thiran", "All worlds"), listOf("Help and support", "Help and support"),
            listOf("Future Ready", "Open", "Finish", "Finish", "Practice complete"), // practice/fr/{month}, finished
            listOf("Reading", "The village library", "Answer questions", "Reading comprehension"), // practice/lo/{code}
        ).forEach { case ->
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            case.dropLast(1).forEach { activity.click(it) }
            assertTrue("$case: ${activity.texts()}", activity.waitFor { it.contains(case.last()) }.isNotEmpty())
        }
    }

    @Test
    fun welcomeOpensTheStaffSignInFormWhichNamesABadEmail() {
        runBlocking { store.clear() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { it.click("I am a staff member") }
        assertTrue(activity.texts().toString(), activity.waitFor("Staff sign in").isNotEmpty())
        activity.lastField().setText("head@school") // no domain ending
        activity.click("Send code")
        assertTrue(activity.texts().toString(), activity.waitFor("Enter a valid email address.").isNotEmpty())
    }
}
