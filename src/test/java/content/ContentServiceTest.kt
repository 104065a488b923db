/*
 * Builds the real SlasDatabase and drives ContentService over it with encoded ContentPack text and
 * with a CSV of questions. pack() changes only the version and one item's stem, so reading that
 * item's stem shows which installed version is live. The second test follows imported questions
 * through review to a published pack, then installs it.
 */
package content

import android.app.Application
import app.auth.Session
import app.curriculum.content.ReviewStatus
import app.curriculum.content.UserRole
import com.pellevia.slas.database.SlasDatabase
import com.pellevia.slas.model.ContentPack
import com.pellevia.slas.model.ContentPackCodec
import com.pellevia.slas.model.PackCard
import com.pellevia.slas.model.PackItem
import com.pellevia.slas.model.PackOutcome
import com.pellevia.slas.model.PackPassage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A content pack installed into the real database reads back; an old version is refused, and a rollback restores it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContentServiceTest {
    private fun pack(version: Int, stem: String) = ContentPack(
        "c5-english", 5, "ENGLISH", version, 1_793_000_000_000,
        listOf(
            PackItem(
                "chk-M413-E-1", "chk-M413-1", "ENGLISH", "M413", "APPLICATION", 1, "concept", stem,
                listOf("100", "10", "1000", "1"), 0, "A metre has 100 centimetres.", listOf("", "", "", ""),
                emptyList<String>(), "demo", 5, "", "", "", "", "PUBLISHED",
            )
        ),
        listOf(PackCard("M413", 5, "ENGLISH", "Length", "1 m = 100 cm", "2 m = 200 cm", "Using 10", "measure_m", listOf("chk-M413-E-1"))),
        listOf(PackPassage("r5e", 5, 2, "en", "Rain", "It rains.", mapOf("rain" to "மழை"), "READ-r5e")),
        listOf(PackOutcome(5, "M413", "MATHS", "Length", "நீளம்")),
    )

    @Test
    fun packInstallsReadsBackAndRollsBack() = runBlocking {
        val db = s0.c_2.C(RuntimeEnvironment.getApplication(), SlasDatabase::class.java, "slas2027.db").b() as SlasDatabase
        val service = ContentService(db, db.getAssessmentDao())

        // Across this test the second and third values run 1 and null here, 2 and 1 after the
        // upgrade, and 1 and 2 after the rollback.
        assertEquals(QuestionTemplate("c5-english", 1, null, 1, 1, 1), service.installPackIfNewer(ContentPackCodec.encode(pack(1, "1 m = ? cm"))))
        assertEquals("1 m = ? cm", service.findInstalledPack("chk-M413-E-1")!!.stem)
        // An equal version is refused even though its stem differs.
        assertEquals(
            PackRefused("Version 1 is not newer than the installed version 1."),
            service.installPackIfNewer(ContentPackCodec.encode(pack(1, "changed"))),
        )

        assertEquals(QuestionTemplate("c5-english", 2, 1, 1, 1, 1), service.installPackIfNewer(ContentPackCodec.encode(pack(2, "2 m = ? cm"))))
        assertEquals("2 m = ? cm", service.findInstalledPack("chk-M413-E-1")!!.stem)

        // After the rollback the version-1 stem is back, so the service kept version 1's content
        // after version 2 replaced it.
        assertEquals(QuestionTemplate("c5-english", 1, 2, 1, 1, 1), service.restorePreviousVersion("c5-english"))
        assertEquals("1 m = ? cm", service.findInstalledPack("chk-M413-E-1")!!.stem)
    }

    @Test
    fun importedQuestionIsReviewedPublishedAndInstalled() = runBlocking {
        val db = s0.c_2.C(RuntimeEnvironment.getApplication(), SlasDatabase::class.java, "slas2027.db").b() as SlasDatabase
        val service = ContentService(db, db.getAssessmentDao())
        val admin = Session("a1", UserRole.ADMIN, "Admin")
        val csv = "id,pair_id,medium,lo_code,stem,option_a,option_b,option_c,option_d,key,explanation,class\n" +
            "q1,p1,english,M413,1 m = ? cm,100,10,1000,1,a,A metre has 100 centimetres.,5\n" +
            "q1,p1,english,M413,Again,1,2,3,4,B,Repeated id.,5\n" +
            "q2,p2,english,M413,No answer,1,2,3,4,E,No such option.,5\n"

        // Only q1 is counted, and each of the two bad rows gives its own message instead of
        // failing the whole import.
        assertEquals(
            ImportSummary(1, listOf("line 3: duplicate id q1", "line 4: the correct option must be A, B, C or D")),
            service.importQuestionsCsv(admin, csv, null),
        )
        // A freshly imported question is not yet published, so no pack exists for class 5 English.
        assertEquals(null, service.loadPublishedPack(admin, 5, "ENGLISH"))
        // Each call on q1 advances it one review stage, through subject and language review to
        // approval, and a fourth call returns null.
        assertEquals(ReviewStatus.SUBJECT_REVIEWED, service.lookupAdminItemStatus(admin, "q1"))
        assertEquals(ReviewStatus.LANGUAGE_REVIEWED, service.lookupAdminItemStatus(admin, "q1"))
        assertEquals(ReviewStatus.APPROVED, service.lookupAdminItemStatus(admin, "q1"))
        assertEquals(null, service.lookupAdminItemStatus(admin, "q1"))

        val published = service.loadPublishedPack(admin, 5, "ENGLISH")!!
        // The text that loadPublishedPack returns goes straight into installPackIfNewer, the same
        // input the first test builds with ContentPackCodec.encode.
        assertEquals(QuestionTemplate("c5-english", 1, null, 1, 0, 0), service.installPackIfNewer(published))
        assertEquals("PUBLISHED", service.findInstalledPack("q1")!!.status)
    }
}
