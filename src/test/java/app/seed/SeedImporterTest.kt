package app.seed

import android.app.Application
import app.data.query.SchoolEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testsupport.openDatabase

/**
 * The first-launch import reads the bundled seed files (shipped with their header lines only),
 * records seed version 2, and is skipped on a later launch only once the school table has rows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SeedImporterTest {
    @Test
    fun importRecordsVersionAndSkipsOnlyWithSchools() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val db = openDatabase()
        val source = SeedSource(app, db)

        val first = SeedImporter(source, false).importSeeds()
        assertFalse(first.skippedAlreadyDone)
        assertEquals(listOf(0, 0, 0, 0, 0, 0), listOf(first.schools, first.blocks, first.enrolled, first.slasSheets, first.outcomes, first.baselines))
        assertTrue(first.warnings.isEmpty())

        // Version 2 is stored, but with no schools the next launch imports again.
        assertFalse(SeedImporter(source, false).importSeeds().skippedAlreadyDone)

        h2.b_2(db, 23).f(SchoolEntity("33123456789", "PUMS Alpha", "blk-b1", null, "GOVERNMENT", "", "Primary", "1-5", ""))
        val third = SeedImporter(source, false).importSeeds()
        assertTrue(third.skippedAlreadyDone)
        assertEquals(1, third.schools)
        assertFalse(SeedImporter(source, true).importSeeds().skippedAlreadyDone)
    }
}
