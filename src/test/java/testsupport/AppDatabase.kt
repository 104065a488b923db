package testsupport

import android.os.Looper
import com.pellevia.slas.database.SlasDatabase
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's database, built the way app.cast.SingletonProvider builds it (its file name, its migrations). */
fun openDatabase(): SlasDatabase {
    val builder = s0.c_2.C(RuntimeEnvironment.getApplication(), SlasDatabase::class.java, "slas2027.db")
    builder.a(SlasDatabase.FIRST_MIGRATION, SlasDatabase.SECOND_MIGRATION, SlasDatabase.THIRD_MIGRATION,
        SlasDatabase.FOURTH_MIGRATION, SlasDatabase.SEVENTH_MIGRATION, SlasDatabase.SIXTH_MIGRATION,
        SlasDatabase.FIFTH_MIGRATION)
    return builder.b() as SlasDatabase
}

/** Runs the main looper's work until [done] holds for what [read] returns (about ten seconds at most). */
fun <T> settle(read: () -> T, done: (T) -> Boolean): T {
    var value = read()
    repeat(400) {
        if (!done(value)) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
            value = read()
        }
    }
    return value
}
