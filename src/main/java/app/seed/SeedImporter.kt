/*
 * Loads the bundled school, SLAS completion, learning-outcome and baseline CSVs, checks each row,
 * and writes the accepted rows to the database in one transaction. A stored seed version and the
 * school row count decide whether the import is skipped. All four files are parsed into
 * ResultBundle pairs of rows and messages before anything is written. Rejected rows only add
 * warnings and never stop the import.
 */
package app.seed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.room.withTransaction
import app.curriculum.content.BaselineSeed
import app.curriculum.content.CompletionSeed
import app.curriculum.content.Management
import app.curriculum.content.QuestionCsvParser
import app.curriculum.content.ResultBundle
import app.curriculum.content.SchoolSeed
import app.ui.parseTable
import kotlinx.coroutines.flow.first

/** Imports master-data CSVs on first launch and records completion. */
class SeedImporter(private val source: SeedSource, private val force: Boolean) {

    suspend fun importSeeds(): SeedCounts {
        val seedVersionKey = intPreferencesKey("seed_version")
        val seedPrefs = source.context.dataStore
        val current = seedPrefs.data.first()[seedVersionKey] ?: 0
        // Skips only when not forced, the stored version is at least the 2 written below, and the
        // school table has rows; version 2 with an empty school table still reimports.
        if (!force && current >= 2 && source.count("SELECT COUNT(*) FROM school", 4) > 0) {
            return source.collectCounts(skipped = true, errors = emptyList())
        }

        // Parse everything before opening the write transaction.
        // Reported line numbers are 1-based and skip the header row.
        val schoolErrors = ArrayList<String>()
        // Holds the UDISE codes already accepted; add returns false for a repeat, so the first row
        // is kept and each later one is reported.
        val seenUdise = HashSet<String>()
        val schoolRows = ArrayList<SchoolSeed>()
        parseTable(source.readAsset("schools_sivagangai.csv")).forEachIndexed { index, f ->
            val line = index + 2
            val udise = f["udise"] ?: ""
            if (!udise.matches(QuestionCsvParser.ELEVEN_DIGITS)) {
                schoolErrors.add("line $line: invalid UDISE '$udise'")
            } else if (!seenUdise.add(udise)) {
                schoolErrors.add("line $line: duplicate UDISE $udise")
            } else if (f["school_name"].isNullOrBlank()) {
                schoolErrors.add("line $line: missing school_name")
            } else if (f["block"].isNullOrBlank()) {
                schoolErrors.add("line $line: missing block")
            } else {
                // Normalizes before matching, e.g. " Fully-Aided " becomes "fullyaided" and maps
                // to FULLY_AIDED; blank or unknown text maps to UNVERIFIED.
                val normalized = f["management"].orEmpty().trim().toString().lowercase()
                    .replace(Regex("[\\s_-]+"), "")
                val management = when (normalized) {
                    "govt", "government" -> Management.GOVERNMENT
                    "fullyaided" -> Management.FULLY_AIDED
                    "partiallyaided" -> Management.PARTIALLY_AIDED
                    else -> Management.UNVERIFIED
                }
                // Missing or non-numeric enrollment values become 0; getValue on school_name and
                // block cannot throw, because absent or blank values were rejected above.
                schoolRows.add(
                    SchoolSeed(
                        udise = udise,
                        name = f.getValue("school_name"),
                        block = f.getValue("block"),
                        eduDistrict = f["edu_district"].orEmpty(),
                        management = management,
                        mgmtText = f["management_hint"].orEmpty(),
                        schoolType = f["school_type"].orEmpty(),
                        classesOffered = f["classes_offered"].orEmpty(),
                        totalEnrolled = f["total_enrolled"]?.toIntOrNull() ?: 0,
                        newlyEnrolled = f["newly_enrolled"]?.toIntOrNull() ?: 0,
                    )
                )
            }
        }
        val schools = ResultBundle(schoolRows, schoolErrors)

        val slasErrors = ArrayList<String>()
        val slasRows = ArrayList<CompletionSeed>()
        parseTable(source.readAsset("slas_completion_c35.csv")).forEachIndexed { index, f ->
            val udise = f["udise"] ?: ""
            if (!udise.matches(QuestionCsvParser.ELEVEN_DIGITS)) {
                slasErrors.add("line ${index + 2}: invalid UDISE '$udise'")
            } else {
                // conducted is true only for the exact text "1"; rows reach here on a UDISE match
                // alone.
                slasRows.add(
                    CompletionSeed(
                        udise = udise,
                        conducted = f["conducted"] == "1",
                        sampled = QuestionCsvParser.readInt(f, "sampling_students"),
                        attended = QuestionCsvParser.readInt(f, "attended"),
                        absent = QuestionCsvParser.readInt(f, "absent"),
                        tamilAttendees = QuestionCsvParser.readInt(f, "tamil_medium_attendees"),
                        englishAttendees = QuestionCsvParser.readInt(f, "english_medium_attendees"),
                        fiFormSubmitted = QuestionCsvParser.readInt(f, "fi_form_submitted"),
                    )
                )
            }
        }
        val slas = ResultBundle(slasRows, slasErrors)

        // The result of parseLearningOutcomes supplies errors that are merged into the warnings
        // below.
        val outcomes = QuestionCsvParser.parseLearningOutcomes(source.readAsset("lo_catalogue.csv"))

        val baselineErrors = ArrayList<String>()
        val baselineRows = ArrayList<BaselineSeed>()
        parseTable(source.readAsset("baseline_2025.csv")).forEachIndexed { index, f ->
            val value = f["value"]?.toDoubleOrNull()
            // A row is kept only when value parses as a Double and scope and metric are non-blank,
            // so getValue on them cannot throw; a value of "n/a" sends the row to the errors.
            if (value != null && !f["scope"].isNullOrBlank() && !f["metric"].isNullOrBlank()) {
                baselineRows.add(
                    BaselineSeed(
                        scope = f.getValue("scope"),
                        classTag = f["class"].orEmpty(),
                        subject = f["subject"].orEmpty(),
                        metric = f.getValue("metric"),
                        value = value,
                        source = f["source"].orEmpty(),
                    )
                )
            } else {
                baselineErrors.add("line ${index + 2}: bad baseline row")
            }
        }
        val baselines = ResultBundle(baselineRows, baselineErrors)

        // Warnings are ordered by file: schools, SLAS, outcomes, then baselines.
        val errors = schools.errors + slas.errors + outcomes.errors + baselines.errors

        // Import the whole batch atomically, then record the seed version.
        source.db.withTransaction {
            // A failure rolls back every table, and the exception skips the version write, so the
            // next launch retries.
            writeSeeds(source, schools, slas, outcomes, baselines)
        }
        // Written only after the transaction returns, so the skip check sees version 2 only once
        // rows are committed.
        seedPrefs.edit { it[seedVersionKey] = 2 }

        // Totals are read back from the database, not taken from the parsed lists.
        return source.collectCounts(skipped = false, errors = errors)
    }
}
