package testsupport

import android.app.Activity
import android.widget.EditText
import app.auth.SessionStoreHolder
import app.auth.clear
import app.cast.AppComponent
import app.curriculum.content.*
import app.data.query.insertStudent
import app.data.query.studentDao
import com.pellevia.slas.MainActivity
import com.pellevia.slas.SlasApp
import com.pellevia.slas.database.SlasDatabase
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** MainActivity with a class-5 pupil (Kavin, PIN 1234) signed in through the welcome's student form, then [then] pressed. */
fun signedInPupil(then: String): Activity {
    val db = ((RuntimeEnvironment.getApplication() as SlasApp).d() as AppComponent).databaseProvider.get() as SlasDatabase
    runBlocking {
        db.studentDao().insertStudent(RosterRow(1, "33123456789", GradeLevel.RURAL, "Kavin", Gender.BOY, "2233445566", 5, "A",
            Medium.ENGLISH), "33123456789-c5-A", PinHasher.hashPin("1234"))
        SessionStoreHolder(RuntimeEnvironment.getApplication()).clear()
    }
    val welcome = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { it.click("I am a student") }
    val fields = welcome.waitFor { true }.filterIsInstance<EditText>() // school, name, section, EMIS, PIN
    listOf("33123456789", "Kavin", "A", "2233445566", "1234").forEachIndexed { i, text -> fields[i].setText(text) }
    listOf("Class 5", "Sign in", then).forEach { welcome.click(it) }
    return welcome
}
