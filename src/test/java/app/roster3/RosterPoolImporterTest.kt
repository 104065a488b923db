/*
 * Two tests run RosterPoolImporter against the app database seeded with one block and one school.
 * The first imports a sample-list CSV and exports it back. The second imports per-school roster
 * files as a CEO batch and exports after a draw. In both exports, the block and school names come
 * from the stored rows instead of the file's placeholders, and coded fields are upper-cased.
 */
package app.roster3

import android.app.Application
import app.auth.Session
import app.curriculum.content.UserRole
import app.data.query.BlockEntity
import app.data.query.SchoolEntity
import com.pellevia.slas.database.SlasDatabase
import kotlinx.coroutines.runBlocking
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Sample lists and class rosters imported into the roster pool of the real database come back out as the sampled roster (a pool file's once drawn). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RosterPoolImporterTest {
    /**
     * This sample-list header is also the first line of each export, so both tests compare against
     * it.
     */
    private val header = "school_udise,block,school_name,school_location,class,section,medium,student_gender,emis_number,student_name,cycle"

    @Test
    fun importedSampleListIsExportedBackFromThePool() = runBlocking {
        val db = s0.c_2.C(RuntimeEnvironment.getApplication(), SlasDatabase::class.java, "slas2027.db").b() as SlasDatabase
        h2.b_2(db, 22).f(BlockEntity("B1", "SVG", "E1", "Kalaiyarkoil"))
        h2.b_2(db, 23).f(SchoolEntity("33123456789", "PUMS Alpha", "B1", "E1", "Govt", "", "Primary", "1-5", "RURAL"))
        val importer = RosterPoolImporter(db, db.getMasteryDao(), db.getSectionDao())
        val ceo = Session("u1", UserRole.CEO, "CEO", "SVG", null, null, null, emptyList<String>(), null)

        // The first data row has a lower-case section and a quoted name containing a comma. The
        // third row's udise has only ten digits. The fourth names a school that is not stored.
        val summary = importer.importRosterCsv(
            ceo,
            header + "\n" +
                "33123456789,x,x,Rural,3,a,Tamil,Girl,12345678,\"Devi, K\",SLAS2027\n" +
                "33123456789,x,x,RURAL,5,B,ENGLISH,boy,1234567890,Arun,SLAS2027\n" +
                "3312345678,x,x,Rural,3,A,Tamil,Girl,12345679,Short Udise,SLAS2027\n" +
                "33999999999,x,x,Urban,8,A,Tamil,Boy,87654321,No Such School,SLAS2027\n",
        )

        // The 2 matches the two rows that come back in the export. Only the short-udise row earns
        // a message; the row for the unknown school adds none.
        assertEquals(2, summary.name)
        assertEquals(1, summary.level)
        assertEquals(listOf("line 4: bad school_udise"), summary.items)
        // The export replaces the "x" placeholders with Kalaiyarkoil and PUMS Alpha. It
        // upper-cases location, section, medium and gender ("a" to "A", "Girl" to "GIRL"), and
        // keeps the comma-bearing name quoted.
        assertEquals(
            header + "\n" +
                "33123456789,Kalaiyarkoil,PUMS Alpha,RURAL,3,A,TAMIL,GIRL,12345678,\"Devi, K\",SLAS2027\n" +
                "33123456789,Kalaiyarkoil,PUMS Alpha,RURAL,5,B,ENGLISH,BOY,1234567890,Arun,SLAS2027\n",
            importer.exportSampledRoster(ceo),
        )
    }

    @Test
    fun aCeosBatchTakesEachSingleSchoolRosterWhole() = runBlocking {
        val db = s0.c_2.C(RuntimeEnvironment.getApplication(), SlasDatabase::class.java, "slas2027.db").b() as SlasDatabase
        h2.b_2(db, 22).f(BlockEntity("B1", "SVG", "E1", "Kalaiyarkoil"))
        h2.b_2(db, 23).f(SchoolEntity("33123456789", "PUMS Alpha", "B1", "E1", "Govt", "", "Primary", "1-5", "URBAN"))
        val importer = RosterPoolImporter(db, db.getMasteryDao(), db.getSectionDao())
        val ceo = Session("u1", UserRole.CEO, "CEO", "SVG", null, null, null, emptyList<String>(), null)
        val rosterHeader = "school_udise,school_location,student_name,student_gender,emis_number,class,section,medium\n"

        // A CEO batch accepts each file only when it names one school: alpha.csv is taken whole,
        // while mixed.csv is refused as a file, so Mala's row from it is absent from the export
        // below.
        val result = importer.importPoolFiles(
            ceo,
            arrayListOf(
                "alpha.csv" to rosterHeader + "33123456789,Urban,Kavin,Boy,12345678,8,A,English\n",
                "mixed.csv" to rosterHeader + "33123456789,Urban,Mala,Girl,87654321,8,A,Tamil\n" +
                    "33999999999,Urban,Ravi,Boy,11223344,8,A,Tamil\n",
            ),
        )

        assertEquals(listOf(1, 1, 1, 1), listOf(result.name, result.tier, result.rank, result.level))
        assertEquals(listOf("mixed.csv: contains 2 schools; each file must hold one school"), result.items)
        assertEquals(
            header + "\n33123456789,Kalaiyarkoil,PUMS Alpha,URBAN,8,A,ENGLISH,BOY,12345678,Kavin,SLAS2027\n",
            drawn(importer, ceo),
        )
    }

    /** The sampled roster after the SLAS2027 draw of every imported class (the Sample screen's draw). */
    private suspend fun drawn(importer: RosterPoolImporter, ceo: Session): String? {
        // Fresh IntRef holders and an empty set are passed in; the result is read back through
        // exportSampledRoster, not through them.
        sampleRoster(importer, "SLAS2027", Ref.IntRef(), ceo, Ref.IntRef(), Ref.IntRef(), HashSet())
        return importer.exportSampledRoster(ceo)
    }
}
