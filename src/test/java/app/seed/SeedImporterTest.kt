/*
 * Runs the seed import two ways, each on a database the test opens for itself and wraps in a
 * SeedSource over the test application. The first test drives SeedImporter over the bundled files
 * and checks the six counts and the warnings in the report it returns. The second builds the rows
 * by hand, calls DataSyncJob directly, and reads them back through the source's collectCounts and
 * count. Both bodies run inside runBlocking, so the coroutine calls finish before the assertions
 * run.
 */
package app.seed

import android.app.Application
import app.curriculum.content.BaselineSeed
import app.curriculum.content.ColorRole
import app.curriculum.content.CompletionSeed
import app.curriculum.content.LoSeed
import app.curriculum.content.ResultBundle
import app.curriculum.content.SchoolSeed
import app.curriculum.content.SchoolType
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

/** The first-launch import reads the bundled seed files (a few sample rows); MainActivityTest checks a later launch skips it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SeedImporterTest {
    @Test
    fun importReadsTheSampleRowsWithoutWarnings() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val db = openDatabase()
        val source = SeedSource(app, db)

        val first = SeedImporter(source, false).importSeeds()
        // A false skippedAlreadyDone means this first import ran instead of finding the work
        // already done.
        assertFalse(first.skippedAlreadyDone)
        // The sample rows: schools, blocks, enrolled, completion, outcomes, baselines.
        assertEquals(listOf(3, 2, 426, 3, 4, 4), listOf(first.schools, first.blocks, first.enrolled, first.slasSheets, first.outcomes, first.baselines))
        // An empty warnings list goes with the counts above: every bundled row was read without
        // complaint.
        assertTrue(first.warnings.isEmpty())
    }

    /** The seed writer keeps one block row per block name, one enrolment row per school, and each outcome text in its own language. */
    @Test
    fun writerStoresBlocksOnceAndOutcomeTextsInTheirLanguages() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val source = SeedSource(app, openDatabase())
        val schools = listOf(
            SchoolSeed("33123456789", "PUMS Alpha", "Kalaiyar Kovil", "E1", SchoolType.GOVERNMENT, "", "Primary", "1-5", 40, 4),
            SchoolSeed("33123456790", "PUMS Beta", "Kalaiyar Kovil", "E1", SchoolType.FULLY_AIDED, "", "Primary", "1-5", 60, 6),
        )
        // The four bundles hold school, completion, outcome and baseline rows, each with an empty
        // second list. The trailing () invokes the job, which writes the rows through source.
        DataSyncJob(
            source,
            ResultBundle(schools, emptyList()),
            ResultBundle(listOf(CompletionSeed("33123456789", true, 10, 9, 1, 9, 0, 1)), emptyList()),
            ResultBundle(listOf(LoSeed(3, ColorRole.TAMIL, "T301", "Reads words", "சொற்களைப் படித்தல்", 50.0, null, "catalogue")), emptyList()),
            ResultBundle(listOf(BaselineSeed("district", "3", "TAMIL", "avg_pct", 51.5, "SLAS 2025")), emptyList()),
        )()

        val counts = source.collectCounts(skipped = false, errors = emptyList())
        // The two schools share the block name Kalaiyar Kovil, so there is one block row. Enrolled
        // is 100 because the schools' ninth fields, 40 and 60, add up to it. The one outcome
        // carrying both an English and a Tamil text stays one row.
        assertEquals(listOf(2, 1, 100, 1, 1, 1), listOf(counts.schools, counts.blocks, counts.enrolled, counts.slasSheets, counts.outcomes, counts.baselines))
        // The writer turns the block name Kalaiyar Kovil into the id blk-kalaiyar-kovil, and both
        // schools point at it.
        assertEquals(2, source.count("SELECT COUNT(*) FROM school WHERE blockId = 'blk-kalaiyar-kovil'", 4))
        // ColorRole.TAMIL is stored as subject TAMIL, and the English text is stored in textEn.
        assertEquals(1, source.count("SELECT COUNT(*) FROM learning_outcome WHERE textEn = 'Reads words' AND subject = 'TAMIL'", 3))
    }
}
